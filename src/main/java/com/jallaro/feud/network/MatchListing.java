package com.jallaro.feud.network;

import java.util.List;

/**
 * Package-visible fields are set directly. The constructor sets only owner.
 */
class MatchListing {
    private PlayFabClient owner;
    String name, id;
    StringPair state;
    List<String> players;
    boolean ready;

    MatchListing(PlayFabClient owner) {
        this.owner = owner;
    }
}
