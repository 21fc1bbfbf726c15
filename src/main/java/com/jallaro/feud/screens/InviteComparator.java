/*
 * Sorts invites from other players before invites the current player sent; invites in the same
 * group fall back to creation time.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.proto.game.GameProto$Invite;

import java.util.Comparator;

final class InviteComparator implements Comparator<GameProto$Invite> {

  InviteComparator(OnlineMenuScreen screen) {
    this.screen = screen;
  }

  private OnlineMenuScreen screen;

  @Override
  public final int compare(GameProto$Invite o1, GameProto$Invite o2) {
    String myId = screen.game.getNetworker().getPlayerId();
    if (o1.getFromId().equals(myId) && !o2.getFromId().equals(myId)) {
      return 1;
    } else if (o2.getFromId().equals(myId) && !o1.getFromId().equals(myId)) {
      return -1;
    } else {
      // Newer invites come first: created at 100 s and 250 s gives 150, so the 250 s invite sorts
      // first.
      return (int) (o2.getCreatedS() - o1.getCreatedS());
    }
  }
}
