package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Tells buttons what to do when they're clicked.
 */
final class MenuButtonClickListener2 extends ClickListener {
	private MenuButton2 button;
	MenuButtonClickListener2(MenuButton2 button) {
		super();
		this.button = button;
	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// Press or back cues and analytics are left to each onClick.
		button.onClick();
	}
}
