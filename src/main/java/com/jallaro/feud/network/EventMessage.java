/*
 * Wraps an analytics event under a name for serialization. write emits EventName and, only when a
 * body is present, nests the body's own fields inside a Body object.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;

final class EventMessage extends AnalyticsEvent {
    private PlayFabClient owner;
    private String eventName;
    private AnalyticsEvent body;

    EventMessage(PlayFabClient owner, String eventName, AnalyticsEvent body) {
        this.owner = owner;
        this.eventName = eventName;
        this.body = body;
    }

    @Override
    public void write(Json json) {
        json.writeValue("EventName", eventName);
        if (body != null) {
            json.writeObjectStart("Body");
            body.write(json);
            json.writeObjectEnd();
        }
    }
}
