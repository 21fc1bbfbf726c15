/*
 * Confirm callback for the registration prompt: it ignores its data, plays a click and moves the
 * game to a new RegistrationScreen.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.screens.RegistrationScreen;
import com.jallaro.feud.ui.panel.PanelCallback;

final class RegisterDialogCallback implements PanelCallback {

	private RegisterMenuListener listener;

	RegisterDialogCallback(RegisterMenuListener listener) {
		this.listener = listener;
	}

	@Override
	public final void call(Object data) {
		this.listener.owner.game.getAudio().playClick();
		this.listener.owner.game.transitionTo(new RegistrationScreen(this.listener.owner.game));
	}
}
