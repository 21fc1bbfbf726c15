package com.jallaro.feud.stats;

/**
 * A platform flag, recorded through StatsHandle; id is the name the platform knows it by.
 */
public enum Flag {
    ;

    public final String id;

    Flag(final String id) {
        this.id = id;
    }
}
