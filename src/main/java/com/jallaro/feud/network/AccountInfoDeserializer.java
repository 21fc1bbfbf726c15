/*
 * Pulls the PlayFabId nested under data.AccountInfo out of an account lookup response;
 * getAccountIdByName returns this string to its caller.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class AccountInfoDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    AccountInfoDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        return jsonData.get("data").get("AccountInfo").getString("PlayFabId");
    }
}
