/*
 * Analytics payload that reports the operating system's name, version and architecture and the
 * Java runtime version, read from JVM system properties at write time.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

/**
 * System info payload.
 */
final class SystemInfoRequest extends AnalyticsEvent {

    private DesktopPlatform owner;

    SystemInfoRequest(final DesktopPlatform owner) {
        this.owner = owner;
    }

    @Override
    public final void write(final Json json) {
        // A property that the JVM does not set is written as null.
        json.writeValue("os", System.getProperty("os.name"));
        json.writeValue("osVersion", System.getProperty("os.version"));
        json.writeValue("osArch", System.getProperty("os.arch"));
        json.writeValue("jreVersion", System.getProperty("java.version"));
    }
}
