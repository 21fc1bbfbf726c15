package com.jallaro.feud.network;

/**
 * The player's inventory, grouped by item type. Currencies are virtual-currency items named
 * gold, gems, tickets and keys; their amount is the item's remaining uses.
 */
public final class Inventory {
    private final InventoryItem[] items;
    private final InventoryItem[] currencies;
    private final InventoryItem[] grants;
    private final InventoryItem[] diamonds;
    private final boolean mod;
    private final boolean ch;

    Inventory(InventoryItem[] catalog, InventoryItem[] virtualCurrency, InventoryItem[] hidden,
              InventoryItem[] diamonds, boolean isMod, boolean isCh) {
        this.items = catalog;
        this.currencies = virtualCurrency;
        this.grants = hidden;
        this.diamonds = diamonds;
        this.mod = isMod;
        this.ch = isCh;
    }

    /**
     * The skins the player owns.
     */
    public InventoryItem[] getItems() {
        return items;
    }

    /**
     * Skin grants the player has not acknowledged yet.
     */
    InventoryItem[] getGrants() {
        return grants;
    }

    int getGold() {
        return getCurrency("gold");
    }

    int getGems() {
        return getCurrency("gems");
    }

    int getTickets() {
        return getCurrency("tickets");
    }

    int getKeys() {
        return getCurrency("keys");
    }

    private int getCurrency(String id) {
        for (InventoryItem item : currencies) {
            if (id.equals(item.getItemId())) {
                return item.getRemainingUses();
            }
        }
        return 0;
    }
}
