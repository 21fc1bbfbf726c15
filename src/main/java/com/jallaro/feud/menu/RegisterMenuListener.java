/*
 * On click, plays a click sound and asks the menu's screen for a registration choice, with no
 * first callback and RegisterDialogCallback as the second.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class RegisterMenuListener extends ClickListener {

	final OnlineMenu owner;

	RegisterMenuListener(OnlineMenu owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.owner.game.getAudio().playClick();
		this.owner.screen.showChoice("REG_MENU_DIALOG", null, new RegisterDialogCallback(this));
	}
}
