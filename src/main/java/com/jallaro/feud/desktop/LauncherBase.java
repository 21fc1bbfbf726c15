/*
 * Builds the desktop window configuration from saved display preferences. Missing entries are
 * first filled from the primary display mode and saved, then read back to choose windowed,
 * borderless or fullscreen. The debug flag then forces a resizable, decorated portrait window.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Graphics.DisplayMode;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.glutils.HdpiMode;
import com.jallaro.feud.ConfigFlag;

/**
 * Support code for game launching mechanisms.
 */
public abstract class LauncherBase {

    protected static Lwjgl3ApplicationConfiguration createWindowConfig(final DesktopPlatform game) {
        Lwjgl3ApplicationConfiguration cfg = new Lwjgl3ApplicationConfiguration();
        // Window sizes are taken in pixels, not logical units, on high-density screens.
        cfg.setHdpiMode(HdpiMode.Pixels);
        DisplayMode primaryMode = Lwjgl3ApplicationConfiguration.getDisplayMode();
        // Fill in defaults for any missing display settings
        Preferences prefs = game.getPrefs();
        if (!prefs.contains("res_w")) {
            prefs.putInteger("res_w", primaryMode.width);
        }
        if (!prefs.contains("res_h")) {
            prefs.putInteger("res_h", primaryMode.height);
        }
        if (!prefs.contains("res_mode")) {
            prefs.putInteger("res_mode", WindowMode.BORDERLESS.ordinal());
        }
        // A stored frame cap of 0 counts as unset and is replaced by the display's refresh rate.
        if (!prefs.contains("fr_cap") || (prefs.getInteger("fr_cap", 0) == 0)) {
            prefs.putInteger("fr_cap", primaryMode.refreshRate);
        }
        if (!prefs.contains("vsync")) {
            prefs.putBoolean("vsync", true);
        }
        // Flushing stores the defaults, so later launches read the same values.
        prefs.flush();
        int width = prefs.getInteger("res_w", primaryMode.width);
        int height = prefs.getInteger("res_h", primaryMode.height);
        int refresh = prefs.getInteger("fr_cap", primaryMode.refreshRate);
        int wmodeOrdinal = prefs.getInteger("res_mode", WindowMode.BORDERLESS.ordinal());
        // An ordinal past the last enum value falls back to borderless instead of failing at the
        // array lookup.
        if (wmodeOrdinal >= WindowMode.values().length) {
            wmodeOrdinal = WindowMode.BORDERLESS.ordinal();
        }
        WindowMode wmode = WindowMode.values()[wmodeOrdinal];
        switch (wmode) {
        case WINDOWED:
            cfg.setWindowedMode(width, height);
            cfg.setResizable(true);
            break;
        case BORDERLESS:
            // Undecorated window of fixed size.
            cfg.setWindowedMode(width, height);
            cfg.setResizable(false);
            cfg.setDecorated(false);
            break;
        case FULLSCREEN:
            // Vsync is applied only in fullscreen. The false default is never reached, because the
            // key was filled above.
            cfg.useVsync(prefs.getBoolean("vsync", false));
            DisplayMode[] displayModes = Lwjgl3ApplicationConfiguration.getDisplayModes();
            boolean found = false;
            for (DisplayMode mode : displayModes) {
                // The width, height and refresh rate must all match exactly. A saved 1920x1080 at
                // 144 on a display that offers only 60 Hz at that size falls through to the
                // primary mode.
                if ((mode.width == width) && (mode.height == height) && (mode.refreshRate == refresh)) {
                    found = true;
                    cfg.setFullscreenMode(mode);
                    cfg.setIdleFPS(mode.refreshRate);
                    break;
                }
            }
            if (!found) {
                cfg.setFullscreenMode(primaryMode);
                cfg.setIdleFPS(primaryMode.refreshRate);
            }
            break;
        default:
            break;
        }
        cfg.setTitle("Feud");
        if (game.isFlagEnabled(ConfigFlag.DEBUG)) {
            // Debug overrides every saved mode: fullscreen is cleared and a 750x1334 decorated,
            // resizable window is used.
            cfg.setFullscreenMode(null);
            cfg.setWindowedMode(750, 1334);
            cfg.setResizable(true);
            cfg.setDecorated(true);
        }
        cfg.setWindowIcon(FileType.Internal, "gfx/icons/128.png", "gfx/icons/32.png", "gfx/icons/16.png");
        return cfg;
    }
}
