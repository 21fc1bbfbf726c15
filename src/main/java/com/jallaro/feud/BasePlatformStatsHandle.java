package com.jallaro.feud;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.stats.Building;
import com.jallaro.feud.stats.Item;
import com.jallaro.feud.stats.Resource;
import com.jallaro.feud.stats.Unit;

/**
 * An Inventory that only logs. Its output appears only at the debug log level, which onCreate sets
 * when the DEBUG flag is on. Arguments are not checked, and removeBuildings logs a reset to 0
 * whatever count is passed.
 */
public final class BasePlatformStatsHandle implements Inventory {
    @Override
    public final void addItem(Item item) {
        Gdx.app.debug("BasePlatformStatsHandle", "Unlocked achievement " + item.id);
    }

    @Override
    public final void addUnit(Unit unit) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented counter " + unit.id);
    }

    @Override
    public final void addUnits(Unit unit, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented counter " + unit.id + " by " + count);
    }

    @Override
    public final void addBuilding(Building building) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented gauge " + building.id);
    }

    @Override
    public final void addBuildings(Building building, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented gauge " + building.id + " by " + count);
    }

    @Override
    public final void removeBuildings(Building building, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Set gauge " + building.id + " to 0");
    }

    @Override
    public final void addResource(Resource resource, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Set flag " + resource.id + " with " + count);
    }

    @Override
    public final void clear() {
        Gdx.app.debug("BasePlatformStatsHandle", "Flushed stats");
    }
}
