/*
 * Cancel handler for the reset dialog: it clears keyboard focus on the dialog's stage so key input
 * no longer goes to its field, then hides the dialog.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

final class ResetDialogCallback implements PanelCallback {
    private LoginScreen screen;

    ResetDialogCallback(LoginScreen l) {
        this.screen = l;
    }

    @Override
    public final void call(Object value) {
        DialogActor panel = (DialogActor) value;
        panel.getStage().setKeyboardFocus(null);
        panel.hide();
    }

}
