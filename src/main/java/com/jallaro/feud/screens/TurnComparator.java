/*
 * Sorts match summaries so that matches where it is the current player's turn come first. Within
 * the same group, the match with less time left sorts first. The player's colour in a match is
 * BLACK when their id equals the black id and WHITE otherwise, so a player who is not black is
 * always treated as white.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.proto.game.GameProto$Colour;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;

import java.util.Comparator;

final class TurnComparator implements Comparator<GameProto$MatchSummary> {

  TurnComparator(OnlineMenuScreen screen) {
    this.screen = screen;
  }

  private OnlineMenuScreen screen;

  @Override
  public final int compare(GameProto$MatchSummary o1, GameProto$MatchSummary o2) {
    String myId = screen.game.getNetworker().getPlayerId();
    GameProto$Colour myColour1 =
        myId.equals(o1.getBlackId()) ? GameProto$Colour.BLACK : GameProto$Colour.WHITE;
    GameProto$Colour myColour2 =
        myId.equals(o2.getBlackId()) ? GameProto$Colour.BLACK : GameProto$Colour.WHITE;

    if (o1.getTurn() == myColour1 && o2.getTurn() != myColour2) {
      return -1;
    } else if (o1.getTurn() != myColour1 && o2.getTurn() == myColour2) {
      return 1;
    } else {
      // With 5000 ms and 20000 ms left this gives -1, so the match with less time sorts first.
      return Long.compare(o1.getTimeLeftMs(), o2.getTimeLeftMs());
    }
  }
}
