package com.jallaro.feud.stats;

/**
 * A platform counter, recorded through Inventory; id is the name the platform knows it by.
 */
public enum Unit {
    ONLINE_WINS("online_wins");

    public final String id;

    Unit(final String id) {
        this.id = id;
    }
}
