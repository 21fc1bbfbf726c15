/*
 * Click listener that plays the click sound and then hands the owning screen to the static
 * AiSetupScreen.startGame, which does the actual work.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class StartGameListener extends ClickListener {

    private FeudGame game;
    private AiSetupScreen screen;

    StartGameListener(final AiSetupScreen owner,
            final FeudGame game) {
        super();
        this.screen = owner;
        this.game = game;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.game.getAudio().playClick();
        AiSetupScreen.startGame(this.screen);
    }

}
