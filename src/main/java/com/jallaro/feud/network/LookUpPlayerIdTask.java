package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to look up an arbitrary player's ID by display name.
 */
final class LookUpPlayerIdTask implements Callable<String> {

    private Networker client;
    private String name;

    /**
     * Creates a new task for looking up a player ID.
     * @param client {@link Networker} client.
     * @param name Display name of the target player.
     */
    LookUpPlayerIdTask(final Networker client, final String name) {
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
