/*
 * Queues the locale's i18n bundle on the shared asset manager when built; localize reads that
 * bundle, so it must have finished loading first.
 */
package com.jallaro.feud;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.I18NBundleLoader.I18NBundleParameter;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

public final class Strings {
	private final AssetManager assetManager;
	
	Strings(Locale locale, AssetManager assetManager) {
		this.assetManager = assetManager;
		assetManager.load("i18n/Strings", I18NBundle.class,
				new I18NBundleParameter(locale));
	}
	
	public void unloadStrings() {
		assetManager.unload("i18n/Strings");
	}

	public String localize(String key, Object... arguments) {
		// An empty key is returned as is without touching the bundle; with arguments, the bundle's
		// format fills the key's placeholders.
		if ("".equals(key)) {
			return key;
		}
		if (arguments.length == 0) {
			return assetManager.get("i18n/Strings",
					I18NBundle.class).get(key);
		} else {
			I18NBundle i18NBundle = assetManager.get("i18n/Strings",
					I18NBundle.class);
			return i18NBundle.format(key, arguments);
		}
	}
}
