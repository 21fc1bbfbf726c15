/*
 * Shows turn progress from a GameState tracker. During setup or once the current colour's turn is
 * complete it shows a done mark; otherwise it shows a skip mark coloured by skip level. When the
 * turn is complete and no actions are pending, a pulsing overlay fades in and out using the frame
 * delta. setTracker must be called before the first draw, since drawContent reads the tracker
 * without a null check.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

public final class ProgressCheckmark extends PressableImage {
    private FeudGame game;
    private GameState tracker;
    private float pulseTime = 0f;
    private boolean pulsing;

    public ProgressCheckmark(FeudGame game) {
        this.game = game;
    }

    @Override
    public final void drawContent(Batch batch) {
        if (!this.isVisible()) {
            return;
        }
        TextureAtlas.AtlasRegion tick;
        // Setup counts as done regardless of turn state.
        if (tracker.getPhase() == Phase.SETUP
                || tracker.isTurnComplete(tracker.getCurrentColor())) {
            tick = game.getAtlasRegion("ui.atlas", "done");
        } else {
            // Skip levels 0, 1 and 2 map to gold, orange and red. Any other level leaves tick
            // null.
            switch (tracker.getSkipLevel()) {
                case 0:
                    tick = game.getAtlasRegion("ui.atlas", "skip_gold");
                    break;
                case 1:
                    tick = game.getAtlasRegion("ui.atlas", "skip_orange");
                    break;
                case 2:
                    tick = game.getAtlasRegion("ui.atlas", "skip_red");
                    break;
                default:
                    tick = null;
            }
        }
        batch.draw(tick, this.getX(), this.getY(), this.getWidth(), this.getHeight());
        if (tracker.isTurnComplete(tracker.getCurrentColor())
                && tracker.getPendingActions().isEmpty()) {
            // The first frame in the complete state only resets the timer, so the overlay starts
            // on the next frame.
            if (!pulsing) {
                this.pulseTime = 0f;
                this.pulsing = true;
                return;
            }
            // Time comes from the global frame delta, not from act, so the pulse advances only
            // while this actor is drawn.
            pulseTime += Gdx.graphics.getDeltaTime();
            float pulseDuration = 1.5f;
            // The timer wraps by subtracting one period. For example, 1.6 becomes 0.1.
            if (pulseTime > pulseDuration) {
                pulseTime -= pulseDuration;
            }
            float alpha;
            // Alpha is a triangle wave peaking at 0.9 halfway through the 1.5 s period. At 0.375 s
            // it is 0.45, at 0.75 s it is 0.9, and at 1.125 s it is 0.45 again.
            if (pulseTime <= (pulseDuration / 2f)) {
                alpha = 0.9f * (pulseTime / (pulseDuration / 2f));
            } else {
                alpha = 0.9f * (1f - (pulseTime - (pulseDuration / 2f)) / (pulseDuration / 2f));
            }
            Color oldColour = this.getColor();
            batch.setColor(oldColour.r, oldColour.g, oldColour.b, alpha);
            tick = game.getAtlasRegion("ui.atlas", "tick_pulse");
            batch.draw(tick, this.getX(), this.getY(), this.getWidth(), this.getHeight());
            // The saved actor colour is put back so the pulse alpha does not leak into later
            // draws.
            batch.setColor(oldColour);
        } else {
            // Leaving the complete state clears pulsing, so the next completion restarts the pulse
            // from zero.
            this.pulsing = false;
        }
    }

    public final void setTracker(GameState tracker) {
        this.tracker = tracker;
    }
}
