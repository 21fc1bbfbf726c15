/*
 * Clears the text selection in a text input panel's field whenever any event passes through the
 * field's holder.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

final class ClearSelectionListener extends InputListener {

    private TextInputPanel panel;

    ClearSelectionListener(TextInputPanel panel) {
        super();
        this.panel = panel;
    }

    /**
     * Overrides handle itself, so it runs for every event type; returning false does not mark the
     * event as handled.
     */
    @Override
    public final boolean handle(Event event) {
        ((TextField) panel.inputHolder.getActor()).clearSelection();
        return false;
    }
}
