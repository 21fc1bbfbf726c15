/*
 * Opens a listed match by asking the networker for it by the summary's id, then plays the click
 * sound. No screen change happens in this listener.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;

final class MatchSummaryClickListener extends ClickListener {

  private GameProto$MatchSummary summary;
  private OnlineMenuScreen lobby;

  MatchSummaryClickListener(OnlineMenuScreen lobby, GameProto$MatchSummary summary) {
    this.lobby = lobby;
    this.summary = summary;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    lobby.game.getNetworker().openMatch(summary.getId());
    lobby.game.getAudio().playClick();
  }
}
