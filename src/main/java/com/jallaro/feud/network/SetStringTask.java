package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to send a string to the server.
 */
final class SetStringTask implements Callable<Object> {

    private Networker client;
    private String data;

    /**
     * Creates a new task for setting the string on the server.
     * @param client {@link Networker} client.
     * @param data String to send.
     */
    SetStringTask(final Networker client, final String data) {
        this.client = client;
        this.data = data;
    }

    /**
     * Returns null only to satisfy Callable, so completion can be awaited through a Future.
     */
    @Override
    public Object call() {
        client.playFab.setPlayerSkin(data);
        return null;
    }

}
