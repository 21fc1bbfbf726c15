/*
 * Plays the click sound and then asks the game's networker to connect, each time the online menu's
 * connect control is clicked.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ConnectClickListener extends ClickListener {

  private OnlineMenuScreen lobby;
  private FeudGame game;

  ConnectClickListener(OnlineMenuScreen lobby, FeudGame game) {
    this.lobby = lobby;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    // Called on every click, with no check of the current connection state.
    game.getNetworker().connect();
  }
}
