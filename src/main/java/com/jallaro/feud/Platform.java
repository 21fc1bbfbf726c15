/*
 * Platform-specific services that the shared game code calls: login request paths and bodies, the
 * server host, device info, config flags, locale storage, lifecycle hooks, push tokens, stats and
 * the settings panel.
 */
package com.jallaro.feud;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.jallaro.feud.network.AnalyticsEvent;
import com.jallaro.feud.view.ui.settings.OptionGroupList;

import java.util.List;
import java.util.Locale;

public interface Platform {
	String getCustomIdLoginPath();
	String getCustomIdLoginBody(String titleId);
	String getUsernameLoginPath();
	String getUsernameLoginBody(String titleId, String username, String password);
	String getEmailLoginPath();
	String getEmailLoginBody(String titleId, String email, String password);
	String getUnlinkPath();
	String getUnlinkBody(String titleId);
	String getLinkPath();
	String getLinkBody();
	String getServerHost();
	AnalyticsEvent getSystemInfo();
	boolean isFlagEnabled(ConfigFlag config);
	void setTags(List tags);
	Locale getSystemLocale();
	void saveLocale(Preferences prefs, String key, Locale locale);
	/**
	 * FeudGame passes Locale.ENGLISH here and calls it only after checking that the key exists.
	 */
	Locale loadLocale(Preferences prefs, String key, Locale locale);
	/**
	 * Called first in FeudGame.create, and onDestroy is called last in dispose.
	 */
	void onCreate();
	void onDestroy();
	String getAndroidPushToken();
	String getIosPushToken();
	void updateNotificationBadge();
	StatsHandle getStatsHandle();
	OptionGroupList buildPanel(FeudGame game, Table table);
}
