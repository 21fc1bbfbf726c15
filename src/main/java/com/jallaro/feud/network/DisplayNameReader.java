package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.jallaro.feud.proto.auth.Auth;

final class DisplayNameReader extends Json.ReadOnlySerializer {
    private AuthClient client;

    DisplayNameReader(AuthClient client) {
        this.client = client;
    }

    /**
     * Reads the name the server stored, which may differ from the one sent.
     */
    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        return Auth.SetDisplayNameResponse.newBuilder()
                .setDisplayName(jsonData.getString("displayName"))
                .build();
    }
}
