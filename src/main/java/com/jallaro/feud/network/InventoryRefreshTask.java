package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

import java.util.Arrays;

/**
 * Runs a task to refresh the inventory and currency data.
 */
final class InventoryRefreshTask implements Runnable {

    private Networker client;

    /**
     * Creates a new task for refreshing the inventory.
     * @param client {@link Networker} client.
     */
    InventoryRefreshTask(final Networker client) {
        this.client = client;
    }

    @Override
    public void run() {
        try {
            // If the fetch throws, neither the item list nor the currency values change.
            Inventory inventory = client.playFab.getInventory();
            // Items are appended to the client list. Existing entries are not removed here.
            client.inventoryItems.addAll(Arrays.asList(inventory.getGrants()));
            client.applyInventory(inventory.getGold(),
                    inventory.getGems(),
                    inventory.getTickets(),
                    inventory.getKeys());
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to fetch inventory", e);
        }
    }

}
