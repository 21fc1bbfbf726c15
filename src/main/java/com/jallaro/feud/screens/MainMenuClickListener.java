/*
 * There is one listener per entry banner and one for the credits close button. Each hands its
 * fixed entry number to MainMenuScreen.open after the click sound.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Opens one of the main menu's entries, with the click sound.
 */
final class MainMenuClickListener extends ClickListener {
    private final MainMenuScreen screen;
    /**
     * One of MainMenuScreen's entry constants; open does nothing for any other value.
     */
    private final int entry;

    MainMenuClickListener(MainMenuScreen screen, int entry) {
        this.screen = screen;
        this.entry = entry;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        screen.game.getAudio().playClick();
        screen.open(entry);
    }
}
