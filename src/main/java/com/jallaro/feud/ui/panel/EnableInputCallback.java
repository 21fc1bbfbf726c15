/*
 * Serves as a text input panel's onShown callback and re-enables the field that ResetInputCallback
 * disabled at the last hide.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;

final class EnableInputCallback implements PanelCallback {

    private TextInputPanel panel;

    EnableInputCallback(TextInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void call(Object caller) {
        ((TextField) panel.inputHolder.getActor()).setDisabled(false);
    }
}
