/*
 * Draws a square timer face and its shadow from the ui atlas beneath a table that holds a text
 * label and an avatar, arranged by setLayout. The constructor loads the atlas and release unloads
 * it, and draw fetches its regions every frame between the two calls. buildLabel creates the
 * Label, so setText and setFont called earlier only store their values for it. draw reads the
 * landscape flag, so setLayout must run before the first draw.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.network.StringPair;

/**
 * Shows a timer face alongside a text label.
 * 
 */
public final class TimerWidget extends Table {
	
	/**
	 * Text colour used on the white-themed timer; the black theme uses white text instead.
	 */
	private static final Color DARK_TEXT_COLOR = Color.valueOf("252525");

	private FeudGame context;
	private Container labelHolder;
	private BitmapFont font;
	private boolean whiteTheme;
	private AvatarActor timerFace;
	/**
	 * Boxed so that null marks that no layout has been built yet, which keeps the first setLayout
	 * call from returning early.
	 */
	private Boolean landscape;
	private boolean reversed;
	private String text;
	private float size;
	private float shadowOffsetX;
	private float shadowOffsetY;

	public TimerWidget(FeudGame context, boolean reversed, PieceColor playerColor, StringPair timerAvatar,
			boolean showFace, boolean eyesOpen) {
		this.context = context;
		this.reversed = reversed;
		this.text = "";
		this.whiteTheme = (playerColor == PieceColor.WHITE);
		this.labelHolder = new Container();
		this.labelHolder.align(Align.bottomLeft);
		this.timerFace = new AvatarActor(context, true, true, showFace, eyesOpen, timerAvatar,
				(playerColor == PieceColor.WHITE));
		context.loadAtlas("ui.atlas");
	}
	
	public final void buildLabel() {
		Label label = new Label(this.text, 
				new LabelStyle(font, whiteTheme ? DARK_TEXT_COLOR : Color.WHITE));
		label.setAlignment(Align.center);
		label.setFillParent(true);
		this.labelHolder.setActor(label);
	}
	
	public final void setText(String text) {
		this.text = text;
		if (this.labelHolder.hasChildren()) {
			((Label)labelHolder.getActor()).setText(text);
		}
	}
	
	public final void setFont(BitmapFont font) {
		this.font = font;
		if (this.labelHolder.hasChildren()) {
			((Label)labelHolder.getActor()).setStyle(new LabelStyle(font, whiteTheme ? DARK_TEXT_COLOR : Color.WHITE));
		}
	}
	
	public final void setConnected(boolean connected, StringPair timerAvatar) {
		if (connected) {
			this.timerFace.showSkin(true, timerAvatar);
		}
		this.timerFace.setEyesOpen(connected);
	}

	/**
	 * Rebuilds only when the orientation changes. Landscape stacks two full-width, half-height
	 * rows, while portrait puts two half-width, full-height cells side by side. The label comes
	 * first unless reversed swaps the order.
	 */
	public final void setLayout(boolean landscape) {
		if (this.landscape != null && this.landscape == landscape) {
			return;
		}
		this.clearChildren();
		this.landscape = landscape;
		
		float w = landscape ? 1 : 0.5f;
		float h = landscape ? 0.5f : 1;
		add(reversed ? timerFace : labelHolder).width(Value.percentWidth(w, this)).height(Value.percentHeight(h, this));
		if (landscape) {
			this.row();
		}
		add(reversed ? labelHolder : timerFace).width(Value.percentWidth(w, this)).height(Value.percentHeight(h, this));
	}
	
	@Override
	protected final void sizeChanged() {
		// Example: a 200 by 100 widget gives a size of 100 and a shadow shifted 2.5 right and 2.5
		// down.
		this.size = Math.min(getWidth(), getHeight());
		this.shadowOffsetX = this.size * 0.025f;
		this.shadowOffsetY = this.size * - 0.025f;
		super.sizeChanged();
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		Color c = batch.getColor();
		float alpha = c.a;
		float xOffset = 0, yOffset = 0;
		// Example: portrait and reversed at 200 wide by 100 high draws the face from x + 100, the
		// right half. Landscape and not reversed at 100 wide by 200 high draws it from y + 100.
		if (reversed && !landscape) {
			xOffset = getX() + this.size;
		} else {
			xOffset = getX();
		}
		if (!reversed && landscape) {
			yOffset = getY() + this.size;
		} else {
			yOffset = getY();
		}
		
		// The shadow always uses 0.4 alpha, and the batch's own alpha is put back before the face
		// is drawn.
		batch.setColor(c.r, c.g, c.b, 0.4f);
		batch.draw(context.getAtlasRegion("ui.atlas", "timer_shadow"), 
				xOffset + shadowOffsetX, yOffset + shadowOffsetY, this.size, this.size);
		
		batch.setColor(c.r, c.g, c.b, alpha);
		batch.draw(context.getAtlasRegion("ui.atlas", (whiteTheme ? "timer_white" : "timer_black")), 
				xOffset, yOffset, this.size, this.size);
		super.draw(batch, parentAlpha);
	}
	
	public final void release() {
		this.context.unloadAtlas("ui.atlas");
	}
	
}
