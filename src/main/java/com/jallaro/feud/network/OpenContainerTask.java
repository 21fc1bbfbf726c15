package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

/**
 * Runs a task to open a container on the PlayFab platform.
 */
final class OpenContainerTask implements Runnable {

    private Networker client;
    private InventoryItem container;

    /**
     * Creates a new task for opening a container.
     * @param client {@link Networker} client.
     * @param container Container item to open.
     */
    OpenContainerTask(final Networker client, final InventoryItem container) {
        this.client = client;
        this.container = container;
    }

    @Override
    public void run() {
        // Errors are logged only, so callers get no failure signal from this task.
        try {
            client.playFab.unlockContainer(container);
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to open container", e);
        }
    }

}
