/*
 * On click, shows the LOGIN_MENU_DIALOG choice with LoginDialogCallback as its second callback, so
 * confirming moves to the login screen.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class LoginClickListener extends ClickListener {

  private OnlineMenuScreen lobby;
  /**
   * Package-visible because LoginDialogCallback reaches the game through this listener.
   */
  final FeudGame game;

  LoginClickListener(OnlineMenuScreen lobby, FeudGame game) {
    this.lobby = lobby;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    lobby.showChoice("LOGIN_MENU_DIALOG", null, new LoginDialogCallback(this));
  }
}
