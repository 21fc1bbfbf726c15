/*
 * On click, plays a click sound, starts a fresh TutorialScreen and sends the restartTutorial event
 * through the networker.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.TutorialScreen;

public final class RestartTutorialButton extends RestartButton {

	public RestartTutorialButton(FeudGame game) {
		super(game);
	}

	@Override
	public final void onClick() {
		this.game.getAudio().playClick();
		this.game.transitionTo(new TutorialScreen(this.game));
		this.game.getNetworker().sendEvent("restartTutorial");
	}
}
