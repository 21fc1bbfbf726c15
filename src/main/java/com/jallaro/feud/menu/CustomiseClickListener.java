/*
 * Click handler for the owner menu: a click plays the click sound and then moves the game to a new
 * avatar screen.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.screens.AvatarScreen;

final class CustomiseClickListener extends ClickListener {

	private OnlineMenu owner;

	CustomiseClickListener(OnlineMenu owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// The sound plays first, before the old screen starts fading out.
		this.owner.game.getAudio().playClick();
		// Replaces the current screen with the avatar screen.
		this.owner.game.transitionTo(new AvatarScreen(this.owner.game));
	}
}
