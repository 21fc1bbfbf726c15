package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;

/**
 * Asks a login to return the player's read-only data entries Features and Skin.
 */
public final class InfoRequestParameters {

    public void write(Json json) {
        json.writeValue("GetUserReadOnlyData", true);
        json.writeArrayStart("UserReadOnlyDataKeys");
        json.writeValue("Features");
        json.writeValue("Skin");
        json.writeArrayEnd();
    }
}
