package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class NewsDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    NewsDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        // Returns only the first item's Body, or null when the News array is empty.
        JsonValue first = jsonData.get("data").get("News").get(0);
        return first == null ? null : first.getString("Body");
    }
}
