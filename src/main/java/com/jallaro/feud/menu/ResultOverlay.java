/*
 * Shows the end-of-game result: a parchment sheet with a title and body drawn straight onto the
 * HUD batch, a win, lose or draw sketch over it, and a row of buttons on the HUD stage that stays
 * hidden until show. resize computes every position, the button row and the fonts from the board
 * layout. populate builds the labels from the result using the fonts that resize created, so
 * resize should come first; later resizes restyle the existing labels. The constructor loads the
 * textures and atlas that dispose unloads.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.GameStage;
import com.jallaro.feud.tutorial.move.BoardLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ResultOverlay {

	/**
	 * Packed RGBA8888 colour shared by the title, its outline and the body text.
	 */
	private static final Color textColor = new Color(1717987071);
	private final FeudGame app;
	private final GameStage result;
	/**
	 * Set by resize; draw uses them as the parchment's size and as its bottom-left corner before
	 * xOffset is added.
	 */
	private int width;
	private int height;
	private int originX;
	private int originY;
	private final ArrayList buttons;
	private final Table content;
	private final Table buttonTable;
	private final Container titleContainer;
	private final Container bodyContainer;
	/**
	 * Null until the first resize generates them, which is why dispose checks for null.
	 */
	private BitmapFont titleFont;
	private BitmapFont bodyFont;

	public ResultOverlay(FeudGame game, Stage hud, GameStage result, MenuButton... buttons) {
		this.app = game;
		this.result = result;
		// Buttons keep their given order. layoutTable adds them in reverse.
		this.buttons = new ArrayList(Arrays.asList(buttons));
		this.content = new Table();
		this.content.align(Align.topLeft);
		// Padding order is top, left, bottom, right: 10% of the table's width above, 5% on each
		// side and none below.
		this.content.pad(Value.percentWidth(0.1F, this.content), Value.percentWidth(0.05F, this.content), Value.zero, Value.percentWidth(0.05F, this.content));
		this.titleContainer = new Container();
		this.titleContainer.align(Align.topLeft);
		this.bodyContainer = new Container();
		this.bodyContainer.align(Align.topLeft);
		this.content.add(this.titleContainer).growX();
		this.content.row().space(Value.percentWidth(0.05F, this.content));
		this.content.add(this.bodyContainer).growX();
		this.buttonTable = new Table();
		this.layoutTable();
		// The button row stays hidden until show. The content table is never added to the stage
		// and is drawn only by draw.
		this.buttonTable.setVisible(false);
		hud.addActor(this.buttonTable);
		game.loadTexture("menu/parchment.png");
		game.loadTexture("sketches/sketch_win.png");
		game.loadTexture("sketches/sketch_lose.png");
		game.loadTexture("sketches/sketch_draw.png");
		game.loadAtlas("ui.atlas");
	}

	private void layoutTable() {
		this.buttonTable.clearChildren();
		this.buttonTable.right();
		// Each cell is as wide as the table is high, so the buttons are square.
		this.buttonTable.defaults().width(Value.percentHeight(1.0F, this.buttonTable));

		// Added in reverse, so with right alignment buttons[0] sits at the right edge.
		for (int i = this.buttons.size() - 1; i >= 0; --i) {
			this.buttonTable.add((Actor) this.buttons.get(i));
		}

		// Invalidating makes the table lay out again with the re-added cells and any new spacing.
		this.buttonTable.invalidateHierarchy();
	}

	public final void dispose() {
		this.app.unloadTexture("menu/parchment.png");
		this.app.unloadTexture("sketches/sketch_win.png");
		this.app.unloadTexture("sketches/sketch_lose.png");
		this.app.unloadTexture("sketches/sketch_draw.png");
		this.app.unloadAtlas("ui.atlas");
		if (this.titleFont != null) {
			this.titleFont.dispose();
		}

		if (this.bodyFont != null) {
			this.bodyFont.dispose();
		}

	}

	/**
	 * Refreshes each button's atlas image, then replaces the title and body labels with wrapped,
	 * centred text taken from the result.
	 */
	public final void populate() {
		Iterator iterator = this.buttons.iterator();

		while (iterator.hasNext()) {
			MenuButton button;
			(button = (MenuButton) iterator.next()).refresh();
		}

		Label titleLabel;
		(titleLabel = new Label(this.result.getTitleText(), new LabelStyle(this.titleFont, textColor))).setWrap(true);
		titleLabel.setAlignment(Align.center);
		titleLabel.setFillParent(true);
		this.titleContainer.setActor(titleLabel);
		Label bodyLabel;
		(bodyLabel = new Label(this.result.getBodyText(), new LabelStyle(this.bodyFont, textColor))).setWrap(true);
		bodyLabel.setAlignment(Align.center);
		bodyLabel.setFillParent(true);
		this.bodyContainer.setActor(bodyLabel);
	}

	public final void show() {
		this.buttonTable.setVisible(true);
	}

	public final void draw(SpriteBatch hudBatch, int xOffset) {
		// xOffset is added to originX, so it moves the overlay horizontally.
		int x = xOffset + this.originX;
		hudBatch.draw(this.app.getTexture("menu/parchment.png"), x, this.originY, this.width, this.height);
		this.content.setX(x);
		this.content.draw(hudBatch, 1.0F);
		// The sketch is drawn at 80% alpha as a width-by-width square from the same corner as the
		// parchment. The batch colour is then reset to opaque white.
		hudBatch.setColor(1.0F, 1.0F, 1.0F, 0.8F);
		Texture tex;
		switch (this.result.getOutcome()) {
			case DRAW:
				tex = this.app.getTexture("sketches/sketch_draw.png");
				break;
			case LOSE:
				tex = this.app.getTexture("sketches/sketch_lose.png");
				break;
			// Any outcome other than DRAW or LOSE uses the win sketch.
			default:
				tex = this.app.getTexture("sketches/sketch_win.png");
		}

		hudBatch.draw(tex, x, this.originY, this.width, this.width);
		hudBatch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public final void resize(BoardLayout layout, int buttonsHeight) {
		// For a board of 500 and a margin of 300: width 400, height 270, and originX sits 50 in
		// from the side margin, less offsetX.
		this.width = (int) (layout.getBoardSize() * 0.8F);
		this.height = (int) (layout.getMarginHeight() * 0.9F);
		this.originX = layout.getSideMargin() - layout.getOffsetX() + (layout.getBoardSize() - this.width) / 2;
		this.originY = layout.getInsetBottom() + buttonsHeight + (layout.getMarginHeight() - this.height) / 2;
		// The button row takes 70% of buttonsHeight and is centred in it. For example, 100 gives a
		// 70-high row placed 15 up from the bottom, with 15 between buttons and 15 at the right
		// edge.
		int tableHeight = (int) (buttonsHeight * 0.7F);
		int tablePadding = (buttonsHeight - tableHeight) / 2;
		this.buttonTable.setPosition(layout.getSideMargin(), tablePadding);
		this.buttonTable.setSize(layout.getBoardSize(), tableHeight);
		this.buttonTable.defaults().spaceRight(tablePadding);
		this.buttonTable.padRight(tablePadding);
		// Re-laying out applies the new spacing to the cells, because defaults only affect cells
		// added after they are set.
		this.layoutTable();
		this.content.setPosition(this.originX, this.originY);
		this.content.setSize(this.width, this.height);
		// The integer arguments scale with the sheet width: 40 for the title and 25 for the body
		// at width 400. The previous font is handed in on each call.
		this.titleFont = this.app.generateOutlinedFont(this.titleFont, textColor, this.width / 10, textColor, 1.5F, 5);
		this.bodyFont = this.app.generateFont(this.bodyFont, textColor, this.width / 16);
		// Labels already built by populate get a new style that uses the new font.
		if (this.titleContainer.hasChildren()) {
			((Label) this.titleContainer.getActor()).setStyle(new LabelStyle(this.titleFont, textColor));
		}

		if (this.bodyContainer.hasChildren()) {
			((Label) this.bodyContainer.getActor()).setStyle(new LabelStyle(this.bodyFont, textColor));
		}

	}
}
