/*
 * On a click, takes the mode at the mode selector's current index. Only when it differs from
 * lobby.mode is it stored and the lobby content laid out again, so reselecting the same mode does
 * no work.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ModeClickListener extends ClickListener {

  private OnlineMenuScreen lobby;

  ModeClickListener(OnlineMenuScreen lobby) {
    this.lobby = lobby;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    int newMode;
    if ((newMode = MatchMode.values()[lobby.modeSelector.getIndex()]) != lobby.mode) {
      lobby.mode = newMode;
      lobby.layoutContent();
    }
  }
}
