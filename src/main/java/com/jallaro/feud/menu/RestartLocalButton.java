package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.PlayScreen;
import com.jallaro.feud.tutorial.LocalMatch;

public final class RestartLocalButton extends RestartButton {

	public RestartLocalButton(FeudGame game) {
		super(game);
	}

	@Override
	public final void onClick() {
		this.game.getAudio().playClick();
		// Starts a new game with a fresh LocalMatch, then records the event.
		this.game.transitionTo(new PlayScreen(this.game, new LocalMatch(this.game)));
		this.game.getNetworker().sendEvent("restartLocalGame");
	}
}
