/*
 * Click handler for the online menu's connect button. It plays the click sound, then asks the
 * game's networker to connect.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ConnectClickListener extends ClickListener {
	private OnlineMenu menu;
	ConnectClickListener(OnlineMenu menu) {
		super();
		this.menu = menu;
	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		menu.game.getAudio().playClick();
		menu.game.getNetworker().connect();
	}
}
