/*
 * A tint layer that stretches a single-pixel texture over its bounds, drawn in the actor's own
 * colour.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jallaro.feud.FeudGame;

/**
 * Overlay drawn in the actor's colour; skipped while fully transparent.
 */
public final class OverlayActor extends Actor {

    private FeudGame game;

    public OverlayActor(FeudGame game) {
        this.game = game;
        // Starts as transparent black, so nothing is drawn until its alpha is raised.
        setColor(0f, 0f, 0f, 0f);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        if (getColor().a == 0f) return;
        batch.setColor(getColor());
        batch.draw(game.getPixelTexture(), getX(), getY(), getWidth(), getHeight());
        // The batch colour goes back to white so that later draws are not tinted.
        batch.setColor(1f, 1f, 1f, 1f);
    }
}
