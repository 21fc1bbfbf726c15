/*
 * Write-only JSON form of an email link request. write emits TitleId and Email, and read is empty,
 * so instances are only serialized, never parsed.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class EmailLinkRequest implements Json.Serializable {
    private PlayFabClient owner;
    private String titleId;
    private String email;

    EmailLinkRequest(PlayFabClient owner, String titleId, String email) {
        this.owner = owner;
        this.titleId = titleId;
        this.email = email;
    }

    @Override
    public void write(Json json) {
        json.writeValue("TitleId", titleId);
        json.writeValue("Email", email);
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {

    }
}
