package com.jallaro.feud.stats;

/**
 * A platform achievement, recorded through StatsHandle; id is the name the platform knows it by.
 */
public enum Achievement {
    TUTORIAL_COMPLETE("tutorial_complete"),
    CHANGE_SKIN("change_skin"),
    INVITE("invite"),
    BEAT_AI("beat_ai");

    public final String id;

    Achievement(final String id) {
        this.id = id;
    }
}
