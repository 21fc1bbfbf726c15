package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

/**
 * Runs a task to fetch an arbitrary player's avatar.
 */
final class FetchAvatarTask implements Runnable {

    private Networker client;
    private String playerId;
    private StringPair callback;

    /**
     * Creates a new task for fetching a player avatar.
     * @param client {@link Networker} client.
     * @param playerId ID for the target player.
     * @param callback Callback object for storing the result.
     */
    FetchAvatarTask(final Networker client,
                             final String playerId,
                             final StringPair callback) {
        this.client = client;
        this.playerId = playerId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // On failure the callback keeps its previous first value, so callers cannot tell failure
        // from a pending fetch.
        try {
            String skin = client.playFab.getPlayerSkin(playerId);
            callback.setFirst(skin);
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to fetch player avatar", e);
        }
    }

}
