package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * A table which can be pressed or clicked with appropriate feedback on press.
 * 
 */
public abstract class PressableTable extends Table {
	
	private InputListener pressListener;

	public PressableTable() {
		pressListener = new TablePressFeedbackListener(this);
		// Calls super directly; the override would add pressListener twice here.
		super.addListener(pressListener);
	}
	
	/**
	 * Draws the content of the table to be colourized. 
	 * Override this.
	 * @param batch the batch to draw with, already tinted with the table's colour
	 */
	public abstract void drawContent(Batch batch);
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Tints with the actor colour, which the press listener turns grey while pressed.
		batch.setColor(getColor());
		drawContent(batch);
		super.draw(batch, parentAlpha);
		// Resets to white so later draws in the batch are not tinted.
		batch.setColor(1, 1, 1, 1);
	}

	@Override
	public boolean addListener(EventListener listener) {
		// Puts the press listener back if it was removed, keeping it ahead of the new listener.
		if (!getListeners().contains(pressListener, true)) {
			super.addListener(pressListener);
		}
		return super.addListener(listener);
	}
	
}
