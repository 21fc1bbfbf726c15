/*
 * Panel callback that only hides the DialogActor it receives; as the decline branch of the
 * skip-turn choice it leaves the turn unchanged.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

final class DismissCallback implements PanelCallback {
    private PlayScreen screen;

    DismissCallback(PlayScreen s) {
        this.screen = s;
    }

    @Override
    public final void call(Object value) {
        DialogActor panel = (DialogActor) value;
        panel.hide();
    }

}
