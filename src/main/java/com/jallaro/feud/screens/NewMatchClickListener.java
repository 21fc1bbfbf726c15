/*
 * Asks the server for a new match in the online menu's current mode, but only while the screen's
 * last seen connection state is CONNECTED.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.network.ConnectionState;

final class NewMatchClickListener extends ClickListener {

  private OnlineMenuScreen screen;
  private FeudGame game;

  NewMatchClickListener(OnlineMenuScreen screen, FeudGame game) {
    this.screen = screen;
    this.game = game;
  }

  public final void clicked(InputEvent event, float x, float y) {
    // A click while not connected is ignored, and no click sound is played.
    if (screen.lastState != ConnectionState.CONNECTED) {
      return;
    }
    game.getAudio().playClick();
    // The event name depends on the mode: ASYNC logs requestNewMatch, and any other mode logs
    // requestNewLiveMatch.
    game.getNetworker().sendEvent(screen.mode == MatchMode.ASYNC ? "requestNewMatch" : "requestNewLiveMatch");
    // The flag is true only for LIVE, so ASYNC and any other mode request a non-live match.
    game.getNetworker().requestNewMatch(screen.mode == MatchMode.LIVE);
  }

}
