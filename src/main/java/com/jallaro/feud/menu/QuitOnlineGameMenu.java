/*
 * Exit button for an online game. It leaves the match and sends a quit event, then plays the click
 * sounds and switches to a new online menu screen.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.OnlineMenuScreen;

public final class QuitOnlineGameMenu extends ExitMenu {
	public QuitOnlineGameMenu(FeudGame app) {
		super(app);
	}
	
	@Override
	public final void onClick() {
		app.getNetworker().exitMatch();
		app.getNetworker().sendEvent("quitOnlineGame");
		app.getAudio().playClicks();
		app.transitionTo(new OnlineMenuScreen(app));
	}
}
