package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to fetch an arbitrary player's username.
 */
final class FetchPlayerNameTask implements Callable<String> {

    private Analytics client;
    private String playerId;

    /**
     * Creates a new task for fetching a player name.
     * @param client {@link Analytics} client.
     * @param playerId ID for the target player.
     */
    FetchPlayerNameTask(final Analytics client, final String playerId) {
        this.client = client;
        this.playerId = playerId;
    }

    /**
     * An HttpException propagates to whoever awaits the result.
     */
    @Override
    public String call() throws HttpException {
        return client.playFab.getAccountIdByName(playerId);
    }

}
