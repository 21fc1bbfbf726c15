/*
 * Fills its bounds with a black layer and then a rings layer, both taken from the credits atlas.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.jallaro.feud.FeudGame;

public final class CreditsBackdrop extends Widget {
    private FeudGame game;

    public CreditsBackdrop(FeudGame game) {
        this.game = game;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        batch.draw(game.getAtlasRegion("avatar/credits.atlas", "black"), this.getX(), this.getY(),
                this.getWidth(), this.getHeight());
        // The rings are drawn second, stretched over the same bounds, so they sit on top of the
        // black layer.
        batch.draw(game.getAtlasRegion("avatar/credits.atlas", "rings"), this.getX(), this.getY(),
                this.getWidth(), this.getHeight());
    }
}
