package com.jallaro.feud.ui.panel;

/**
 * Every caller in this package passes the panel or dialog that fired.
 */
public interface PanelCallback {

    /**
     * Called when an action is triggered.
     *
     * @param caller object that called this
     */
    void call(Object caller);
}
