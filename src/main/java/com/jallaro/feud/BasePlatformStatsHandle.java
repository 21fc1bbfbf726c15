package com.jallaro.feud;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.stats.Achievement;
import com.jallaro.feud.stats.Counter;
import com.jallaro.feud.stats.Flag;
import com.jallaro.feud.stats.Gauge;

/**
 * A StatsHandle that only logs. Its output appears only at the debug log level, which onCreate sets
 * when the DEBUG flag is on. Arguments are not checked, and resetGauge logs a reset to 0
 * whatever count is passed.
 */
public final class BasePlatformStatsHandle implements StatsHandle {
    @Override
    public final void unlockAchievement(Achievement achievement) {
        Gdx.app.debug("BasePlatformStatsHandle", "Unlocked achievement " + achievement.id);
    }

    @Override
    public final void incrementCounter(Counter counter) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented counter " + counter.id);
    }

    @Override
    public final void incrementCounterBy(Counter counter, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented counter " + counter.id + " by " + count);
    }

    @Override
    public final void incrementGauge(Gauge gauge) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented gauge " + gauge.id);
    }

    @Override
    public final void incrementGaugeBy(Gauge gauge, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Incremented gauge " + gauge.id + " by " + count);
    }

    @Override
    public final void resetGauge(Gauge gauge, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Set gauge " + gauge.id + " to 0");
    }

    @Override
    public final void setFlag(Flag flag, int count) {
        Gdx.app.debug("BasePlatformStatsHandle", "Set flag " + flag.id + " with " + count);
    }

    @Override
    public final void flush() {
        Gdx.app.debug("BasePlatformStatsHandle", "Flushed stats");
    }
}
