package com.jallaro.feud.network;

/**
 * A player's name and skin. The skin pair is shared, so setSkin changes what every holder of the
 * pair draws.
 */
public final class Player {
    private final String name;
    private final StringPair skin;

    Player(String name, StringPair skin) {
        this.name = name;
        this.skin = skin;
    }

    public String getName() {
        return name;
    }

    public String getSkin() {
        return skin.getFirst();
    }

    public void setSkin(String skinId) {
        skin.setFirst(skinId);
    }
}
