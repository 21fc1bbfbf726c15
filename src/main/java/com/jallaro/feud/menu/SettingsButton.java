/*
 * A dark-banner panel button with the SETTINGS title key and the settings icon. A click plays the
 * click sound and moves the game to a new SettingsScreen.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.SettingsScreen;

public final class SettingsButton extends PanelButton {

	public SettingsButton(FeudGame game) {
		super(game);
	}

	@Override
	public final void onClick() {
		this.game.getAudio().playClick();
		this.game.transitionTo(new SettingsScreen(this.game));
	}

	@Override
	public final boolean isDarkBanner() {
		return true;
	}

	@Override
	public final String getTitleKey() {
		return "SETTINGS";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		return this.game.getAtlasRegion("ui.atlas", "settings");
	}
}
