package com.jallaro.feud.screens;

import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$Request$Code;
import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback for rejecting an invite to a live game.
 */
final class RejectInviteCallback implements PanelCallback {
    /**
     * The owning screen.
     */
    final BannersScreen screen;
    /**
     * The invite being rejected.
     */
    private GameProto$Invite invite;

    /**
     * Creates a new RejectInviteCallback.
     *
     * @param screen The owning screen.
     * @param invite The invite being rejected.
     */
    RejectInviteCallback(BannersScreen screen, GameProto$Invite invite) {
        this.screen = screen;
        this.invite = invite;
    }

    @Override
    public final void call(Object caller) {
        // The caller must be a DialogActor. The rejection is sent before the dialog hides.
        // inviteShowing is cleared by the done callback, not here.
        DialogActor dialog = (DialogActor)caller;
        screen.game.getNetworker().sendRequest(GameProto$Request$Code.REJECT_LIVE_INVITE, invite.getFromId());
        dialog.hide();
        dialog.setOnHidden(new RejectInviteDoneCallback(this));
    }
}
