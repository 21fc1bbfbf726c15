/*
 * Restarts a game against the AI using the same planner that drove the match this button was built
 * from.
 */
package com.jallaro.feud.menu;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ai.Planner;
import com.jallaro.feud.screens.PlayScreen;
import com.jallaro.feud.tutorial.AiMatch;

public final class RestartSinglePlayerButton extends RestartButton {

	private Planner planner;

	public RestartSinglePlayerButton(FeudGame game, AiMatch callback) {
		super(game);
		planner = callback.getPlanner();
	}

	@Override
	public final void onClick() {
		this.game.getAudio().playClick();
		AiMatch newCallback = new AiMatch(this.game, planner);
		// The planner's callback is set to the new AiMatch before the new PlayScreen starts.
		this.planner.setCallback(newCallback);
		this.game.transitionTo(new PlayScreen(this.game, newCallback));
		this.game.getNetworker().sendEvent("restartSinglePlayerGame");
	}
}
