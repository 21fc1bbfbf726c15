package com.jallaro.feud.stats;

/**
 * A platform gauge, recorded through Inventory; id is the name the platform knows it by.
 */
public enum Building {
    ;

    public final String id;

    Building(final String id) {
        this.id = id;
    }
}
