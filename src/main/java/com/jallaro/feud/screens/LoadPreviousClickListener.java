/*
 * Plays the click sound, empties the online menu's previous-match table and entry list, then asks
 * the networker to load previous matches. Invites and current matches are left as they are.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class LoadPreviousClickListener extends ClickListener {

  private OnlineMenuScreen screen;
  private FeudGame game;

  LoadPreviousClickListener(OnlineMenuScreen screen, FeudGame game) {
    this.screen = screen;
    this.game = game;
  }

  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    screen.previousTable.clear();
    screen.previousMatchEntries.clear();
    game.getNetworker().loadPreviousMatches();
  }

}
