/*
 * Click listener that every menu panel adds in its constructor; its clicked method does nothing.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * No-op click listener for the panel.
 */
final class PanelClickListener extends ClickListener {
	private MenuPanel panel;
	PanelClickListener(MenuPanel panel) {
		this.panel = panel;
	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {
	}
}
