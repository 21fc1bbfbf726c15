package com.jallaro.feud.network;

/**
 * Runs a reconnection task for the Networker.
 */
final class ReconnectTask implements Runnable {

    private Networker client;

    /**
     * Creates a new reconnect task.
     * @param client {@link Networker} client.
     */
    ReconnectTask(final Networker client) {
        this.client = client;
    }

    @Override
    public void run() {
        // The connection starts only if the check passes. Otherwise this task does nothing.
        if (!client.checkConnection()) {
            return;
        }
        client.startConnection();
    }

}
