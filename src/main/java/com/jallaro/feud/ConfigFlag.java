/*
 * Names a fixed set of configuration switches, each tied to a lowercase string key, and turns
 * lists of key strings into the matching flags.
 */
package com.jallaro.feud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum ConfigFlag {    DEBUG("debug"),
    NO_DELAY("no_delay"),
    PROFILE("profile"),
    STAGING("staging"),
    TEST_ONLINE_ACCT("test_online_acct");

    private static final Map flagsByKey;
    private String key;

    static {
        // The lookup map is filled once at class initialisation and then wrapped read-only.
        Map flags = new ConcurrentHashMap();
        ConfigFlag[] flagsValues;
        int flagCount = (flagsValues = values()).length;

        for(int i = 0; i < flagCount; ++i) {
            ConfigFlag flag = flagsValues[i];
            flags.put(flag.key, flag);
        }

        flagsByKey = Collections.unmodifiableMap(flags);
    }

    private ConfigFlag(String key) {
        this.key = key;
    }

    /**
     * Keys with no match are skipped, order is kept and repeats are kept, so ["debug","x","debug"]
     * yields [DEBUG, DEBUG].
     */
    public static List fromKeys(List keyList) {
        List tags = new ArrayList();

        for (String key : (List<String>) keyList) {
            ConfigFlag flag = (ConfigFlag)flagsByKey.get(key);
            if (flag != null) {
                tags.add(flag);
            }
        }

        return tags;
    }
}
