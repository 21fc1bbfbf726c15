package com.jallaro.feud.network;

import com.badlogic.gdx.utils.JsonValue;
import com.jallaro.feud.FeudGame;

/**
 * One entry of the account service's inventory. The item class names the group it goes to: skins
 * the player owns are CATALOG items whose item ID is the skin ID; a HIDDEN item is the notice of a
 * skin grant, with the granted skin's ID, consumed once the player has seen it.
 */
public final class InventoryItem {

    public enum ItemType {
        CATALOG, VIRTUAL_CURRENCY, DIAMONDS, HIDDEN, MOD, CH
    }

    private final String itemId;
    private final String instanceId;
    private final ItemType itemType;
    private final int remainingUses;

    public InventoryItem(JsonValue json) {
        itemId = json.getString("ItemId");
        instanceId = json.getString("ItemInstanceId", null);
        remainingUses = json.getInt("RemainingUses", 0);
        ItemType type = ItemType.CATALOG;
        for (ItemType t : ItemType.values()) {
            if (t.name().equals(json.getString("ItemClass", null))) {
                type = t;
            }
        }
        itemType = type;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    int getRemainingUses() {
        return remainingUses;
    }

    /**
     * String key of the skin's name, as the skin list uses it.
     */
    public String getNameKey() {
        return itemId.toUpperCase() + "_SKIN_NAME";
    }

    /**
     * A grant applies only if this game can draw the granted skin.
     */
    public boolean grantTo(FeudGame game) {
        return game.getAtlasRegion("avatar/skin.atlas", itemId) != null;
    }
}
