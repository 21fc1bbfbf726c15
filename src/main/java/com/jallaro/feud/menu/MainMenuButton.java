/*
 * Dark-banner panel button with the quit icon that plays the click sounds and transitions to a new
 * main menu screen.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.MainMenuScreen;

/**
 * Represents the "main menu" button.
 */
public class MainMenuButton extends PanelButton {
	
	public MainMenuButton(FeudGame app) {
		super(app);
	}
	
	@Override
	public void onClick() {
		game.getAudio().playClicks();
		game.transitionTo(new MainMenuScreen(game));
	}
	
	@Override
	public final String getTitleKey() {
		return "MAIN_MENU_CAPS";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		return game.getAtlasRegion("ui.atlas", "quit");
	}
	
	@Override
	public final boolean isDarkBanner() {
		return true;
	}
	
}
