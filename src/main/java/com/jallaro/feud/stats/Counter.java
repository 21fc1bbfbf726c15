package com.jallaro.feud.stats;

/**
 * A platform counter, recorded through StatsHandle; id is the name the platform knows it by.
 */
public enum Counter {
    ONLINE_WINS("online_wins");

    public final String id;

    Counter(final String id) {
        this.id = id;
    }
}
