/*
 * Click listener for the tutorial's done button. It plays the click sound and tells the screen's
 * TutorialController to finish the current step, leaving what follows to the controller.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ExitTutorialListener extends ClickListener {

    private FeudGame game;
    private TutorialScreen screen;

    ExitTutorialListener(final TutorialScreen owner,
            final FeudGame game) {
        super();
        this.screen = owner;
        this.game = game;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.game.getAudio().playClick();
        this.screen.tutorialState.finishStep();
    }

}
