package com.jallaro.feud.stats;

/**
 * A platform gauge, recorded through StatsHandle; id is the name the platform knows it by.
 */
public enum Gauge {
    ;

    public final String id;

    Gauge(final String id) {
        this.id = id;
    }
}
