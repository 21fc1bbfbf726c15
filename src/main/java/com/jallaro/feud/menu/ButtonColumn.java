/*
 * Lays out a vertical stack of panel buttons in a table, keeping the list with its newest entry at
 * index 0 and rebuilding the table rows whenever buttons are added. computeHeight sizes every
 * button from the column width, rebuilds the rows, builds each label with the given font and
 * reports the height left over.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.BoardLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ButtonColumn extends MenuPanel {

	private final ArrayList buttons;

	public ButtonColumn(FeudGame game, PanelButton... buttons) {
		super(game);
		this.buttons = new ArrayList(Arrays.asList(buttons));
	}

	public final void activateAll() {
		Iterator iterator = this.buttons.iterator();

		while (iterator.hasNext()) {
			PanelButton button;
			(button = (PanelButton) iterator.next()).refreshIcon();
		}

	}

	@Override
	public final int computeHeight(BoardLayout layout, int statusPanelY, BitmapFont font) {
		// Sizes derive from the width: a 400-wide column gives 100-high buttons with 10 between
		// them, so three buttons take 320.
		int buttonHeight = (int) (this.getWidth() * 0.25F);
		int buttonSpacing = (int) (this.getWidth() * 0.025F);
		// Defaults must be set before rebuild, since table defaults only shape cells added
		// afterwards.
		this.defaults().expandX().fillX().spaceBottom(buttonSpacing).height(buttonHeight);
		int height = buttonHeight * this.buttons.size() + buttonSpacing * (this.buttons.size() - 1);
		this.rebuild();
		Iterator iterator = this.buttons.iterator();

		while (iterator.hasNext()) {
			PanelButton button;
			(button = (PanelButton) iterator.next()).buildLabel(font);
		}

		this.setHeight(height);
		return layout.getAvailableHeight() - statusPanelY - height;
	}

	// Buttons are stored newest first, so they are added in reverse to keep the newest at the bottom.
	private void rebuild() {
		this.clearChildren();

		for (int i = this.buttons.size() - 1; i >= 0; --i) {
			this.add((Actor) this.buttons.get(i));
			this.row();
		}

	}

	public final void addButton(PanelButton button) {
		this.buttons.add(0, button);
		this.rebuild();
	}

	public final void addButtons(PanelButton... buttons) {
		PanelButton[] array = buttons;
		int length = buttons.length;

		for (int i = 0; i < length; ++i) {
			PanelButton button = array[i];
			// Inserting each button at 0 puts the last argument at index 0, so it ends up at the
			// bottom.
			this.buttons.add(0, button);
		}

		this.rebuild();
	}

	/**
	 * Returns index 0, the bottom button, only when it is a quit, main-menu or exit-match button.
	 * An empty list or any other button type gives null.
	 */
	public final PanelButton getPrimaryButton() {
		PanelButton button;
		return !this.buttons.isEmpty() && ((button = (PanelButton) this.buttons.get(0)) instanceof QuitButton || button instanceof MainMenuButton || button instanceof ExitMatchButton) ? (PanelButton) this.buttons.get(0) : null;
	}
}
