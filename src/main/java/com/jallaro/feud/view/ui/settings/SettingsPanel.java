package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.jallaro.feud.FeudGame;

/**
 * Base class for a single panel in the Options menu
 */
public abstract class SettingsPanel extends Table {
  /**
   * Constructs a settings panel
   * @param game the game instance
   */
  public SettingsPanel(FeudGame game) {
    // Subclasses reach atlas regions and preferences through this field, so it must be set before
    // they build anything.
    this.game = game;
  }

  /**
   * Build the label for this panel's content
   */
  public abstract void buildLabel();

  /**
   * Applies a given font to all the text in this panel
   * @param font a font
   */
  public abstract void applyFont(BitmapFont font);

  /**
   * Releases the resources held by this panel
   */
  public abstract void dispose();

  protected FeudGame game;
}
