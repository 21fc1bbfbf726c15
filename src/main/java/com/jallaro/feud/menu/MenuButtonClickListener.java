/*
 * Forwards each scene2d click to the owning MenuButton's onClick, ignoring the event and its
 * coordinates.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class MenuButtonClickListener extends ClickListener {

	 private MenuButton owner;

	 MenuButtonClickListener(MenuButton button) {
		 this.owner = button;
	 }

	 @Override
	 public final void clicked(InputEvent event, float x, float y) {
		 this.owner.onClick();
	 }
}
