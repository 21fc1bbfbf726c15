/*
 * Orders libGDX display modes ascending by width, then height, then refresh rate, so
 * DisplayModeSetting can sort the detected modes and drop adjacent duplicates.
 */
package com.jallaro.feud.desktop.settings;

import com.badlogic.gdx.Graphics.DisplayMode;

import java.util.Comparator;

/**
 * Comparator for sorting the detected screen resolutions.
 */
final class DisplayModeComparator implements Comparator {

    private DisplayModeSetting owner;

    DisplayModeComparator(final DisplayModeSetting owner) {
        this.owner = owner;
    }

    @Override
    public int compare(final Object o1i, final Object o2i) {
        DisplayMode o1 = (DisplayMode) o1i;
        DisplayMode o2 = (DisplayMode) o2i;
        // Example: 1280x720@144 sorts before 1920x1080@60 because width decides first, and
        // 1920x1080@60 sorts before 1920x1080@144.
        int w = o1.width - o2.width;
        if (w == 0) {
            int h = o1.height - o2.height;
            if (h == 0) {
                return o1.refreshRate - o2.refreshRate;
            }
            return h;
        }
        return w;
    }

}
