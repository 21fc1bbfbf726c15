/*
 * Passed to the lo-fi audio toggle by SettingsScreen. When run, it flushes preferences and then
 * plays menu.mp3 looped.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.FeudGame;

final class PlayMenuMusicRunnable implements Runnable {

  private SettingsScreen settingsScreen;
  private FeudGame game;

  PlayMenuMusicRunnable(SettingsScreen settingsScreen, FeudGame game) {
    this.settingsScreen = settingsScreen;
    this.game = game;
  }

  public final void run() {
    game.getPreferences().flush();
    game.getAudio().playMusicLooped("menu.mp3");
  }
}
