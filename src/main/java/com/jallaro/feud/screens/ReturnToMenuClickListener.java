/*
 * Back-button listener added by SettingsScreen. It plays the sound from playClicks and then moves
 * the game to a new main menu screen.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ReturnToMenuClickListener extends ClickListener {

  private SettingsScreen settingsScreen;
  private FeudGame game;

  ReturnToMenuClickListener(SettingsScreen settingsScreen, FeudGame game) {
    this.settingsScreen = settingsScreen;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClicks();

    game.transitionTo(new MainMenuScreen(game));
  }
}
