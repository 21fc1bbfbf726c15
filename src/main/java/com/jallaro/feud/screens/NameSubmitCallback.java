package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback for submitting a new display name for the user.
 */
final class NameSubmitCallback implements PanelCallback {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new NameSubmitCallback.
     *
     * @param screen The owning screen.
     */
    NameSubmitCallback(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Object caller) {
        String displayName;
        // An invalid name already has its message set by validation, and nothing is sent. A valid
        // name's result is handled in drawBackground, which re-enables the dialog.
        if ((displayName = screen.validateDisplayName(screen.nameDialog)) != null) {
            screen.pendingRequest = screen.game.getNetworker().setDisplayName(displayName);
            screen.dialogStage.setKeyboardFocus(null);
            screen.nameDialog.setTouchable(Touchable.disabled);
        }
    }
}
