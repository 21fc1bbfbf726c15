/*
 * Lays out the desktop display settings: a restart notice bubble, then the display mode panel and
 * a vsync toggle, all writing to the desktop platform's Preferences. save() flushes those shared
 * preferences, so edits made by the child panels' listeners persist only when the page is saved.
 */
package com.jallaro.feud.desktop.settings;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.desktop.DesktopPlatform;
import com.jallaro.feud.ui.SpeechBubble;
import com.jallaro.feud.view.ui.settings.OptionGroup;
import com.jallaro.feud.view.ui.settings.OptionGroupList;
import com.jallaro.feud.view.ui.settings.ToggleOption;

/**
 * Settings page for the display mode config.
 */
public final class DisplaySettingsPage extends OptionGroupList {

    private Preferences prefs;
    private SpeechBubble restartSetting;

    /**
     * Creates a new display settings page.
     * @param game Game backlink.
     * @param table Table to fill with settings.
     * @param title Title for the menu table.
     */
    public DisplaySettingsPage(final FeudGame game, final Table table, final String title) {
        super(game, table, title);
        // The cast requires a DesktopPlatform; any other platform throws ClassCastException here.
        prefs = ((DesktopPlatform) game.getPlatform()).getPrefs();

        restartSetting = new SpeechBubble(game, "DESKTOP_RESTART");
        table.add(restartSetting).growX().padTop(Value.percentWidth(0.025f, table));
        table.row();

        groups = new OptionGroup[]{
                new OptionGroup(game, "DISPLAY_MODE", null,
                        new DisplayModeSetting(game, prefs)),
                new ToggleOption(game, prefs, "VSYNC", "vsync")
        };
        // Each group gets its own row, padded above by 5% of the table width.
        for (OptionGroup group : groups) {
            table.add(group).growX().padTop(Value.percentWidth(0.05f, table));
            table.row();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // The notice bubble is not in groups, so its label is rebuilt separately after the
        // superclass refresh.
        restartSetting.buildLabel();
    }

    @Override
    public void applyFonts(final BitmapFont lite, final BitmapFont bold) {
        super.applyFonts(lite, bold);
        restartSetting.setFont(bold);
    }

    @Override
    public void save() {
        // Writes out every value the child panels put into prefs since the last flush.
        prefs.flush();
        restartSetting.unload();
        super.save();
    }

}
