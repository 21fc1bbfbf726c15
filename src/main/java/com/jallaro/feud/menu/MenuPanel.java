package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.BoardLayout;
import com.jallaro.feud.menu.anim.SmoothMoveAction;

/**
 * A Table that can slide in or out from PX-specified positions.
 */
public abstract class MenuPanel extends Table {
	FeudGame game;
	boolean open;
	private final SmoothMoveAction slideTween;
	
	/** Computed values */
	private int shownY, hiddenY, panelWidth, panelHeight, panelX, shadowOffset;
	
	/** Makes the panel's visibility match its open state. */
	private final Runnable syncVisibility;
	
	/** Makes the panel's touchability match its open state. */
	private final Runnable syncTouchable;

	/**
	 * The parchment is loaded here and unloaded only by unloadParchment. The panel starts closed,
	 * hidden and untouchable until the first toggle.
	 */
	MenuPanel(final FeudGame app) {
		super();
		this.game = app;
		app.loadTexture("menu/parchment.png");
		bottom();
		setTouchable(Touchable.disabled);
		setVisible(false);
		slideTween = new SmoothMoveAction(0.4f);
		addListener(new PanelClickListener(this));
		syncVisibility = new ShowPanelRunnable(this);
		syncTouchable = new TogglePanelTouchRunnable(this);
	}

	/**
	 * The parchment is drawn before the children, so the buttons sit on top. It is shifted down by
	 * shadowOffset.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(game.getTexture("menu/parchment.png"),
				panelX, getY() - shadowOffset, panelWidth, panelHeight);
		super.draw(batch, parentAlpha);
	}

	/**
	 * Sizes and positions the panel for the given board layout.
	 */
	public final void layoutPanel(BoardLayout layout, int heightAvailable, int topMargin,
			BitmapFont menuFont) {
		// The parchment is sized from the board, and the table holding the buttons is 80% of that
		// width. With board 500 and screen width 800, the parchment is 475 wide at x 162 with
		// shadowOffset 40. The table is 380 wide at x 210.
		shownY = layout.getAvailableHeight() - topMargin;
		int panelWidth = (int) (0.95f * layout.getBoardSize() * 0.8f);
		int panelX = (layout.getWidth() - panelWidth) / 2;
		// the parchment texture has a fixed size relative to the board size.
		this.panelWidth = (int) (0.95f * layout.getBoardSize());
		this.panelHeight = this.panelWidth;
		this.shadowOffset = (int) (this.panelWidth * 0.085f);
		this.panelX = (layout.getWidth() - this.panelWidth) / 2;
		// The width must be set before computeHeight, which sizes the content from getWidth().
		setWidth(panelWidth);
		setX(panelX);
		slideTo(computeHeight(layout, heightAvailable, menuFont));
		// This is checked after computeHeight, because that call sets the height. A tall panel of
		// 475 gets a 593 px parchment.
		if (getHeight() > getWidth()) {
			// tall panel; stretch the parchment
			panelHeight += panelHeight / 4;
		}
		// Forces the parent to lay out again with the new size and position.
		invalidateHierarchy();
	}

	/**
	 * Moves the panel, or its running slide, to the given position.
	 */
	final void slideTo(int hiddenBottomLeftY) {
		// Stored for the next toggle. While a slide runs, its end points are retargeted instead of
		// jumping the actor.
		hiddenY = hiddenBottomLeftY;
		if (isAnimating()) {
			if (open) {
				slideTween.setPosition(getX(), hiddenBottomLeftY);
				slideTween.setStart(getX(), shownY);
			} else {
				slideTween.setPosition(getX(), shownY);
				slideTween.setStart(getX(), hiddenBottomLeftY);
			}
		} else {
			if (open) {
				setPosition(getX(), hiddenBottomLeftY);
			} else {
				setPosition(getX(), shownY);
			}
		}
	}

	/**
	 * Lays out the panel's content.
	 *
	 * @return the y position (in px) that the panel should slide to.
	 */
	abstract int computeHeight(BoardLayout layout, int heightAvailable, BitmapFont menuFont);

	/**
	 * Unloads the parchment texture.
	 */
	public final void unloadParchment() {
		game.unloadTexture("menu/parchment.png");
	}

	/**
	 * @return Whether the window is visible on the screen or in the middle of moving.
	 */
	public final boolean isVisibleOrMoving() {
		// Stays true while a closing slide is still running.
		return (open || isAnimating());
	}

	/**
	 * @return Whether an animation is taking place
	 */
	public final boolean isAnimating() {
		// Any running action counts, not only the slide.
		return getActions().size > 0;
	}

	/**
	 * Toggles the panel on or off screen.
	 */
	public final void toggle() {
		// The same SmoothMoveAction is reused, so it must be reset before each new slide. When
		// opening, the panel is made visible before the slide and touchable after it. When
		// closing, touch is disabled first and the panel is hidden only after the slide ends.
		this.open = !open;
		slideTween.reset();
		if (this.open) {
			slideTween.setPosition(getX(), hiddenY);
			slideTween.setStart(getX(), shownY);
			slideTween.setInterpolation(Interpolation.swingOut);
			addAction(Actions.sequence(Actions.run(syncVisibility), slideTween, Actions.run(syncTouchable)));
		} else {
			slideTween.setPosition(getX(), shownY);
			slideTween.setStart(getX(), hiddenY);
			slideTween.setInterpolation(Interpolation.swingIn);
			addAction(Actions.sequence(Actions.run(syncTouchable), slideTween, Actions.run(syncVisibility)));
		}
	}
}
