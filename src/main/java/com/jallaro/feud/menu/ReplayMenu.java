/*
 * Replay button that plays the click sounds, then hands the actual restart to the given restart
 * button's onClick.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;

/**
 * Represents a "replay" button.
 */
public final class ReplayMenu extends MenuButton {
	
	private RestartButton menuHandler;
	
	public ReplayMenu(FeudGame app, RestartButton handler) {
		super(app);
		menuHandler = handler;
	}
	
	@Override
	public final void onClick() {
		app.getAudio().playClicks();
		menuHandler.onClick();
	}

	@Override
	final String getRegionName() {
		return "replay";
	}
}
