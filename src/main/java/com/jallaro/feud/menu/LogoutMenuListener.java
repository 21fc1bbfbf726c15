/*
 * On click, plays a click sound and asks the menu's screen for a logout choice, with no first
 * callback and LogoutDialogCallback as the second.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class LogoutMenuListener extends ClickListener {

	final OnlineMenu owner;

	LogoutMenuListener(OnlineMenu owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.owner.game.getAudio().playClick();
		this.owner.screen.showChoice("LOGOUT_MENU_DIALOG", null, new LogoutDialogCallback(this));
	}
}
