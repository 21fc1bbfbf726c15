/*
 * Choice-panel callback that retries the avatar inventory fetch. It expects the value passed in to
 * be an ExitDialog, sets the "ONE_SEC" text on it, and gives AvatarScreen a new future to poll.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.PanelCallback;

final class FetchErrorCallback implements PanelCallback {

    private AvatarScreen screen;

    FetchErrorCallback(final AvatarScreen owner) {
        this.screen = owner;
    }

    @Override
    public void call(Object value) {
        ExitDialog dialog = (ExitDialog) value;
        this.screen.game.getAudio().playClick();
        dialog.setFormattedText("ONE_SEC");
        this.screen.inventoryFuture =
                this.screen.game.getNetworker().fetchInventory();
    }
}
