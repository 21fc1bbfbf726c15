/*
 * Image whose draw tints the batch with the actor's colour, delegates to drawContent, and then
 * resets the batch to opaque white. Subclasses replace drawContent to draw their own art under the
 * same tint and reset.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class PressableImage extends Image {
    public PressableImage(Drawable drawable) {
        super(drawable);
		// Every instance, including subclasses, gets the press-feedback listener.
		this.addListener(new PressFeedbackListener(this));
    }

    public PressableImage() {
        this(null);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.setColor(this.getColor());
        drawContent(batch);
        // Resetting to opaque white keeps this actor's tint from carrying into later draws.
        batch.setColor(1f, 1f, 1f, 1f);
    }

    public void drawContent(Batch batch) {
        super.draw(batch, this.getColor().a);
    }
}
