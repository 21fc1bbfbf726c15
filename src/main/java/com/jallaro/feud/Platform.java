package com.jallaro.feud;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.jallaro.feud.network.AnalyticsEvent;
import com.jallaro.feud.view.ui.settings.OptionGroupList;

import java.util.List;
import java.util.Locale;

/**
 * Per-platform services for FeudGame. onCreate is called at the start of create() and onDestroy at
 * the very end of dispose().
 */
public interface Platform {
	String getAppName();
	String resolveUrl(String str);
	String getVersionName();
	String buildUrl(String str, String str2, String str3);
	String getStoreUrl();
	String buildStoreUrl(String str, String str2, String str3);
	String getDeviceId();
	String resolveStoreUrl(String str);
	String getBuildType();
	String getOsName();
	String getDeviceModel();
	AnalyticsEvent getAnalytics();
	boolean isFlagEnabled(ConfigFlag config);
	void setTags(List tags);
	Locale getSystemLocale();
	void saveLocale(Preferences prefs, String str, Locale locale);
	/**
	 * The third argument is the fallback locale. The second argument is the preferences key,
	 * "locale" in FeudGame.
	 */
	Locale loadLocale(Preferences prefs, String str, Locale locale);
	void onCreate();
	void onDestroy();
	String getSaveDirectory();
	String getCacheDirectory();
	void flushLogs();
	Inventory getInventory();
	OptionGroupList buildPanel(FeudGame game, Table table);
}
