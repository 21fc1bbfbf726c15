package com.jallaro.feud.input;

/**
 * The kinds of input event the game hands to the current screen.
 */
public enum EventType {
    TOUCH_UP
}
