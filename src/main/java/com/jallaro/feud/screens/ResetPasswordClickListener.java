/*
 * Each click plays the click sound and then shows the login screen's reset dialog, with no check
 * of the form's state.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Opens the reset-password dialog from the login form.
 */
final class ResetPasswordClickListener extends ClickListener {
    /**
     * resetDialog is read through this on every click, so whichever dialog it holds at that moment
     * is shown.
     */
    private LoginScreen screen;

    ResetPasswordClickListener(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        screen.game.getAudio().playClick();
        screen.resetDialog.show();
    }
}
