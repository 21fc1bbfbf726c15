/*
 * Serves as a text input panel's onHidden callback and readies the field for the next show.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;

final class ResetInputCallback implements PanelCallback {

    private String text;
    private TextInputPanel panel;

    ResetInputCallback(TextInputPanel panel, String text) {
        this.panel = panel;
        this.text = text;
    }

    @Override
    public final void call(Object caller) {
        ((TextField) panel.inputHolder.getActor()).setText("");
        ((TextField) panel.inputHolder.getActor()).setDisabled(true);
        // Restores the prompt key given at construction with no arguments, so any prompt change
        // made while the panel was shown is dropped; the field stays disabled until
        // EnableInputCallback runs.
        panel.setFormattedText(text);
    }
}
