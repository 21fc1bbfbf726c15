package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to fetch a player's inventory on-demand.
 */
final class FetchInventoryTask implements Callable<Inventory> {

    private Networker client;

    /**
     * Creates a new task for fetching the player inventory.
     * @param client {@link Networker} client.
     */
    FetchInventoryTask(final Networker client) {
        this.client = client;
    }

    /**
     * Returns the inventory without touching client state, unlike InventoryRefreshTask.
     */
    @Override
    public Inventory call() throws HttpException {
        return client.playFab.getInventory();
    }

}
