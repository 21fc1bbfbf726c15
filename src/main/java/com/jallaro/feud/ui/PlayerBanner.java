/*
 * Pressable banner laid out as a left-aligned table of stacked label containers. Each container is
 * 80% of the banner width with a 10% left inset. drawContent paints light or dark large banner art
 * across the bounds. The name and subtitle rows share nameFont, and only the title row uses
 * titleFont.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;

/**
 * Banner with a title row, a localised name row and an optional subtitle row over banner art. The
 * labels exist only after buildLabels, which needs the fonts from setFonts; a later setFonts
 * restyles them.
 */
public final class PlayerBanner extends PressableTable {
    private FeudGame game;
    private String title;
    private String nameKey;
    private String subtitle;
    private boolean light;
    private Container titleContainer;
    private Container nameContainer;
    private Container subtitleContainer;
    private BitmapFont nameFont;
    private BitmapFont titleFont;

    public PlayerBanner(FeudGame game, String title, String nameKey, String subtitle, boolean light) {
        this.game = game;
        this.light = light;
        this.title = title;
        this.nameKey = nameKey;
        this.subtitle = subtitle;
        this.titleContainer = new Container();
        this.titleContainer.align(Align.left);
        this.nameContainer = new Container();
        this.nameContainer.align(Align.left);
        this.subtitleContainer = new Container();
        this.subtitleContainer.align(Align.left);
        this.align(Align.left);
        // The title row spans two columns and has a bottom pad of 10% of the banner height. The
        // name row below it gets a 5% pad.
        this.add(this.titleContainer).width(Value.percentWidth(0.8f, this))
                .padLeft(Value.percentWidth(0.1f, this))
                .padBottom(Value.percentHeight(0.1f, this)).colspan(2);
        this.row().left();
        this.add(this.nameContainer).width(Value.percentWidth(0.8f, this))
                .padLeft(Value.percentWidth(0.1f, this))
                .padBottom(Value.percentHeight(0.05f, this));
        // The subtitle row is added only for a non-null subtitle. Otherwise its container stays
        // out of the table.
        if (this.subtitle != null) {
            this.row().left();
            this.add(this.subtitleContainer)
                    .width(Value.percentWidth(0.8f, this))
                    .padLeft(Value.percentWidth(0.1f, this));
        }
    }

    public final void buildLabels() {
        Label titleLabel = new Label(this.title, new Label.LabelStyle(this.titleFont,
                Color.WHITE));
        titleLabel.setAlignment(Align.left);
        titleLabel.setFillParent(true);
        this.titleContainer.setActor(titleLabel);
        // Only the name goes through game.getString. The title and subtitle are shown exactly as
        // given.
        Label nameLabel = new Label(game.getString(this.nameKey),
                new Label.LabelStyle(this.nameFont, Color.WHITE));
        nameLabel.setAlignment(Align.left);
        nameLabel.setFillParent(true);
        this.nameContainer.setActor(nameLabel);
        // The subtitle label is put in its container even when that container was left out of the
        // table, where it is not shown.
        Label subtitleLabel = new Label(this.subtitle,
                new Label.LabelStyle(this.nameFont, Color.WHITE));
        subtitleLabel.setAlignment(Align.left);
        subtitleLabel.setFillParent(true);
        this.subtitleContainer.setActor(subtitleLabel);
    }

    /**
     * The name font comes first and the title font second, the reverse of the row order, so
     * callers must not swap them.
     */
    public final void setFonts(BitmapFont nameFont, BitmapFont titleFont) {
        this.nameFont = nameFont;
        this.titleFont = titleFont;
        // Each row is restyled only once buildLabels has filled its container. Before that, the
        // fonts are just stored.
        if (this.titleContainer.hasChildren()) {
            ((Label) this.titleContainer.getActor()).setStyle(
                    new Label.LabelStyle(this.titleFont, Color.WHITE));
        }
        if (this.nameContainer.hasChildren()) {
            ((Label) this.nameContainer.getActor()).setStyle(
                    new Label.LabelStyle(this.nameFont, Color.WHITE));
        }
        if (this.subtitleContainer.hasChildren()) {
            ((Label) this.subtitleContainer.getActor()).setStyle(
                    new Label.LabelStyle(this.nameFont, Color.WHITE));
        }
    }

    @Override
    public final void drawContent(Batch batch) {
        // The light flag chosen at construction picks the light or dark large art, stretched to
        // the banner's bounds.
        batch.draw(game.getAtlasRegion("ui.atlas",
                this.light ? "banner_light_lg" : "banner_dark_lg"),
                this.getX(), this.getY(), this.getWidth(), this.getHeight());
    }
}
