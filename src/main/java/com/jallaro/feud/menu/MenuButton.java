/*
 * Base for image buttons whose picture comes from a named region of the UI atlas. A listener
 * forwards clicks to onClick, and refresh reloads the image using the subclass's region name.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.PressableImage;

public abstract class MenuButton extends PressableImage {

	protected FeudGame app;

	MenuButton(FeudGame app) {
		this.app = app;
		this.addListener(new MenuButtonClickListener(this));
	}

	public final void refresh() {
		this.setDrawable(new TextureRegionDrawable(this.app.getAtlasRegion("ui.atlas", this.getRegionName())));
	}

	public abstract void onClick();

	abstract String getRegionName();
}
