/*
 * Click listener for the tutorial's next button. It plays the click sound and advances the
 * controller only in the MIDDLE or END phase.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class NextStepListener extends ClickListener {

    private TutorialScreen screen;

    NextStepListener(final TutorialScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        final int step = this.screen.tutorialState.getPhase();
        if (step == TutorialStep.END || step == TutorialStep.MIDDLE) {
            this.screen.game.getAudio().playClick();
            this.screen.tutorialState.advance(null);
        }
        // Stopped in every phase so the stage-level TutorialKeyListener, which skips stopped
        // events, does not advance a second time.
        event.stop();
    }

}
