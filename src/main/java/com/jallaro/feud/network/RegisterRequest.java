/*
 * Write-only JSON form of a registration. write emits Username, Email and Password as given, and
 * read is empty, so instances are only serialized.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class RegisterRequest implements Json.Serializable {
    private PlayFabClient owner;
    private String username;
    private String email;
    private String password;

    RegisterRequest(PlayFabClient owner, String username, String email, String password) {
        this.owner = owner;
        this.username = username;
        this.email = email;
        this.password = password;
    }

    @Override
    public void write(Json json) {
        json.writeValue("Username", username);
        json.writeValue("Email", email);
        json.writeValue("Password", password);
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {

    }
}
