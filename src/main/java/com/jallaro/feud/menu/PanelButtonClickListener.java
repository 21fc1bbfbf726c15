/*
 * Forwards a click on a panel button to that button's onClick, so each subclass supplies its
 * action without a listener of its own.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Tells buttons what to do when they're clicked.
 */
final class PanelButtonClickListener extends ClickListener {
	private PanelButton button;
	PanelButtonClickListener(PanelButton button) {
		super();
		this.button = button;
	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		button.onClick();
	}
}
