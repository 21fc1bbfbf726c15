/*
 * Handles a click that reloads the online menu. It plays the click sound, empties the invite,
 * current-match and previous-match entry lists and the action, invites, matches and previous
 * tables, then asks the networker to refresh.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ClearListsClickListener extends ClickListener {

  private OnlineMenuScreen screen;
  private FeudGame game;

  ClearListsClickListener(OnlineMenuScreen screen, FeudGame game) {
    this.screen = screen;
    this.game = game;
  }

  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    screen.inviteEntries.clear();
    screen.currentMatchEntries.clear();
    screen.previousMatchEntries.clear();
    screen.actionTable.clear();
    screen.invitesTable.clear();
    screen.matchesTable.clear();
    screen.previousTable.clear();
    game.getNetworker().refresh();
  }

}
