package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/** Makes the panel's touchability match its open state. */
final class TogglePanelTouchRunnable implements Runnable {
	private MenuPanel panel;
	TogglePanelTouchRunnable(MenuPanel panel) {
		this.panel = panel;
	}
	@Override
	public final void run() {
		// Runs at the end of an opening slide and at the start of a closing one, so a moving panel
		// never takes touches.
		panel.setTouchable(panel.open ? Touchable.enabled : Touchable.disabled);
	}
}
