package com.jallaro.feud.desktop;

/**
 * How the desktop window is opened. The ordinal is what "res_mode" stores, so the order must match
 * the window mode carousel in DisplayModeSetting.
 */
public enum WindowMode {
    WINDOWED,
    BORDERLESS,
    FULLSCREEN
}
