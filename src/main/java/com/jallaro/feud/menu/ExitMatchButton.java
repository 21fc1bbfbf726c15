/*
 * Dark-banner panel button with the quit icon that leaves the current online match. It plays the
 * click sounds, tells the networker to exit the match and sends a quit event, then moves to a new
 * online menu screen.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.OnlineMenuScreen;

/**
 * Represents the "exit match" button.
 */
public final class ExitMatchButton extends PanelButton {
	
	public ExitMatchButton(FeudGame app) {
		super(app);
	}
	
	@Override
	public final void onClick() {
		game.getAudio().playClicks();
		game.getNetworker().exitMatch();
		game.getNetworker().sendEvent("quitOnlineMenu");
		game.transitionTo(new OnlineMenuScreen(game));
	}
	
	@Override
	public final String getTitleKey() {
		return "EXIT_MATCH";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		// Shares the quit icon with the main menu button.
		return game.getAtlasRegion("ui.atlas", "quit");
	}
	
	@Override
	public final boolean isDarkBanner() {
		return true;
	}
	
}
