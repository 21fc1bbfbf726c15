/*
 * Light-banner panel button bound to a LocalMatch's turn-flipping flag. A click toggles the flag
 * and reports the new value as an event. It then refreshes the icon and label, whose atlas region
 * and title key are both chosen from the flag.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.LocalMatch;

/**
 * Toggles turn flipping between the opposite and side-by-side layouts.
 */
public final class TurnFlippingButton extends PanelButton {
	private LocalMatch orientation;
	
	/**
	 * The LocalMatch holds the turn-flipping state. This button only toggles it and reflects it.
	 */
	public TurnFlippingButton(FeudGame app, LocalMatch localMatch) {
		super(app);
		this.orientation = localMatch;
	}
	
	@Override
	public final void onClick() {
		game.getAudio().playClick();
		orientation.toggleTurnFlipping();
		// The event name comes from the state after toggling, e.g. turnFlippingOn after switching
		// on.
		game.getNetworker().sendEvent("turnFlipping" + (orientation.isTurnFlipping() ? "On" : "Off"));
		// The icon and label are updated in place; the cast on the next line requires buildLabel
		// to have already put a Label in the container.
		icon.setDrawable(new TextureRegionDrawable(getIconRegion()));
		((Label) labelContainer.getActor()).setText(game.getString(getTitleKey()));
	}
	
	@Override
	public final String getTitleKey() {
		if (orientation.isTurnFlipping()) {
			return "OPPOSITE";
		} else {
			return "SIDE_BY_SIDE";
		}
	}

	@Override
	public final AtlasRegion getIconRegion() {
		if (orientation.isTurnFlipping()) {
			return game.getAtlasRegion("ui.atlas", "opposite");
		} else {
			return game.getAtlasRegion("ui.atlas", "alongside");
		}
	}
	
	@Override
	public final boolean isDarkBanner() {
		return false;
	}
}
