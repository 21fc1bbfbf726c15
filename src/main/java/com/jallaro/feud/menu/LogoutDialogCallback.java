/*
 * Confirms a logout from the online menu: it plays a click, hides the dialog passed as data, then
 * logs out through the networker.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.PanelCallback;

final class LogoutDialogCallback implements PanelCallback {

	private LogoutMenuListener listener;

	LogoutDialogCallback(LogoutMenuListener listener) {
		this.listener = listener;
	}

	@Override
	public final void call(Object data) {
		ExitDialog dialog = (ExitDialog) data;
		this.listener.owner.game.getAudio().playClick();
		// Touch is disabled first so the dialog takes no further input while it hides.
		dialog.setTouchable(Touchable.disabled);
		dialog.hide();
		this.listener.owner.game.getNetworker().logout();
	}
}
