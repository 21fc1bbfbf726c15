package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to look up an arbitrary player's ID by display name.
 */
final class LookUpPlayerIdTask implements Callable<String> {

    private Analytics client;
    private String name;

    /**
     * Creates a new task for looking up a player ID.
     * @param client {@link Analytics} client.
     * @param name Display name of the target player.
     */
    LookUpPlayerIdTask(final Analytics client, final String name) {
        this.client = client;
        this.name = name;
    }

    /**
     * An HttpException propagates to whoever awaits the result.
     */
    @Override
    public String call() throws HttpException {
        return client.playFab.getAccountIdByName(name);
    }

}
