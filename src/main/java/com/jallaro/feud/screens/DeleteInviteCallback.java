/*
 * Withdraws an invite the player sent. It sends DELETE_INVITE with the invite's id, disables the
 * dialog so the request goes out once, and sets the lobby's pendingAction to DELETED.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.proto.game.GameProto$Request$Code;
import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.PanelCallback;

final class DeleteInviteCallback implements PanelCallback {

  private InviteClickListener listener;

  DeleteInviteCallback(InviteClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void call(Object value) {
    ExitDialog dialog = (ExitDialog) value;
    listener.lobby.game.getNetworker()
        .sendRequest(GameProto$Request$Code.DELETE_INVITE, listener.invite.getId());
    dialog.setTouchable(Touchable.disabled);
    listener.lobby.pendingAction = InviteResult.DELETED;
  }
}
