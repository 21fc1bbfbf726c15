/*
 * Analytics event giving whole seconds since FeudGame.create, measured when built and written as
 * sessionLengthSeconds; for example, 125,400 ms becomes 125.
 */
package com.jallaro.feud;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

final class SessionEndEvent extends AnalyticsEvent {
    private final long sessionLength;

    private FeudGame game;

    SessionEndEvent(FeudGame game) {
        this.game = game;
        sessionLength = (System.currentTimeMillis() - game.startTime) / 1000;
    }

    @Override
    public void write(Json json) {
        json.writeValue("sessionLengthSeconds", sessionLength);
    }
}
