/*
 * Stage-wide input for the tutorial. A click anywhere advances the tutorial like the next button,
 * and the left and right arrow keys mirror the previous and next buttons, with the same phase
 * checks.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TutorialKeyListener extends ClickListener {

    private TutorialScreen screen;

    TutorialKeyListener(final TutorialScreen owner) {
        super();
        this.screen = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Events already stopped by NextStepListener or PreviousStepListener are skipped, so a
        // button click does not act twice.
        if (!event.isStopped()) {
            int step = this.screen.tutorialState.getPhase();
            if (step == TutorialStep.END || step == TutorialStep.MIDDLE) {
                this.screen.game.getAudio().playClick();
                this.screen.tutorialState.advance(null);
            }
        }
    }

    @Override
    public boolean keyUp(InputEvent event, int keycode) {
        if (keycode == Input.Keys.LEFT) {
            final int step = this.screen.tutorialState.getPhase();
            if (step == TutorialStep.END || step == TutorialStep.START) {
                this.screen.game.getAudio().playClick();
                this.screen.tutorialState.retreat(null);
                // Returning true marks the key as handled. Keys that fall through, including arrow
                // keys pressed in the wrong phase, return false.
                return true;
            }
        }
        if (keycode == Input.Keys.RIGHT) {
            int step = this.screen.tutorialState.getPhase();
            if (step == TutorialStep.END || step == TutorialStep.MIDDLE) {
                this.screen.game.getAudio().playClick();
                this.screen.tutorialState.advance(null);
                return true;
            }
        }
        return false;
    }

}
