/*
 * Closes the concede prompt without conceding: call hides the dialog it receives, which must be a
 * DialogActor or the cast fails.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

final class ConcedeDismissCallback implements PanelCallback {

	private ConcedeButton owner;

	ConcedeDismissCallback(ConcedeButton owner) {
		this.owner = owner;
	}

	@Override
	public final void call(Object data) {
		((DialogActor) data).hide();
	}
}
