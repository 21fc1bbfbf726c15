/*
 * Pressable banner drawing light or dark art with a centred, localised label. The label is built
 * from a key and format arguments with the font set so far. setText and setFont store their values
 * and also update the label once it exists, so both may be called before or after buildLabel.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;

public final class TitleBanner extends PressableTable {
    private FeudGame game;
    private Container container;
    private String textKey;
    private Object[] args;
    private BitmapFont font;
    private String artName;

    public TitleBanner(FeudGame game, String textKey) {
        this(game, textKey, false);
    }

    public TitleBanner(FeudGame game, String textKey, boolean light) {
        this.game = game;
        this.textKey = textKey;
        // Only this choice differs between light and dark banners. The name is read from the UI
        // atlas in drawContent.
        this.artName = light ? "banner_light" : "banner_dark";
        this.container = new Container();
        this.container.align(Align.bottomLeft);
        this.add(this.container).fill().expand();
        // The empty argument array keeps getString calls valid until setText supplies arguments.
        this.args = new Object[]{};
    }

    public final void buildLabel() {
        // A null colour in the style leaves the colour unspecified here, unlike the white or black
        // used by the other banners.
        Label titleLabel = new Label(game.getString(this.textKey, this.args), new Label.LabelStyle(this.font, null));
        titleLabel.setAlignment(Align.center);
        titleLabel.setFillParent(true);
        this.container.setActor(titleLabel);
    }

    @Override
    public final void drawContent(Batch batch) {
        batch.draw(game.getAtlasRegion("ui.atlas", this.artName),
                this.getX(), this.getY(), this.getWidth(), this.getHeight());
    }

    /**
     * Storing the key and args means a later buildLabel shows the new text even when the label
     * does not exist yet.
     */
    public final void setText(String key, Object... newArgs) {
        this.textKey = key;
        this.args = newArgs;
        if (this.container.hasChildren()) {
            ((Label) this.container.getActor()).setText(game.getString(key, newArgs));
        }
    }

    public final void setFont(BitmapFont font) {
        this.font = font;
        if (this.container.hasChildren()) {
            ((Label) this.container.getActor()).setStyle(
                    new Label.LabelStyle(font, null));
        }
    }
}
