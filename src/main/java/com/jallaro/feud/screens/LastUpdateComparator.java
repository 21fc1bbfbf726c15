/*
 * Sorts match summaries by last update time in seconds, newest first, by subtracting o1's time
 * from o2's.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.proto.game.GameProto$MatchSummary;

import java.util.Comparator;

final class LastUpdateComparator implements Comparator<GameProto$MatchSummary> {

  @Override
  public final int compare(GameProto$MatchSummary o1, GameProto$MatchSummary o2) {
    return (int) (o2.getLastUpdateS() - o1.getLastUpdateS());
  }
}
