/*
 * Handles refusal of an incoming invite. It sends DECLINE_INVITE with the invite's id, locks the
 * dialog against further presses and sets the lobby's pendingAction to DECLINED.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.proto.game.GameProto$Request$Code;
import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

final class DeclineInviteCallback implements PanelCallback {

  private InviteClickListener listener;

  DeclineInviteCallback(InviteClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void call(Object value) {
    DialogActor dialog = (DialogActor) value;
    listener.lobby.game.getNetworker()
        .sendRequest(GameProto$Request$Code.DECLINE_INVITE, listener.invite.getId());
    // The dialog is only made untouchable here, not hidden.
    dialog.setTouchable(Touchable.disabled);
    listener.lobby.pendingAction = InviteResult.DECLINED;
  }
}
