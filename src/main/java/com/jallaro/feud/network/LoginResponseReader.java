/*
 * Turns the auth service's login JSON into a LoginResponse proto for AuthClient.login.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.jallaro.feud.proto.auth.Auth;

final class LoginResponseReader extends Json.ReadOnlySerializer {
    private AuthClient client;

    LoginResponseReader(AuthClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        // displayName and hasUsername fall back to "" and false when absent. playFabId and token
        // are read without a default, so libGDX throws when either one is missing.
        return Auth.LoginResponse.newBuilder()
                .setDisplayName(jsonData.getString("displayName", ""))
                .setPlayFabId(jsonData.getString("playFabId"))
                .setToken(jsonData.getString("token"))
                .setHasUsername(jsonData.getBoolean("hasUsername", false))
                .build();
    }
}
