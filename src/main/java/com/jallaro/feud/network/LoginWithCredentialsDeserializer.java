/*
 * Reads only PlayFabId and SessionTicket from a username or email login response into a
 * PlayFabLogin. loginWithCredentials copies just these two fields, so the other fields are never
 * read.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class LoginWithCredentialsDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    LoginWithCredentialsDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        PlayFabLogin loginResult = new PlayFabLogin(client);
        loginResult.playFabId = jsonData.get("data").getString("PlayFabId");
        loginResult.sessionTicket = jsonData.get("data").getString("SessionTicket");
        return loginResult;
    }

}
