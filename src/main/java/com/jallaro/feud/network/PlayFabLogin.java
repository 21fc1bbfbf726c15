/*
 * Holder for one login result, with package-visible fields for the session ticket, player id,
 * skin, features and new-account flag.
 */
package com.jallaro.feud.network;

import java.util.List;

class PlayFabLogin {
    private PlayFabClient owner;
    String sessionTicket, playFabId;
    StringPair skin;
    List<String> features;
    boolean newlyCreated;

    PlayFabLogin(PlayFabClient owner) {
        this.owner = owner;
    }
}
