/*
 * Leaves the match after a disconnection: the passed value is ignored and the game moves to a
 * fresh main menu screen.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

final class DisconnectedCallback implements PanelCallback {

  private MatchScreen screen;

  DisconnectedCallback(MatchScreen screen) {
    this.screen = screen;
  }

  @Override
  public final void call(Object value) {
    screen.game.transitionTo(new MainMenuScreen(screen.game));
  }
}
