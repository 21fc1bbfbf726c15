package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.input.GameEvent;
import com.jallaro.feud.tutorial.move.BoardLayout;

/** Base class for all screens, containing basic utility methods. */
public abstract class BaseScreen {
  /** Reference to main game. */
  protected FeudGame game;
  /** Layout used to calculate positions of elements. */
  BoardLayout layout = new BoardLayout();

  /** Current viewport/screen width. */
  protected int width;
  /** Current viewport/screen height. */
  protected int height;

  /** Whether this screen is finished and ready for disposal. */
  private boolean finished;

  /**
   * Construct a new screen.
   *
   * @param game main game
   */
  public BaseScreen(FeudGame game) {
    this.game = game;
  }

  /** Updates the screen state. */
  public abstract void update();

  /**
   * Renders the frame to the screen.
   *
   * @param batch game SpriteBatch
   */
  public void render(SpriteBatch batch) {
    // Uses the size last passed to resize. Before the first resize, both width and height are
    // zero.
    Gdx.gl.glViewport(0, 0, width, height);
    drawBackground(batch);
  }

  /**
   * Draws background objects for the screen.
   *
   * @param batch game SpriteBatch
   */
  public void drawBackground(SpriteBatch batch) {}

  /**
   * Called when the game sends a GameEvent.
   *
   * @param event GameEvent with update information.
   */
  public void onEvent(GameEvent event) {}

  /**
   * Called when the screen is resized.
   *
   * @param width new viewport width
   * @param height new viewport height
   */
  public void resize(int width, int height) {
    // getWidth and getHeight read these fields, so subclasses that override resize call this
    // first.
    this.width = width;
    this.height = height;
  }
  /** Called when the screen is disposed. */
  public void dispose() {}

  /**
   * Returns current viewport/screen width.
   *
   * @return viewport width
   */
  public final int getWidth() {
    return width;
  }

  /**
   * Returns current viewport/screen height.
   *
   * @return viewport height
   */
  public final int getHeight() {
    return height;
  }

  /**
   * Draws a tiled background.
   *
   * @param batch game SpriteBatch
   * @param texture tile texture
   * @param tileSize width/height of a tile
   */
  final void tileBackground(SpriteBatch batch, Texture texture, int tileSize) {
    // Columns span this screen's width, but rows run up to the layout's screen height. tileSize
    // must be positive or the loops do not end.
    for (int x = 0; x < width; x += tileSize) {
      for (int y = 0; y < layout.getScreenHeight(); y += tileSize) {
        batch.draw(texture, x, y, tileSize, tileSize);
      }
    }
  }

  /** Notifies the screen that it has finished and is eligible to be disposed. */
  public void finish() {
    // Only sets the flag. Nothing is disposed here.
    finished = true;
  }

  /**
   * Checks whether the screen has finished and is ready to be disposed.
   *
   * @return true if the screen has finished, false otherwise.
   */
  public final boolean isFinished() {
    return finished;
  }

  /**
   * Checks whether the screen is an online one, which keeps the game server connection open.
   *
   * @return true if the screen is an online one.
   */
  public boolean isOnline() {
    return false;
  }
}
