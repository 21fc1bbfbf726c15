/*
 * Closes a dialog. When the lobby's inviteShowing flag is set, it first withdraws the live invite
 * by sending CANCEL_LIVE_INVITE.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.proto.game.GameProto$Request$Code;
import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

final class CancelInviteCallback implements PanelCallback {

  private OnlineMenuScreen lobby;
  private FeudGame context;

  CancelInviteCallback(OnlineMenuScreen lobby, FeudGame context) {
    this.lobby = lobby;
    this.context = context;
  }

  @Override
  public final void call(Object value) {
    DialogActor dialog = (DialogActor) value;
    // The flag guards the request, so closing with no live invite sends nothing. Clearing the flag
    // afterwards keeps a later close from sending it again.
    if (lobby.inviteShowing) {
      context.getNetworker().sendRequest(GameProto$Request$Code.CANCEL_LIVE_INVITE, 0L);
      lobby.inviteShowing = false;
    }
    dialog.setTouchable(Touchable.disabled);
    // Clearing keyboard focus before hiding leaves no actor in the dialog holding key input.
    dialog.getStage().setKeyboardFocus(null);
    dialog.hide();
  }
}
