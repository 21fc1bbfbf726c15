package com.jallaro.feud.desktop;

/**
 * Defaults for the desktop display settings.
 */
public final class DesktopDefaults {

    /**
     * The window mode used when none is stored under "res_mode", as a WindowMode ordinal.
     */
    public static final int DEFAULT = WindowMode.BORDERLESS.ordinal();
}
