package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$Request$Code;
import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback for accepting an invite to a live game.
 */
final class AcceptLiveInviteCallback implements PanelCallback {
    /**
     * The owning screen.
     */
    private BannersScreen screen;
    /**
     * The invite being confirmed.
     */
    private GameProto$Invite invite;

    /**
     * Creates a new AcceptLiveInviteCallback.
     *
     * @param screen The owning screen.
     * @param invite The invite being confirmed.
     */
    AcceptLiveInviteCallback(BannersScreen screen, GameProto$Invite invite) {
        this.screen = screen;
        this.invite = invite;
    }

    @Override
    public final void call(Object caller) {
        // The caller must be an ExitDialog. It is disabled to stop repeat presses while the accept
        // request is sent. inviteShowing stays true here.
        ExitDialog dialog = (ExitDialog)caller;
        dialog.setTouchable(Touchable.disabled);
        dialog.setFormattedText("ONE_SEC");
        screen.game.getNetworker().sendRequest(
                GameProto$Request$Code.ACCEPT_LIVE_INVITE, invite.getFromId());
        // Reject any other pending live invites.
        GameProto$Invite anotherInvite = screen.game.getNetworker().pollLiveInvite();
        // Drains the live invite queue until pollLiveInvite() returns null, rejecting each, so
        // only the accepted invite stands.
        while (anotherInvite != null) {
            screen.game.getNetworker().sendRequest(
                    GameProto$Request$Code.REJECT_LIVE_INVITE, anotherInvite.getFromId());
            anotherInvite = screen.game.getNetworker().pollLiveInvite();
        }
    }
}
