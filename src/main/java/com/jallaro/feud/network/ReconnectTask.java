package com.jallaro.feud.network;

/**
 * Runs a reconnection task for the Networker.
 */
final class ReconnectTask implements Runnable {

    private Analytics client;

    /**
     * Creates a new reconnect task.
     * @param client {@link Analytics} client.
     */
    ReconnectTask(final Analytics client) {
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
