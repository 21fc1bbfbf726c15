/*
 * Click listener for the tutorial's previous button. It retreats only in the START or END phase,
 * the same phases in which refreshUi shows that button at full opacity.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PreviousStepListener extends ClickListener {

    private TutorialScreen screen;

    PreviousStepListener(final TutorialScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        final int step = this.screen.tutorialState.getPhase();
        if (step == TutorialStep.END || step == TutorialStep.START) {
            this.screen.game.getAudio().playClick();
            this.screen.tutorialState.retreat(null);
        }
        // Always stopped so the stage-wide click handler in TutorialKeyListener does not then
        // advance the tutorial.
        event.stop();
    }

}
