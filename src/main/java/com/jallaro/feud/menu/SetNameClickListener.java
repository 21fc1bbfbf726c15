/*
 * Click handler for the online menu's set-name button. It plays a click and shows the parent
 * screen's name dialog.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class SetNameClickListener extends ClickListener {
	private OnlineMenu menu;
	SetNameClickListener(OnlineMenu menu) {
		super();
		this.menu = menu;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		menu.game.getAudio().playClick();
		menu.screen.getNameDialog().show();
	}
}
