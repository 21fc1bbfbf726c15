package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Closing the login confirmation leads to a new main menu screen.
 */
final class OpenMainMenuCallback implements PanelCallback {
    private LoginScreen screen;

    OpenMainMenuCallback(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Object result) {
        screen.game.transitionTo(new MainMenuScreen(screen.game));
    }
}
