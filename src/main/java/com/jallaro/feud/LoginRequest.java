package com.jallaro.feud;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

/**
 * Body of a login with a password: the username or the email, the other one left empty.
 */
final class LoginRequest extends AnalyticsEvent {
    private String titleId;
    private String username;
    private String email;
    private String password;

    LoginRequest(String titleId, String username, String email, String password) {
        this.titleId = titleId;
        this.username = username;
        this.email = email;
        this.password = password;
    }

    @Override
    public void write(Json json) {
        json.writeValue("TitleId", titleId);
        json.writeValue("Username", username);
        json.writeValue("Email", email);
        json.writeValue("Password", password);
    }
}
