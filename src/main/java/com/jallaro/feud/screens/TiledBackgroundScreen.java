package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallaro.feud.FeudGame;

/** Screen with a tiled background texture. */
public abstract class TiledBackgroundScreen extends BaseScreen {

  /** Width/height of a background tile. */
  private int tileSize;
  /** Width of the floor image. */
  private int floorWidth;
  /** Height of the floor image. */
  private int floorHeight;
  /** x-offset of the floor image. */
  private int floorX;

  /**
   * Creates a new TiledBackgroundScreen.
   * @param game main game
   */
  TiledBackgroundScreen(FeudGame game) {
    super(game);
    // Both textures are loaded here and unloaded in dispose.
    game.loadTexture("textures/stone.png");
    game.loadTexture("textures/floor.png");
  }

  public void drawBackground(SpriteBatch batch) {
    Texture texture = game.getTexture("textures/stone.png");

    for (int x = 0; x < getWidth(); x += tileSize) {
      // Stone is drawn only from 30% of the height upward. The floor, a third of the height,
      // overlaps the lowest part of it.
      for (int y = (int) (getHeight() * 0.3f); y < getHeight(); y += tileSize) {
        batch.draw(texture, x, y, tileSize, tileSize);
      }
    }

    batch.draw(game.getTexture("textures/floor.png"), floorX, 0, floorWidth, floorHeight);
  }

  public void dispose() {
    super.dispose();
    game.unloadTexture("textures/stone.png");
    game.unloadTexture("textures/floor.png");
  }

  @Override
  public void resize(int width, int height) {
    super.resize(width, height);
    // Tiles are half the screen width, so two columns span it.
    tileSize = width / 2;
    floorHeight = height / 3;
    // The floor keeps its 2048x1024 ratio and is centred horizontally. At 1080x1920 it is 1280x640
    // at x -100. A floor narrower than the screen is stretched to full width at x 0.
    floorWidth = (2048 * floorHeight) / 1024;
    floorX = -(floorWidth - width) / 2;
    if (width > floorWidth) {
      floorX = 0;
      floorWidth = width;
    }
  }
}
