package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to fetch the news text from the server.
 */
final class FetchMotdTask implements Callable<String> {

    private Networker client;

    /**
     * Creates a new task for fetching a string.
     * @param client {@link Networker} client.
     */
    FetchMotdTask(final Networker client) {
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
