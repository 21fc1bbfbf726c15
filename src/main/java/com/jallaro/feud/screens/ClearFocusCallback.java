package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback for clearing keyboard focus when a dialog is cancelled.
 */
final class ClearFocusCallback implements PanelCallback {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new ClearFocusCallback.
     *
     * @param screen The owning screen.
     */
    ClearFocusCallback(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Object caller) {
        DialogActor dialog = (DialogActor)caller;
        // Focus is cleared before hiding so the text field stops taking keyboard input.
        dialog.getStage().setKeyboardFocus(null);
        dialog.hide();
    }
}
