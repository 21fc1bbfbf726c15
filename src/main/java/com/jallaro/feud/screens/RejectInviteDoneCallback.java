package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Callback for finishing rejecting an invite to a live game.
 */
final class RejectInviteDoneCallback implements PanelCallback {
    /**
     * The callback from the choice dialog.
     */
    private RejectInviteCallback rejectCallback;

    /**
     * Creates a new RejectInviteDoneCallback.
     *
     * @param rejectCallback The callback from the "Reject Invite" choice dialog.
     */
    RejectInviteDoneCallback(RejectInviteCallback rejectCallback) {
        this.rejectCallback = rejectCallback;
    }

    @Override
    public final void call(Object caller) {
        DialogActor dialog = (DialogActor)caller;
        // Unregisters itself so later hides of the shared choice panel do not rerun it.
        rejectCallback.screen.inviteShowing = false;
        dialog.setOnHidden(null);
    }
}
