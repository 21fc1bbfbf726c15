package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to fetch string data from the server.
 */
final class FetchTask implements Callable<String> {

    private Analytics client;

    /**
     * Creates a new task for fetching a string.
     * @param client {@link Analytics} client.
     */
    FetchTask(final Analytics client) {
        this.client = client;
    }

    /**
     * The fetched string is cached on the client before returning. If the fetch throws, the cache
     * keeps its previous value.
     */
    @Override
    public String call() throws HttpException {
        client.motd = client.playFab.getTitleNews();
        return client.motd;
    }

}
