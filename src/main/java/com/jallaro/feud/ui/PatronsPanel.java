/*
 * Lays out a two-row table: a pressable patron image and a title banner on top, and a speech
 * bubble listing patrons below it spanning both columns. setFonts must come before load, because
 * load builds the labels with whatever fonts are set. unload releases the bubble's texture.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;

public final class PatronsPanel extends Table {
    private final FeudGame game;
    private final TitleBanner title;
    private final SpeechBubble patrons;
    private final PressableImage patreonImage;

    public PatronsPanel(FeudGame game) {
        this.game = game;
        this.title = new TitleBanner(game, "PATRONS_TITLE");
        // The names array is passed as the format arguments for the "PATRONS_BOX" string.
        this.patrons = new SpeechBubble(game, "PATRONS_BOX", new String[]{"Alex Sample"},
                Align.left);
        this.patreonImage = new PressableImage();
        this.patreonImage.addListener(new PatreonLinkListener(this, game));
        // The image is a square 20% of the panel width. The title takes the other 80% of the width
        // at the same height.
        this.add(this.patreonImage).width(Value.percentWidth(0.2f, this))
                .height(Value.percentWidth(0.2f, this));
        this.add(this.title).width(Value.percentWidth(0.8f, this))
                .height(Value.percentWidth(0.2f, this));
        this.row().right();
        // The negative top pad of 2.5% of the width pulls the bubble up so it overlaps the first
        // row.
        this.add(this.patrons).width(Value.percentWidth(0.8f, this))
                .padTop(Value.percentWidth(-0.025f, this)).colspan(2);
        // Z-index 0 puts the bubble first among the children, so it is drawn under the overlapping
        // first row.
        this.patrons.setZIndex(0);
    }

    public final void load() {
        this.title.buildLabel();
        this.patrons.buildLabel();
        // The image has no drawable until load runs, so it draws nothing before then.
        this.patreonImage.setDrawable(new TextureRegionDrawable(
                game.getAtlasRegion("mainmenu.atlas", "patreon")));
    }

    public final void setFonts(BitmapFont titleFont, BitmapFont bubbleFont) {
        this.title.setFont(titleFont);
        this.patrons.setFont(bubbleFont);
    }

    public final void unload() {
        this.patrons.unload();
    }

}
