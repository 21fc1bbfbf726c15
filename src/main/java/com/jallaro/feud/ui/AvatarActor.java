/*
 * Draws a player avatar as stacked atlas layers: an optional shadow and a white or black body,
 * then a face, open or closed eyes, and an optional skin overlay. act advances a blink cooldown;
 * while it is ready, draw shows closed eyes. The skin comes from this actor or, failing that, from
 * the networker's selected skin.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.board.Cooldown;
import com.jallaro.feud.network.StringPair;

public final class AvatarActor extends Actor {
    private FeudGame game;
    private Cooldown blink;
    private boolean showBody;
    private boolean showFace;
    private boolean eyesOpen;
    private boolean showShadow;
    private boolean white;
    private float shadowOffset;
    private StringPair skin;
    public AvatarActor(FeudGame game, boolean showBody,
                       boolean showShadow, boolean showFace,
                       boolean eyesOpen, StringPair skin, boolean white) {
        this.game = game;
        this.skin = skin;
        // The first blink wait is random between 3 and 8 seconds, so separately created avatars
        // start with different timings.
        this.blink = new Cooldown(3.0f + (float) (Math.random() * 5.0));
        this.showBody = showBody;
        this.showShadow = showShadow;
        this.showFace = showFace;
        this.eyesOpen = eyesOpen;
        this.white = white;
    }

    /**
     * Defaults to no shadow, with the face shown and the eyes open.
     */
    public AvatarActor(FeudGame game, boolean showBody, StringPair skin, boolean white) {
        this(game, showBody, false, true, true, skin, white);
    }

    /**
     * Has no own skin and a black body. The face is still shown, because this delegates to the
     * four-argument constructor.
     */
    public AvatarActor(FeudGame game, boolean showBody) {
        this(game, showBody, null, false);
    }

    @Override
    protected final void sizeChanged() {
        // The shadow shift is 5% of the width. For a 200-wide avatar the shadow sits 10 px right
        // and 10 px down.
        this.shadowOffset = this.getWidth() * 0.05f;
        super.sizeChanged();
    }

    @Override
    public final void draw(Batch batch, float delta) {
        if (this.showBody) {
            if (this.showShadow) {
                // The shadow is drawn before the body, so it shows only where the body does not
                // cover it.
                batch.draw(game.getAtlasRegion("pieces.atlas", "shadow"), this.getX() + shadowOffset, this.getY() - shadowOffset, this.getWidth(), this.getHeight());
            }
            batch.draw(game.getAtlasRegion("pieces.atlas", this.white ? "white" : "black"), this.getX(), this.getY(), this.getWidth(), this.getHeight());
        }
        if (!this.showFace) {
            return;
        }
        batch.draw(game.getAtlasRegion("pieces.atlas", "face"), this.getX(), this.getY(), this.getWidth(), this.getHeight());
        String eyeTexture = "eyes_closed";
        // The eyes are open only when eyesOpen is set and the blink cooldown is not ready. A ready
        // cooldown, or eyesOpen false, gives closed eyes.
        if (this.eyesOpen && !this.blink.isReady()) {
            eyeTexture = "eyes_open";
        }
        batch.draw(game.getAtlasRegion("pieces.atlas", eyeTexture), this.getX(), this.getY(), this.getWidth(), this.getHeight());
        // Skin lookup order is this actor's own skin, then the selected skin from the networker. If
        // neither is set, no overlay is drawn.
        StringPair skinToDraw;
        if (this.skin != null) {
            skinToDraw = this.skin;
        } else if (game.getNetworker().getSelectedSkin() != null) {
            skinToDraw = game.getNetworker().getSelectedSkin();
        } else {
            return;
        }
        // The first element names the atlas region. Null or "default" means the plain face with no
        // overlay.
        if (skinToDraw.getFirst() == null || "default".equals(skinToDraw.getFirst())) {
            return;
        }
        // The second element names the atlas file. A null falls back to the shared skin atlas.
        TextureAtlas.AtlasRegion textureRegion = game.getAtlasRegion(skinToDraw.getSecond() == null
                ? "avatar/skin.atlas" : skinToDraw.getSecond(), skinToDraw.getFirst());
        // A region missing from the atlas is skipped rather than drawn.
        if (textureRegion != null) {
            batch.draw(textureRegion, this.getX(), this.getY(), this.getWidth(), this.getHeight());
        }
    }

    /**
     * Turns the face on so that draw reaches the skin step. It also sets this actor's own skin,
     * which wins over the networker's selection; passing null falls back to that selection.
     */
    public final void showSkin(boolean custom, StringPair skin) {
        this.showFace = true;
        this.skin = skin;
    }

    public final void setEyesOpen(boolean eyesOpen) {
        this.eyesOpen = eyesOpen;
    }

    public final boolean isWhite() {
        return this.white;
    }

    public final void setWhite(boolean white) {
        this.white = white;
    }

    @Override
    public final void act(float delta) {
        // Only act moves the blink timer, so an avatar on a stage that is not acting keeps its
        // current eye state.
        this.blink.advance(delta);
    }
}
