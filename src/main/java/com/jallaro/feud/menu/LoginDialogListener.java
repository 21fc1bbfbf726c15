/*
 * Callback for the log-in choice dialog. It reaches the game through the click listener's menu
 * and, whatever option is passed, plays the clicks and switches to the login screen.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.screens.LoginScreen;
import com.jallaro.feud.ui.panel.PanelCallback;

final class LoginDialogListener implements PanelCallback {
	private LoginClickListener loginClick;
	LoginDialogListener(LoginClickListener loginClick) {
		this.loginClick = loginClick;
	}
	@Override
	public final void call(Object option) {
		loginClick.menu.game.getAudio().playClicks();
		loginClick.menu.game.transitionTo(new LoginScreen(loginClick.menu.game));
	}
}
