/*
 * Persists the chosen display mode when the resolution carousel's index changes, storing width,
 * height and refresh rate under the keys DisplayModeSetting reads at construction.
 */
package com.jallaro.feud.desktop.settings;

import com.badlogic.gdx.Graphics.DisplayMode;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

/**
 * Listener class for resolution setting click events.
 */
final class ResolutionClickListener extends ClickListener {

    private DisplayModeSetting owner;
    private Preferences prefs;
    /**
     * Parallel to the carousel labels, so entry i here is the mode shown at carousel position i.
     */
    private ArrayList modes;

    ResolutionClickListener(final DisplayModeSetting owner,
                                   final Preferences prefs,
                                   final ArrayList modes) {
        super();
        this.owner = owner;
        this.prefs = prefs;
        this.modes = modes;
    }

    @Override
    public void clicked(final InputEvent e, final float x, final float y) {
        int index = owner.resolutionList.getIndex();
        // Skips clicks that leave the selection unchanged, so prefs are rewritten only on an
        // actual change; nothing is flushed here.
        if (index != owner.selectedResolution) {
            owner.selectedResolution = index;
            prefs.putInteger("res_w", ((DisplayMode) modes.get(index)).width);
            prefs.putInteger("res_h", ((DisplayMode) modes.get(index)).height);
            prefs.putInteger("fr_cap", ((DisplayMode) modes.get(index)).refreshRate);
        }
    }

}
