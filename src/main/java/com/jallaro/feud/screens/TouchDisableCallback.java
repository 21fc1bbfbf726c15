package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.ui.panel.TextInputPanel;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Confirms the reset-password dialog: touch is disabled while the address is checked and the
 * reset is requested; requestReset re-enables it for an invalid address.
 */
final class TouchDisableCallback implements PanelCallback {
    private LoginScreen screen;

    TouchDisableCallback(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Object caller) {
        TextInputPanel panel = (TextInputPanel) caller;
        panel.setTouchable(Touchable.disabled);
        screen.requestReset(panel);
    }
}
