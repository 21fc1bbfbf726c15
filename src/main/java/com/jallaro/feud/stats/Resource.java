package com.jallaro.feud.stats;

/**
 * A platform flag, recorded through Inventory; id is the name the platform knows it by.
 */
public enum Resource {
    ;

    public final String id;

    Resource(final String id) {
        this.id = id;
    }
}
