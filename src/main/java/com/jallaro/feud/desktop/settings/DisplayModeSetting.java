/*
 * Builds a panel of two option carousels, one for the monitor's distinct display modes and one for
 * the window mode, each preselected from stored preferences. Mode labels and a parallel list of
 * DisplayMode objects are built together so a carousel index maps straight to a mode. Click
 * listeners compare the carousel index with the package-visible selection fields and write changes
 * into the shared Preferences, which the owning page flushes.
 */
package com.jallaro.feud.desktop.settings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics.DisplayMode;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.desktop.DesktopDefaults;
import com.jallaro.feud.ui.OptionCarousel;
import com.jallaro.feud.view.ui.settings.SettingsPanel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Displays options for adjusting video settings.
 */
public final class DisplayModeSetting extends SettingsPanel {

    private static final String[] MODE_NAMES = new String[]{"WINDOWED", "BORDERLESS", "FULLSCREEN"};

    /**
     * Package-visible so the click listeners can read the carousel index and update the
     * last-written selection.
     */
    OptionCarousel resolutionList;
    int selectedResolution;
    OptionCarousel windowModeList;
    int selectedWindowMode;

    /**
     * Creates a new display mode table.
     * @param game Game backlink.
     * @param prefs Current preferences.
     */
    DisplayModeSetting(final FeudGame game, final Preferences prefs) {
        super(game);

        int resW = prefs.getInteger("res_w", 0);
        int resH = prefs.getInteger("res_h", 0);
        int resF = prefs.getInteger("fr_cap", 0);
        int defaultValue = DesktopDefaults.DEFAULT;
        // This is an index into MODE_NAMES, so stored values must stay in 0..2. The default
        // selects "BORDERLESS".
        int resM = prefs.getInteger("res_mode", defaultValue);

        // resolution selection
        DisplayMode[] modes = Gdx.graphics.getDisplayModes();
        // Sorting puts identical modes next to each other, which the loop below relies on, since
        // it skips a mode only when it equals its immediate predecessor.
        Arrays.sort(modes, new DisplayModeComparator(this));
        ArrayList<String> resList = new ArrayList<>();
        ArrayList<DisplayMode> modeList = new ArrayList<>();
        // Stays 0, the smallest mode, when no detected mode matches the stored width, height and
        // refresh rate, for example when the keys are absent and all three read back as 0.
        selectedResolution = 0;
        for (int i = 0; i < modes.length; i++) {
            // Only width, height and refresh rate are compared, so modes differing in other fields
            // such as bit depth collapse into the first of them.
            if (i > 0 && modes[i].width == modes[i - 1].width
                    && modes[i].height == modes[i - 1].height
                    && modes[i].refreshRate == modes[i - 1].refreshRate) {
                continue;
            }
            Gdx.app.debug("DisplayModeSettings", "Detected mode: " + modes[i].toString());
            resList.add(String.format("%dx%d @ %dHz",
                    modes[i].width,
                    modes[i].height,
                    modes[i].refreshRate));
            modeList.add(modes[i]);
            if (modes[i].width == resW
                    && modes[i].height == resH
                    && modes[i].refreshRate == resF) {
                // Index into resList, which is also the index into modeList because both lists are
                // appended together.
                selectedResolution = resList.size() - 1;
            }
        }
        resolutionList = new OptionCarousel(resList.toArray(new String[0]), true);
        resolutionList.setIndex(selectedResolution);
        resolutionList.addListener(new ResolutionClickListener(this, prefs, modeList));
        // Row height is 12.5% of this panel's width, so the carousel scales with the layout.
        add(resolutionList).growX().height(Value.percentWidth(0.125f, this));
        row();

        // window mode selection
        selectedWindowMode = resM;
        windowModeList = new OptionCarousel(MODE_NAMES);
        windowModeList.setIndex(selectedWindowMode);
        windowModeList.addListener(new WindowModeClickListener(this, prefs));
        add(windowModeList)
                .growX()
                .height(Value.percentWidth(0.125f, this))
                .padTop(Value.percentWidth(0.025f, this));
    }

    /**
     * Holds nothing to free: the listeners write prefs on every change, and DisplaySettingsPage
     * flushes them.
     */
    @Override
    public void dispose() {
        // nothing to do here
    }

    @Override
    public void buildLabel() {
        resolutionList.build(game);
        windowModeList.build(game);
    }

    @Override
    public void applyFont(final BitmapFont font) {
        resolutionList.setFont(font);
        windowModeList.setFont(font);
    }

}
