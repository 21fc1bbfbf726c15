/*
 * When the language carousel is clicked, saves the locale at its current index through the
 * platform under the preferences key locale.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class LanguageListener extends ClickListener {
  private LanguagePanel panel;
  private FeudGame game;

  LanguageListener(LanguagePanel panel, FeudGame game) {
    this.panel = panel;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    int index = panel.languageSelector.getIndex();
    // The index must lie within LOCALES. LanguagePanel builds the carousel entries in LOCALES
    // order, so index 4 saves the ro locale.
    game.getPlatform().saveLocale(
        game.getPreferences(),
        "locale",
        LanguagePanel.LOCALES[index]);
  }
}
