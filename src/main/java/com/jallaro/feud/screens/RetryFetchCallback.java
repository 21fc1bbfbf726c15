/*
 * Choice-panel callback used by AvatarScreen after a failed inventory fetch. It ignores the value
 * and switches to a new MainMenuScreen.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

final class RetryFetchCallback implements PanelCallback {

    private AvatarScreen screen;

    RetryFetchCallback(final AvatarScreen owner) {
        this.screen = owner;
    }

    @Override
    public void call(Object value) {
        this.screen.game.transitionTo(
                new MainMenuScreen(this.screen.game));
    }
}
