package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.MainMenuScreen;

/**
 * Represents a "go back to the main menu" button.
 */
public class ExitMenu extends MenuButton {
	
	public ExitMenu(FeudGame app) {
		super(app);
	}
	
	/**
	 * Subclasses override this to add their own steps before leaving.
	 */
	@Override
	public void onClick() {
		app.getAudio().playClicks();
		app.transitionTo(new MainMenuScreen(app));
	}
	
	/**
	 * Final, so every exit-style button uses the same "exit" art.
	 */
	@Override
	final String getRegionName() {
		return "exit";
	}
}
