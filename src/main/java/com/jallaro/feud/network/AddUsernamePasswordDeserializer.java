/*
 * Turns an AddUsernamePassword response into an AccountResult: a success code gives OK, and
 * otherwise the PlayFab errorCode picks a specific failure.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

final class AddUsernamePasswordDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    AddUsernamePasswordDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        // A response with no code field defaults to 200, so it counts as OK.
        if (jsonData.getInt("code", 200) == 200) {
            return AccountResult.OK;
        }
        switch (jsonData.getInt("errorCode", 0)) {
            case 1005:
                return AccountResult.EMAIL_INVALID;
            case 1006:
                return AccountResult.EMAIL_TAKEN;
            case 1007:
                return AccountResult.USERNAME_INVALID;
            case 1008:
                return AccountResult.PASSWORD_INVALID;
            case 1009:
                return AccountResult.USERNAME_TAKEN;
            case 1011:
                return AccountResult.ALREADY_LINKED;
        }
        // Unlisted error codes, and a missing errorCode (read as 0), fall through to UNKNOWN.
        return AccountResult.UNKNOWN;
    }
}
