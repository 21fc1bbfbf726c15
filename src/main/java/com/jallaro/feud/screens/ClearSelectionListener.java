/*
 * Clears any text selection in a form field's text field whenever an event reaches that field's
 * container.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

final class ClearSelectionListener
        extends InputListener {

    private SetupFormScreen form;
    private FormField field;

    ClearSelectionListener(SetupFormScreen form, FormField field) {
        super();
        this.form = form;
        this.field = field;
    }


    @Override
    public boolean handle(Event event) {
        ((TextField) field.container.getActor()).clearSelection();
        // Returning false leaves the event unmarked as handled.
        return false;
    }
}
