/*
 * Opens the confirmation dialog for one invite row. The accept flag chooses between two cases: an
 * incoming invite, named by its sender and offering decline or accept, and an outgoing one, named
 * by its recipient and offering dismiss or delete.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.proto.game.GameProto$Invite;

final class InviteClickListener extends ClickListener {

  /**
   * invite and lobby are package-visible so the callbacks built in clicked() can read the invite
   * id and reach the networker.
   */
  final GameProto$Invite invite;
  private boolean accept;
  final OnlineMenuScreen lobby;

  InviteClickListener(OnlineMenuScreen lobby, boolean accept, GameProto$Invite invite) {
    this.lobby = lobby;
    this.accept = accept;
    this.invite = invite;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    lobby.game.getAudio().playClick();
    if (accept) {
      lobby
          .showChoiceWithArgs("INVITE_ACCEPT",
              new String[]{invite.getFromName()},
              new DeclineInviteCallback(this), new AcceptInviteCallback(this));
    } else {
      lobby
          .showChoiceWithArgs("INVITE_CANCEL",
              new String[]{invite.getToName()},
              new InviteDismissCallback(this), new DeleteInviteCallback(this));
    }
  }
}
