package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;

/**
 * Represents the "main menu" button, from the online menu.
 */
public final class QuitOnlineMenuButton extends MainMenuButton {
	
	public QuitOnlineMenuButton(FeudGame app) {
		super(app);
	}
	
	@Override
	public final void onClick() {
		// Logged before super, which transitions away.
		game.getNetworker().sendEvent("quitOnlineMenu");
		super.onClick();
	}
}
