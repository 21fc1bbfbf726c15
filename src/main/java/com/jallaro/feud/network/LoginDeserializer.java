package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.Arrays;
import java.util.Collections;

/**
 * Fills a MatchListing from a login response: id is the PlayFab ID, name the session ticket, ready
 * NewlyCreated, players the features, state the skin.
 */
final class LoginDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    LoginDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        MatchListing loginResult = new MatchListing(client);
        loginResult.id = jsonData.get("data").getString("PlayFabId");
        loginResult.name = jsonData.get("data").getString("SessionTicket");
        loginResult.ready = jsonData.get("data").getBoolean("NewlyCreated");
        // Only Features may be absent; InfoResultPayload and UserReadOnlyData are assumed present.
        // "a,b" becomes a fixed-size list ["a", "b"].
        JsonValue featuresField = jsonData.get("data").get("InfoResultPayload").get("UserReadOnlyData").get("Features");
        if (featuresField != null) {
            String featuresList = featuresField.getString("Value");
            loginResult.players = Arrays.asList(featuresList.split(","));
        } else {
            loginResult.players = Collections.emptyList();
        }
        JsonValue skinField = jsonData.get("data").get("InfoResultPayload").get("UserReadOnlyData").get("Skin");
        // A missing entry or Value still yields a StringPair, holding null.
        loginResult.state = new StringPair(skinField == null ? null : skinField.getString("Value", null));
        return loginResult;
    }
}
