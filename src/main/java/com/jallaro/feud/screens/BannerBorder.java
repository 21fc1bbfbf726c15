/*
 * Draws a banner edge by repeating one atlas region across the widget's width. The constructor's
 * flag chooses the bottom-edge or top-edge region.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;

/**
 * Tiled border strip for banners.
 */
final class BannerBorder
        extends Widget {

    private BaseScreen owner;
    private boolean alignBottom;

    BannerBorder(BaseScreen screen, boolean bottom) {
        super();
        owner = screen;
        alignBottom = bottom;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {

        // Each tile is four times as wide as the strip is tall; a 20-pixel strip draws 80-pixel
        // tiles. The last tile may run past the widget's right edge.
        float width = 4 * getHeight();

        for (float offset = getX(); offset < getX() + getWidth(); offset += width) {
            batch.draw(
                    owner.game.getAtlasRegion(
                            "banners.atlas", alignBottom ? "border_bottom" : "border_top"),
                    offset,
                    getY(),
                    width,
                    getHeight()
            );
        }
    }
}
