/*
 * A light-banner panel button that flips the sound setting. Its title key and icon are both read
 * from the current setting, so they always show the present state.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;

public final class SoundToggleButton extends PanelButton {

	public SoundToggleButton(FeudGame game) {
		super(game);
	}

	@Override
	public final void onClick() {
		this.game.getAudio().setSoundOn(!this.game.getAudio().isSoundOn());
		// The icon and label are refreshed after the flip because their getters read the new
		// setting; the click sound plays last.
		this.icon.setDrawable(new TextureRegionDrawable(this.getIconRegion()));
		((Label) this.labelContainer.getActor()).setText(this.game.getString(this.getTitleKey()));
		this.game.getAudio().playClick();
	}

	@Override
	public final String getTitleKey() {
		return this.game.getAudio().isSoundOn() ? "SOUND_ON" : "SOUND_OFF";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		return this.game.getAudio().isSoundOn() ? this.game.getAtlasRegion("ui.atlas", "sound_on") : this.game.getAtlasRegion("ui.atlas", "sound_off");
	}

	@Override
	public final boolean isDarkBanner() {
		return false;
	}
}
