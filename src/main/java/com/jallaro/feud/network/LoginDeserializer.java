/*
 * Parses the full custom-ID login response used by PlayFabClient.login(), which then copies every
 * field filled here into the client. Features and skin are read from UserReadOnlyData inside
 * InfoResultPayload.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.Arrays;
import java.util.Collections;

/**
 * Fills a PlayFabLogin from a login response: the PlayFab ID, the session ticket, NewlyCreated,
 * the features and the skin.
 */
final class LoginDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    LoginDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        PlayFabLogin loginResult = new PlayFabLogin(client);
        // The data object, and InfoResultPayload and UserReadOnlyData below it, must all be
        // present. If any is missing, the chained get calls throw NullPointerException. Only the
        // Features and Skin entries may be absent.
        loginResult.playFabId = jsonData.get("data").getString("PlayFabId");
        loginResult.sessionTicket = jsonData.get("data").getString("SessionTicket");
        loginResult.newlyCreated = jsonData.get("data").getBoolean("NewlyCreated");
        JsonValue featuresField = jsonData.get("data").get("InfoResultPayload").get("UserReadOnlyData").get("Features");
        if (featuresField != null) {
            String featuresList = featuresField.getString("Value");
            // Features is one comma-separated string, so "a,b" gives [a, b]. The list from
            // Arrays.asList has a fixed size.
            loginResult.features = Arrays.asList(featuresList.split(","));
        } else {
            loginResult.features = Collections.emptyList();
        }
        JsonValue skinField = jsonData.get("data").get("InfoResultPayload").get("UserReadOnlyData").get("Skin");
        // A StringPair is always created, from null when Skin or its Value is missing.
        loginResult.skin = new StringPair(skinField == null ? null : skinField.getString("Value", null));
        return loginResult;
    }
}
