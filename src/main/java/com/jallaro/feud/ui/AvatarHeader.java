/*
 * A header row that draws dark banner art behind a face-only avatar on the left and a localised
 * title label filling the rest. setFont must come before buildLabel for the label to get a font.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.network.StringPair;

public final class AvatarHeader extends Table {
    private FeudGame game;
    private String textKey;
    private Container labelContainer;
    private BitmapFont font;

    public AvatarHeader(FeudGame game, String textKey, StringPair skin) {
        this.game = game;
        this.textKey = textKey;
        // The avatar has no body, only the face, eyes and the given skin.
        AvatarActor avatar = new AvatarActor(game, false, skin, false);
        // Both the width and the height equal the header's height, so the avatar cell is square at
        // any header size.
        this.add(avatar).left().height(Value.percentHeight(1.0f, this))
                .width(Value.percentHeight(1.0f, this));
        this.labelContainer = new Container();
        this.labelContainer.align(Align.bottomLeft);
        // The label container takes all remaining space. Its bottom-left alignment places the
        // label, which then fills the container.
        this.add(this.labelContainer).fill().expand();
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // The banner is drawn before super.draw, so the avatar and label appear on top of it.
        batch.draw(game.getAtlasRegion("ui.atlas", "banner_dark"), this.getX(), this.getY(), this.getWidth(), this.getHeight());
        super.draw(batch, parentAlpha);
    }

    /**
     * The label uses the font set so far, so setFont must come first; a later setFont restyles it.
     */
    public final void buildLabel() {
        // The key is looked up once, here. Nothing later re-reads textKey, so the text stays as
        // built.
        Label titleLabel = new Label(game.getString(this.textKey),
                new Label.LabelStyle(this.font, null));
        titleLabel.setAlignment(Align.center);
        titleLabel.setFillParent(true);
        this.labelContainer.setActor(titleLabel);
    }

    public final void setFont(BitmapFont font) {
        this.font = font;
        // Before buildLabel the container is empty, and the font is only stored for later use.
        if (this.labelContainer.hasChildren()) {
            ((Label) this.labelContainer.getActor()).setStyle(
                    new Label.LabelStyle(this.font, null));
        }
    }
}
