/*
 * Desktop base for the platform services. It owns a preferences file, picks the server host from
 * config flags and stores locales as language tags. It also supplies the desktop display settings
 * page and a system-info analytics payload, and it flushes preferences again when the platform is
 * destroyed.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3FileHandle;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.jallaro.feud.BasePlatformManager;
import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.desktop.settings.DisplaySettingsPage;
import com.jallaro.feud.network.AnalyticsEvent;
import com.jallaro.feud.view.ui.settings.OptionGroupList;

import java.io.File;
import java.util.List;
import java.util.Locale;

public abstract class DesktopPlatform extends BasePlatformManager {
    private Preferences prefs;
    public DesktopPlatform(final List<ConfigFlag> flags) {
        super(flags);
        // The file com.jallaro.feud.desktop is kept inside a .prefs folder and resolved as an
        // external file.
        prefs = new Lwjgl3Preferences(new Lwjgl3FileHandle(new File(".prefs", "com.jallaro.feud.desktop"), FileType.External));
    }

    public final Preferences getPrefs() {
        return prefs;
    }

    @Override
    public final String getServerHost() {
        // Staging is checked first, so with both STAGING and DEBUG set the staging host wins.
        if (isFlagEnabled(ConfigFlag.STAGING)) {
            return "staging.server.example";
        } else if (isFlagEnabled(ConfigFlag.DEBUG)) {
            return "localhost";
        } else {
            return "server.example";
        }
    }

    @Override
    public final OptionGroupList buildPanel(final FeudGame context, final Table contentTable) {
        return new DisplaySettingsPage(context, contentTable, "DESKTOP");
    }

    @Override
    public final Locale getSystemLocale() {
        return Locale.getDefault();
    }

    @Override
    public final void saveLocale(final Preferences prefs, final String key, final Locale l) {
        // The locale is written as a language tag, such as en-US, and flushed at once. This uses
        // the prefs passed in, not the platform's own.
        prefs.putString(key, l.toLanguageTag());
        prefs.flush();
    }

    @Override
    public final Locale loadLocale(final Preferences prefs, final String key, final Locale defaultLocale) {
        String tag = prefs.getString(key, null);
        // A missing key returns the default; a stored tag is read back with forLanguageTag.
        if (tag == null) {
            return defaultLocale;
        }
        return Locale.forLanguageTag(tag);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flush runs after the superclass cleanup, so pending changes are saved on exit.
        prefs.flush();
    }

    @Override
    public final AnalyticsEvent getSystemInfo() {
        return new SystemInfoRequest(this);
    }
}
