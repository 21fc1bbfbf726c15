package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;

/**
 * Shows a carousel for option items.
 * 
 */
public final class OptionCarousel extends Table {
	
	
	int index = 0;
	String[] labels;
	Container labelHolder = new Container();
	private FeudGame context;
	private boolean rawText;
	private BitmapFont font;

	/**
	 * Creates an options carousel with the given label keys, which will be translated.
	 * @param labels the string keys of the options
	 */
	public OptionCarousel(String[] labels) {
		this(labels, false);
	}
	
	/**
	 * 
	 * @param labels the options to show
	 * @param rawText if true, the strings will not be translated and are displayed as given.
	 */
	public OptionCarousel(String[] labels, boolean rawText) {
		this.labels = labels;
		this.rawText = rawText;
	}
	
	/**
	 * Must run before the label shows text: it stores the context that translated labels need and
	 * builds the label with whatever font setFont stored earlier.
	 */
	public final void build(FeudGame context) {
		this.context = context;
		PressableImage prevButton = new PressableImage(new TextureRegionDrawable(context.getAtlasRegion("ui.atlas", "prev")));
		PressableImage nextButton = new PressableImage(new TextureRegionDrawable(context.getAtlasRegion("ui.atlas", "next")));
		nextButton.addListener(new NextClickListener(this, context));
		prevButton.addListener(new PrevClickListener(this, context));
		labelHolder.setActor(new Label(getCurrentText(), new LabelStyle(this.font, Color.BLACK)));
		this.add(prevButton).width(Value.percentHeight(1, this));
		this.add(labelHolder).expand();
		this.add(nextButton).width(Value.percentHeight(1, this));
	}
	
	@Override
	public final void draw(Batch batch, float parentAlpha) {
		batch.setColor(0.9f, 0.9f, 0.9f, 0.7f);
		// The strip is inset by half the height on each side, so it runs from the middle of the
		// prev button to the middle of the next button, whose width equals the height. For
		// example, width 300 and height 40 draw from x+20 with width 260.
		batch.draw(this.context.getPixelTexture(), getX() + getHeight() / 2, getY(), getWidth() - getHeight(), getHeight());
		batch.setColor(1, 1, 1, 1);
		super.draw(batch, parentAlpha);
	}

	/**
	 * Gets the selected index of the carousel.
	 * @return the index of the selected location
	 */
	public final int getIndex() {
		return index;
	}

	/**
	 * Sets the selected index of the carousel.
	 * @param index the new selected index
	 */
	public final void setIndex(int index) {
		// No range check; an index outside labels makes getCurrentText throw.
		this.index = index;
		if (this.labelHolder.hasChildren()) {
			((Label)labelHolder.getActor()).setText(getCurrentText());
		}
	}
	
	/**
	 * Set the option labels to the given array of strings.
	 * @param labels the new options, the first of which becomes selected
	 */
	public final void setLabels(String[] labels) {
		this.labels = labels;
		// Resetting to 0 keeps the index valid for a shorter array.
		setIndex(0);
	}
	
	public final void setFont(BitmapFont font) {
		this.font = font;
		// Before build there is no context, so the font is only stored and build applies it.
		if (this.context != null) {
			labelHolder.setActor(new Label(getCurrentText(), new LabelStyle(this.font, Color.BLACK)));
		}
	}

	final String getCurrentText() {
		// Needs a non-empty labels array and, unless rawText, the context set by build.
		return rawText ? labels[index] : context.getString(labels[index]);
	}
	
}
