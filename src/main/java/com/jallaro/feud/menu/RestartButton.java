/*
 * Shared base for the restart buttons. It fixes the RESTART title key, the restart icon and the
 * dark banner, and leaves what a click restarts to each subclass.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.FeudGame;

public abstract class RestartButton extends PanelButton {

	public RestartButton(FeudGame game) {
		super(game);
	}

	@Override
	public abstract void onClick();

	@Override
	public final String getTitleKey() {
		return "RESTART";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		return this.game.getAtlasRegion("ui.atlas", "restart");
	}

	@Override
	public final boolean isDarkBanner() {
		return true;
	}
}
