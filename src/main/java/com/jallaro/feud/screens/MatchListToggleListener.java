/*
 * Expands or collapses the lobby's match list on click. lobby.matchesOpen is stored under
 * "match_list_open" and the preferences are flushed so the state outlasts the session; then the
 * arrow is swapped and the list is rebuilt.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class MatchListToggleListener extends ClickListener {

  private FeudGame game;
  private OnlineMenuScreen lobby;

  MatchListToggleListener(OnlineMenuScreen lobby, FeudGame game) {
    this.lobby = lobby;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    lobby.matchesOpen = !lobby.matchesOpen;
    game.getPreferences().putBoolean("match_list_open", lobby.matchesOpen);
    game.getPreferences().flush();
    lobby.matchesToggle
        .setDrawable(lobby.matchesOpen ? lobby.downArrow : lobby.rightArrow);
    lobby.rebuildMatches();
  }
}
