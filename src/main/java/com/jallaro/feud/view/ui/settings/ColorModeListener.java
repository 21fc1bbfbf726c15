/*
 * Stores the color mode chosen in the carousel each time the carousel is clicked, keeping the
 * panel's cached index in step.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ColorModeListener extends ClickListener {
  private ColorModePanel panel;
  private FeudGame game;

  ColorModeListener(ColorModePanel panel, FeudGame game) {
    this.panel = panel;
    this.game = game;
  }
  @Override
  public final void clicked(InputEvent event, float x, float y) {
    int index = this.panel.modeSelector.getIndex();
    // Only a changed index is written, so clicks that leave the same mode selected cause no write
    // or flush.
    if (index != this.panel.colorMode) {
      this.panel.colorMode = index;
      game.getPreferences().putInteger("color_mode", index);
      // putInteger changes the preferences only in memory, and flush writes them to storage.
      game.getPreferences().flush();
    }
  }
}
