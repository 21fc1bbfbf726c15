/*
 * On a press, turns off the opponent-found panel's input and asks the screen for the
 * EXIT_READY_CHOICE choice. Both callbacks for that choice get this listener, so they can reach
 * the panel and the game through it.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.BannersScreen;

final class ExitConfirmListener extends ClickListener {
  private BannersScreen screen;
  final OpponentFoundPanel panel;

  ExitConfirmListener(OpponentFoundPanel panel, BannersScreen screen, FeudGame game) {
    this.panel = panel;
    this.screen = screen;

    this.game = game;
  }

  /**
   * Kept package-visible together with panel because ExitReadyCallback and ExitToMenuCallback read
   * both through the listener.
   */
  final FeudGame game;

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    // Input is turned off before the choice appears, so the panel can't be used while the choice
    // is open.
    panel.setInputEnabled(false);
    screen.showChoice("EXIT_READY_CHOICE", new ExitReadyCallback(this), new ExitToMenuCallback(this));
  }
}
