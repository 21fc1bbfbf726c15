/*
 * Account service that identifies the player by a custom ID and builds the paths and JSON bodies
 * for login, link and unlink requests. onCreate must run first, because it loads or creates the ID
 * that every body method reads.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.jallaro.feud.ConfigFlag;

import java.util.List;
import java.util.UUID;

/**
 * Account service that logs in with a custom ID, generated once and kept in the
 * preferences.
 */
public final class DesktopAccountService extends DesktopPlatform {
    private String uniqueId;

    DesktopAccountService(final List<ConfigFlag> flags) {
        super(flags);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The ID is resolved only once, and later onCreate calls keep it.
        if (uniqueId != null) {
            return;
        }
        // This is a separate preferences store from the platform's own prefs file.
        Preferences prefs = Gdx.app.getPreferences("com.jallaro.feud");
        String generated = prefs.getString("uniqueId", null);
        // On the first run the key is missing, so a random UUID is created and flushed at once for
        // later runs to reuse.
        if (generated == null) {
            generated = UUID.randomUUID().toString();
            prefs.putString("uniqueId", generated);
            prefs.flush();
        }
        // The test flag replaces the ID with a fixed one, but the generated ID is still stored.
        if (isFlagEnabled(ConfigFlag.TEST_ONLINE_ACCT)) {
            this.uniqueId = "test2";
        } else {
            this.uniqueId = generated;
        }
    }

    @Override
    public final String getCustomIdLoginPath() {
        return "/LoginWithCustomID";
    }

    @Override
    public final String getCustomIdLoginBody(final String titleId) {
        Json json = new Json();
        // The output is plain JSON that quotes every name, instead of the library's default
        // minimal format.
        json.setOutputType(JsonWriter.OutputType.json);
        return json.toJson(new LoginRequest(this, uniqueId, titleId));
    }

    @Override
    public final String getUnlinkPath() {
        return "/UnlinkCustomID";
    }

    @Override
    public final String getUnlinkBody(final String titleId) {
        Json json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);
        return json.toJson(new UnlinkRequest(this, titleId, uniqueId));
    }

    @Override
    public final String getLinkPath() {
        return "/LinkCustomID";
    }

    @Override
    public final String getLinkBody() {
        Json json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);
        return json.toJson(new LinkRequest(this, uniqueId));
    }
}
