package com.jallaro.feud;

import com.jallaro.feud.stats.Achievement;
import com.jallaro.feud.stats.Counter;
import com.jallaro.feud.stats.Flag;
import com.jallaro.feud.stats.Gauge;

/**
 * Achievements are only ever unlocked. Counters and gauges have amount variants, and only gauges can
 * be reset.
 */
public interface StatsHandle {
    void flush();

    void unlockAchievement(Achievement achievement);

    void incrementCounter(Counter counter);

    void incrementCounterBy(Counter counter, int amount);

    void setFlag(Flag flag, int value);

    void incrementGauge(Gauge gauge);

    void incrementGaugeBy(Gauge gauge, int amount);

    void resetGauge(Gauge gauge, int value);
}
