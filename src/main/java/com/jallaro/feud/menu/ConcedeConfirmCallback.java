package com.jallaro.feud.menu;

import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.PanelCallback;

final class ConcedeConfirmCallback implements PanelCallback {

	private ConcedeButton owner;

	ConcedeConfirmCallback(ConcedeButton owner) {
		this.owner = owner;
	}

	@Override
	public final void call(Object data) {
		ExitDialog dialog = (ExitDialog) data;
		// Concedes the match before hiding the dialog. The data must be an ExitDialog.
		this.owner.game.getNetworker().concede();
		dialog.hide();
	}
}
