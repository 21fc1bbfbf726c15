/*
 * Sorts the entries of a GetUserInventory response into buckets by each InventoryItem's type, then
 * packs the buckets and two flags into one Inventory. Only the top-level data.Inventory array is
 * read.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class InventoryDeserializer extends Json.ReadOnlySerializer {
    private PlayFabClient client;

    InventoryDeserializer(PlayFabClient client) {
        this.client = client;
    }

    @Override
    public Object read(Json json, JsonValue jsonData, Class type) {
        // With no Inventory field the method returns null, not an empty Inventory; a missing data
        // object makes get("Inventory") throw NullPointerException instead.
        JsonValue inventoryField = jsonData.get("data").get("Inventory");
        if (inventoryField == null) {
            return null;
        }
        Iterator<JsonValue> iter = inventoryField.iterator();
        // Catalog and currency items are keyed by item ID, so a later entry with the same ID
        // replaces an earlier one. For example, two catalog items with ID X leave only the second.
        // HashMap order also means their output arrays need not follow the response order.
        Map<String, InventoryItem> catalog = new HashMap<>();
        Map<String, InventoryItem> virtualCurrency = new HashMap<>();
        // Hidden and diamond items go into lists, which keep duplicates and response order.
        List<InventoryItem> hidden = new ArrayList<>();
        List<InventoryItem> wtfDiamonds = new ArrayList<>();
        boolean isMod = false;
        boolean isCh = false;
        while (iter.hasNext()) {
            JsonValue invItem = iter.next();
            InventoryItem inventoryItem = new InventoryItem(invItem);
            // A type with no case below is skipped without being stored.
            switch (inventoryItem.getItemType()) {
                case CATALOG:
                    catalog.put(inventoryItem.getItemId(), inventoryItem);
                    break;
                case VIRTUAL_CURRENCY:
                    virtualCurrency.put(inventoryItem.getItemId(), inventoryItem);
                    break;
                case DIAMONDS:
                    wtfDiamonds.add(inventoryItem);
                    break;
                case HIDDEN:
                    hidden.add(inventoryItem);
                    break;
                // MOD and CH entries are not stored as items; any one of them sets the matching
                // flag.
                case MOD: {
                    isMod = true;
                    break;
                }
                case CH: {
                    isCh = true;
                    break;
                }
            }
        }
        return new Inventory(catalog.values().toArray(new InventoryItem[0]),
                virtualCurrency.values().toArray(new InventoryItem[0]),
                hidden.toArray(new InventoryItem[0]),
                wtfDiamonds.toArray(new InventoryItem[0]), isMod, isCh);
    }
}
