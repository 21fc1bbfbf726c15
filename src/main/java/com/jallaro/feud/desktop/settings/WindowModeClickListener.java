/*
 * Stores the window mode carousel's index under res_mode whenever a click changes it, updating the
 * owner's selection so repeated clicks on the same mode write nothing.
 */
package com.jallaro.feud.desktop.settings;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Listener class for window mode setting click events.
 */
final class WindowModeClickListener extends ClickListener {

    private DisplayModeSetting owner;
    private Preferences prefs;

    WindowModeClickListener(final DisplayModeSetting owner, final Preferences prefs) {
        super();
        this.owner = owner;
        this.prefs = prefs;
    }

    @Override
    public void clicked(final InputEvent e, final float x, final float y) {
        int index = owner.windowModeList.getIndex();
        if (index != owner.selectedWindowMode) {
            owner.selectedWindowMode = index;
            // The stored value is the raw carousel index into the owner's mode names; flushing
            // happens when the settings page saves.
            prefs.putInteger("res_mode", index);
        }
    }

}
