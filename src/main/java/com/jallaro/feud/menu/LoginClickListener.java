/*
 * Click handler for the online menu's log-in button. It plays a click, then asks the parent screen
 * to show a choice dialog whose callback opens the login screen.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class LoginClickListener extends ClickListener {
	final OnlineMenu menu;
	
	LoginClickListener(OnlineMenu menu) {
		super();
		this.menu = menu;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		menu.game.getAudio().playClick();
		menu.screen.showChoice("LOGIN_MENU_DIALOG", null, new LoginDialogListener(this));
	}
}
