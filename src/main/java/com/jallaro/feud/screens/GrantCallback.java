package com.jallaro.feud.screens;

import com.jallaro.feud.network.InventoryItem;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback that acknowledges an item grant shown to the player.
 */
final class GrantCallback implements PanelCallback {
    /**
     * The screen showing the grant.
     */
    private BannersScreen screen;
    /**
     * The grant itself.
     */
    private InventoryItem grant;

    /**
     * Creates a new GrantCallback.
     *
     * @param screen The screen showing the grant.
     * @param grant The grant.
     */
    GrantCallback(BannersScreen screen, InventoryItem grant) {
        this.screen = screen;
        this.grant = grant;
    }

    @Override
    public final void call(Object caller) {
        // Runs when the grant panel hides, so only grants that were applied and shown are
        // acknowledged.
        screen.game.getNetworker().acknowledgeGrant(grant);
    }
}
