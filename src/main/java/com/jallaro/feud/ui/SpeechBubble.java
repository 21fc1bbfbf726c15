/*
 * A wrapped black label over a translucent speech-bubble texture. The text is either shown
 * literally or used as a key for game.getString with format arguments. Every constructor funnels
 * into the six-argument one, defaulting to a bottom pad factor of 0.15, top-left alignment, no
 * arguments and a non-literal key. The texture is loaded on construction and released by unload.
 * buildLabel must follow setFont for the label to get a font.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;

public final class SpeechBubble extends Table {
    private FeudGame game;
    private Container container;
    private String text;
    private Object[] args;
    private BitmapFont font;
    private int alignment;
    private boolean literal;

    public SpeechBubble(FeudGame game, String textKey) {
        this(game, textKey, false);
    }

    /**
     * With literal true, text is displayed exactly as given and never looked up.
     */
    public SpeechBubble(FeudGame game, String text, boolean literal) {
        this(game, text, 0.15f, literal);
    }

	public SpeechBubble(FeudGame game, String text, float heightMult) {
		this(game, text, heightMult, false);
	}

	private SpeechBubble(FeudGame game, String text, float heightMult, boolean literal) {
		// These single-key forms fix the label alignment to top-left.
		this(game, text, new Object[]{}, heightMult, Align.topLeft, literal);
	}

	public SpeechBubble(FeudGame game, String textKey, Object[] args, int alignment) {
		this(game, textKey, args, 0.15f, alignment, false);
	}

    public SpeechBubble(FeudGame game, String text, float heightMult, int alignment) {
        this(game, text, new Object[]{}, heightMult, alignment, false);
	}

    private SpeechBubble(FeudGame game, String text, Object[] args, float heightMult, int alignment, boolean literal) {
        this.game = game;
        this.alignment = alignment;
        this.literal = literal;
        // The texture is loaded here for draw to fetch on each frame, so unload must not run while
        // the bubble is still drawn.
        game.loadTexture("tutorial/speech_bubble.png");
        // Padding on all sides is 5% of the bubble width.
        this.pad(Value.percentWidth(0.05f, this));
        // The bottom pad then replaces the bottom side with heightMult of the width. For a
        // 400-wide bubble with 0.15 that is 20 px on top and sides and 60 px at the bottom.
        this.padBottom(Value.percentWidth(heightMult, this));
        this.container = new Container();
        this.container.align(Align.topLeft);
        this.add(this.container).fill().expand();
        this.text = text;
        this.args = args;
    }

    public final void buildLabel() {
        // In key mode the stored args fill the format. A literal bubble ignores them.
        Label titleLabel = new Label(this.literal ? this.text : game.getString(this.text, this.args),
                new Label.LabelStyle(this.font, Color.BLACK));
        titleLabel.setWrap(true);
        titleLabel.setAlignment(this.alignment);
        titleLabel.setFillParent(true);
        this.container.setActor(titleLabel);
    }

    public final void unload() {
        game.unloadTexture("tutorial/speech_bubble.png");
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // The bubble art is drawn at 85% opacity behind the children.
        batch.setColor(1f, 1f, 1f, 0.85f);
        batch.draw(game.getTexture("tutorial/speech_bubble.png"),
                this.getX(), this.getY(), this.getWidth(), this.getHeight());
		super.draw(batch, parentAlpha);
        // The batch colour is reset to white at the parent's alpha after the children are drawn.
        batch.setColor(1f, 1f, 1f, parentAlpha);
    }

    public final void setText(String text) {
        this.text = text;
        // Before buildLabel, only the stored text changes. The constructor's args are reused for
        // the lookup.
        if (this.container.hasChildren()) {
            ((Label) this.container.getActor()).setText(this.literal ? text : game.getString(text, this.args));
        }
    }

	public final void setFont(BitmapFont font) {
		this.font = font;
		if (this.container.hasChildren()) {
			((Label) this.container.getActor()).setStyle(
					new Label.LabelStyle(font, Color.BLACK));
		}
	}
}
