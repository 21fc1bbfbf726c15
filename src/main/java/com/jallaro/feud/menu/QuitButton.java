/*
 * A dark-banner panel button with the QUIT title key and the quit icon. A click plays the click
 * sound, then asks the libGDX application to exit.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.FeudGame;

public final class QuitButton extends PanelButton {

	public QuitButton(FeudGame game) {
		super(game);
	}

	@Override
	public final void onClick() {
		this.game.getAudio().playClick();
		Gdx.app.exit();
	}

	@Override
	public final String getTitleKey() {
		return "QUIT";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		return this.game.getAtlasRegion("ui.atlas", "quit");
	}

	@Override
	public final boolean isDarkBanner() {
		return true;
	}
}
