package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.PressableTable;

/**
 * Abstract class representing one of the selectable options on the menu panel.
 */
public abstract class PanelButton extends PressableTable {

	protected FeudGame game;
	Image icon;
	Container labelContainer;
	
	PanelButton(FeudGame game) {
		super();
		this.game = game;
		labelContainer = new Container();
		// Padding is 15% of this button's height, and the icon is 70% of the height wide.
		// Scaling.fit keeps the icon's aspect ratio.
		pad(Value.percentHeight(0.15f));
		icon = new Image();
		icon.setScaling(Scaling.fit);
		add(icon).width(Value.percentHeight(0.7f, this));
		add(labelContainer).expand();
		setTouchable(Touchable.enabled);
		addListener(new PanelButtonClickListener(this));
	}
	
	/**
	* Refreshes the icon.
	*/
	public final void refreshIcon() {
		// Call after any state change that alters getIconRegion().
		icon.setDrawable(new TextureRegionDrawable(getIconRegion()));
	}
		
	@Override
	public final void drawContent(Batch batch) {
		// The banner is stretched over the button's full bounds.
		batch.draw(isDarkBanner() ? 
					   game.getAtlasRegion("ui.atlas", "banner_dark") :
					   game.getAtlasRegion("ui.atlas", "banner_light")
					   , 
				   getX(), getY(), getWidth(), getHeight());
	}
	
	/**
	* Builds the label with the specified font.
	* @param menuFont
	*/
	final void buildLabel(BitmapFont menuFont) {
		// Must run before anything reads labelContainer's actor as a Label.
		Label label = new Label(game.getString(getTitleKey()),
								 new Label.LabelStyle(menuFont, null));
		labelContainer.setActor(label);
	}
	
	/**
	* Called when the user presses the button.
	*/
	public abstract void onClick();
	
	/**
	* Should return true to draw the dark banner instead of the light one.
	*/
	public abstract boolean isDarkBanner();
	
	public abstract String getTitleKey();
	public abstract AtlasRegion getIconRegion();
}
