package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback for when the player tries to register but is already linked.
 */
final class AlreadyLinkedCallback implements PanelCallback {
  private RegistrationScreen screen;

  AlreadyLinkedCallback(RegistrationScreen screen) {
    this.screen = screen;
  }

  /**
   * Whatever the dialog result, the game moves to a new main menu screen.
   */
  @Override
  public final void call(Object result) {
    screen.game.transitionTo(new MainMenuScreen(screen.game));
  }
}
