package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/**
 * A JSON body sent to the account service: an event body or a request payload. Only ever written,
 * so read() does nothing.
 */
public abstract class AnalyticsEvent implements Json.Serializable {

    @Override
    public abstract void write(Json json);

    @Override
    public void read(Json json, JsonValue jsonData) {
    }
}
