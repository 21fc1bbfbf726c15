/*
 * Draws a loading picture over the tiled background: a kings image, eyes whose frame changes with
 * progress, and a speech bubble that fills with up to three dots. resize computes every position
 * and size from the layout's cell size and drawProgress reads them, so resize must run before the
 * first draw. render always passes a fixed progress of 0.5.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.jallaro.feud.FeudGame;

public final class LoadingScreen extends TiledBackgroundScreen {
    private float unit;
    private float kingsX;
    private float kingsY;
    private float eyesSize;
    private float eyesHeight;
    private float eyesX;
    private float eyesY;
    private float bubbleWidth;
    private float bubbleHeight;
    private float bubbleX;
    private float bubbleY;
    private float dotSize;

    public LoadingScreen(FeudGame game) {
        super(game);
        game.loadAtlas("loading.atlas");
    }

    @Override
    public final void update() {
    }

    public final void drawProgress(SpriteBatch batch, float progress) {
        Gdx.gl.glViewport(0, 0, getWidth(), getHeight());
        super.drawBackground(batch);
        batch.draw(game.getAtlasRegion("loading.atlas", "kings"), kingsX, kingsY, unit, unit);
        // Thresholds pick the eyes frame: above 0.75 eyes4, above 0.5 eyes3, above 0.25 eyes2,
        // otherwise eyes1; a progress of exactly 0.5 therefore gives eyes2.
        TextureAtlas.AtlasRegion eyesTex = progress > 0.75f ? game.getAtlasRegion("loading.atlas", "eyes4")
                : progress > 0.5f ? game.getAtlasRegion("loading.atlas", "eyes3")
                : progress > 0.25f ? game.getAtlasRegion("loading.atlas", "eyes2") : game.getAtlasRegion("loading.atlas", "eyes1");
        batch.draw(eyesTex, eyesX, eyesY, eyesSize, eyesHeight);
        batch.draw(game.getAtlasRegion("loading.atlas", "bubble"), bubbleX, bubbleY, bubbleWidth, bubbleHeight);
        // Dots use the same thresholds, so 0.5 draws one dot; each further dot sits three dot
        // widths to the right of the previous one.
        if (progress > 0.25f) {
            TextureAtlas.AtlasRegion dotTex = game.getAtlasRegion("loading.atlas", "dot");
            float y = bubbleY + bubbleHeight * 0.7f;
            float x = bubbleX + bubbleWidth * 0.35f;
            batch.draw(dotTex, x, y, dotSize, dotSize);
            if (progress > 0.5f) {
                x += dotSize + dotSize * 2.0f;
                batch.draw(dotTex, x, y, dotSize, dotSize);
                if (progress > 0.75f) {
                    x += dotSize + dotSize * 2.0f;
                    batch.draw(dotTex, x, y, dotSize, dotSize);
                }
            }
        }
    }

    @Override
    public final void dispose() {
        super.dispose();
        game.unloadAtlas("loading.atlas");
    }

    @Override
    public final void render(SpriteBatch batch) {
        drawProgress(batch, 0.5f);
    }

    @Override
    public final void resize(int width, int height) {
        super.resize(width, height);
        layout.computeLayout(width, height, (int) (height * 0.15f), (int) (height * 0.1f), false,
                false);
        // unit sizes the kings image, and the eyes and bubble are placed relative to it or to the
        // bubble width, so the whole picture scales with the cell size.
        unit = layout.getCellSize() * 1.2f;
        kingsY = height * 0.3f + unit * -0.6f;
        kingsX = (width - unit) / 2.0f + unit * 0.1f;
        eyesSize = unit * 0.12f;
        eyesHeight = eyesSize / 2.0f;
        eyesX = kingsX + unit * 0.295f;
        eyesY = kingsY + unit * 0.815f;
        bubbleWidth = layout.getCellSize() * 0.65f;
        // 1024 * (w / 1024) works out to the bubble width, so the bubble is square.
        bubbleHeight = 1024 * (bubbleWidth / 1024);
        bubbleY = kingsY + unit + bubbleHeight * -0.2f;
        bubbleX = (width - bubbleWidth) / 2.0f + bubbleWidth * -0.02f;
        dotSize = bubbleWidth * 0.05f;
    }
}
