/*
 * Analytics payload sent when the tutorial screen is disposed. Its write method records whether
 * the tutorial was finished and which step was reached, under the keys "finished" and "step".
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

final class TutorialEndedEvent extends AnalyticsEvent {

    private TutorialScreen screen;

    private int step;
    private boolean finished;

    TutorialEndedEvent(final TutorialScreen owner,
            final boolean finished, final int step) {
        super();
        this.screen = owner;
        this.step = step;
        this.finished = finished;
    }

    @Override
    public void write(Json json) {
        json.writeValue("finished", this.finished);
        json.writeValue("step", this.step);
    }

}
