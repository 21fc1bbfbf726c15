/*
 * Scroll pane that resets the batch colour after drawing and sets its own mouse-wheel step.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public final class WheelScrollPane extends ScrollPane {
    public WheelScrollPane(Actor widget) {
        super(widget);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Resetting to white at the parent's alpha keeps any tint left by the pane's content out
        // of later draws.
        batch.setColor(1f, 1f, 1f, parentAlpha);
    }

    @Override
    protected final float getMouseWheelY() {
        // The wheel step is the larger of 90% of the visible height and 10% of the maximum scroll,
        // divided by 10 and capped at the visible height. With a visible height of 500 and a
        // maximum scroll of 2000, that gives max(450, 200) / 10 = 45 px per wheel notch.
        return Math.min(this.getScrollHeight(), Math.max(
                this.getScrollHeight() * 0.9f, this.getMaxY() * 0.1f) / 10f);
    }
}
