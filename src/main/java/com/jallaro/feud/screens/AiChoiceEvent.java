/*
 * Analytics event payload for a choice made on the AI setup screen. Its write method adds two JSON
 * values, "ai" and "difficulty", taken from the strings given to the constructor.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

final class AiChoiceEvent extends AnalyticsEvent {

    private AiSetupScreen screen;

    private String ai;
    private String difficulty;

    AiChoiceEvent(final AiSetupScreen screen,
            final String ai, final String difficulty) {
        super();
        this.screen = screen;
        this.ai = ai;
        this.difficulty = difficulty;
    }

    @Override
    public void write(Json json) {
        json.writeValue("ai", ai);
        json.writeValue("difficulty", difficulty);
    }
}
