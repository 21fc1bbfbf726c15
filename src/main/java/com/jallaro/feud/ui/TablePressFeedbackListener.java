/*
 * Gives a PressableTable press feedback by greying its colour on touch down and restoring white on
 * touch up. The table's draw tints its content with that colour.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class TablePressFeedbackListener extends InputListener {
	private PressableTable owner;
	
	TablePressFeedbackListener(PressableTable owner) {
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		// The table registers this listener itself in its constructor, so a count above one means
		// some other listener has been added.
		if (owner.getListeners().size > 1) {
			// Only change the colour if there are listeners other than this one.
			owner.setColor(0.9f, 0.9f, 0.9f, 1);
		}
		// Returning true claims the touch, which is what makes scene2d deliver the matching
		// touchUp to this listener.
		return true;
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		super.touchUp(event, x, y, pointer, button);
		owner.setColor(1, 1, 1, 1);
	}
}
