package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallaro.feud.FeudGame;

/**
 * Intro splash screen showing the brand logo and paw.
 */
public final class SplashScreen extends BaseScreen {
  /** Logo width. */
  private int logoWidth;
  /** Logo height. */
  private int logoHeight;
  /** Logo x. */
  private int logoX;
  /** Logo y. */
  private int logoY;
  /** Paw width/height. */
  private int pawSize;
  /** Paw x. */
  private int pawX;
  /** Paw y. */
  private int pawY;

  /** Whether to use a dark background. */
  private final boolean dark;

  /**
   * Constructs a new SplashScreen.
   *
   * @param game Main game
   * @param dark Whether to use a dark background.
   */
  public SplashScreen(FeudGame game, boolean dark) {
    super(game);
    // Both brand textures are loaded here and unloaded in dispose.
    game.loadTexture("brand/paw.png");
    game.loadTexture("brand/jallaro.png");
    this.dark = dark;
  }

  public final void update() {}

  public final void render(SpriteBatch batch) {
    // Clears to black when dark, otherwise to white.
    float backgroundColor = dark ? 0.0f : 1.0f;
    Gdx.gl.glClearColor(backgroundColor, backgroundColor, backgroundColor, 1);
    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    Gdx.gl.glViewport(0, 0, getWidth(), getHeight());

    Texture logo = game.getTexture("brand/jallaro.png");
    Texture paw = game.getTexture("brand/paw.png");

    batch.draw(paw, pawX, pawY, pawSize, pawSize);
    batch.draw(logo, logoX, logoY, logoWidth, logoHeight);
  }

  public final void dispose() {
    super.dispose();
    game.unloadTexture("brand/paw.png");
    game.unloadTexture("brand/jallaro.png");
  }

  @Override
  public final void resize(int width, int height) {
    super.resize(width, height);
    // The logo is 75% of the width at a 4:1 ratio, the paw is 35% of the logo width, and the gap
    // is 5% of the paw. A width of 1000 gives a 750x187 logo, a 262 paw and a 13 gap, so 462 in
    // all.
    logoWidth = (int) (width * 0.75f);
    logoHeight = logoWidth / 4;
    pawSize = (int) (logoWidth * 0.35f);
    int spacing = (int) (pawSize * 0.05f);

    int contentHeight = logoHeight + spacing + pawSize;
    float screenSizeRatio = height * 0.5f;
    // Content taller than half the screen height is scaled to fit. Each compound multiply
    // truncates to int, and the logo width is rebuilt as four times the scaled height to keep 4:1.
    if (contentHeight > screenSizeRatio) {
      float scale = screenSizeRatio / contentHeight;
      logoHeight *= scale;
      logoWidth = logoHeight << 2;
      pawSize *= scale;
      spacing *= scale;
      contentHeight *= scale;
    }

    pawX = (width - pawSize) / 2;
    logoX = (width - logoWidth) / 2;

    // The content block is centred vertically. The paw starts one gap above the top edge of the
    // logo, at a higher y.
    logoY = (height - contentHeight) / 2;
    pawY = logoY + logoHeight + spacing;
  }
}
