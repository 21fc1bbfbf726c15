package com.jallaro.feud;

import com.jallaro.feud.stats.Building;
import com.jallaro.feud.stats.Item;
import com.jallaro.feud.stats.Resource;
import com.jallaro.feud.stats.Unit;

/**
 * Items are only ever added. Units and buildings have quantity variants, and only buildings can be
 * removed.
 */
public interface Inventory {
    void clear();

    void addItem(Item item);

    void addUnit(Unit unit);

    void addUnits(Unit unit, int quantity);

    void addResource(Resource resource, int quantity);

    void addBuilding(Building building);

    void addBuildings(Building building, int quantity);

    void removeBuildings(Building building, int quantity);
}
