package com.jallaro.feud.menu.anim;

import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Moves from start position to end position (position at end of action will be that which is set).
 * 
 */
public final class SmoothMoveAction extends MoveToAction {
	private float startX;
	private float startY;
	
	public SmoothMoveAction(float duration) {
		super();
		setDuration(duration);
	}
	
	public final void setStart(float x, float y) {
		this.startX = x;
		this.startY = y;
	}
	
	@Override
	protected final void begin() {
		// Captures the start from the target when the action begins, which overwrites any values
		// given to setStart beforehand.
		this.startX = target.getX(getAlignment());
		this.startY = target.getY(getAlignment());
	}

	@Override
	protected final void update(float percent) {
		// The parent positions from its own start, then this call replaces that with a linear
		// blend from the captured start.
		super.update(percent);
		target.setPosition(this.startX + (this.getX() - this.startX) * percent, 
				this.startY + (this.getY() - this.startY) * percent,
				getAlignment());
	}

}
