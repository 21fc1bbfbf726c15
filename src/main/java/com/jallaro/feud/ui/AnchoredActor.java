/*
 * Pins a target actor to an anchor actor at draw time. Each frame it maps the anchor's position
 * through the stage actor's local-to-stage transform, adds a settable offset, moves the target
 * there and draws it.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class AnchoredActor extends Actor {
    private Actor anchor;
    private Actor target;
    private Actor stage;
    private int offsetX;
    private int offsetY;

    public AnchoredActor(Actor anchor, Actor target, Actor stage) {
        this.anchor = anchor;
        this.target = target;
        this.stage = stage;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    public final void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // The anchor's x and y are treated as local to the stage actor. With a parentless,
        // unscaled stage actor at (100, 0), an anchor at (10, 20) and an offset of (5, 5), the
        // target lands at (115, 25).
        Vector2 pos = stage.localToStageCoordinates(new Vector2(this.anchor.getX(),
                this.anchor.getY()));
        target.setPosition(pos.x + this.offsetX, pos.y + this.offsetY);
        // The target is drawn with this actor's own alpha, not parentAlpha, so fading this actor
        // fades the target.
        target.draw(batch, this.getColor().a);
    }
}
