/*
 * Pulls the Value of the Skin key from a read-only user data response, giving null when the key or
 * its Value is absent.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class SkinDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    SkinDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        JsonValue val = jsonData.get("data").get("Data").get("Skin");
        return val == null ? null : val.getString("Value", null);
    }
}
