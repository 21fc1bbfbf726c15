/*
 * Holds the settings and widgets for one text input on a SetupFormScreen: the label and
 * placeholder string keys, the maximum length, the password flag, a row for the label and a
 * container for the text field. The screen's resize creates the label and the text field the first
 * time it runs.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.Align;

final class FormField {

    /**
     * Holds the TextField once SetupFormScreen.resize has created it; getText and the screen's
     * update both rely on that actor being present.
     */
    Container container;
    Table row;
    Label label;
    String labelKey;
    String messageKey;
    int maxLength;
    boolean password;
    private SetupFormScreen owner;

    /**
     * labelKey is the label's string key, messageKey the placeholder's, and max the maximum text
     * length. Password mode is off.
     */
    FormField(SetupFormScreen screen, String labelKey, String messageKey, int max) {
        this(screen, labelKey, messageKey, max, false);
    }

    FormField(SetupFormScreen screen, String labelKey, String messageKey, int max, boolean password) {
        owner = screen;
        row = new Table();
        container = new Container();
        // Keeps the text field anchored to the bottom-left of its cell.
        container.align(Align.bottomLeft);
        this.labelKey = labelKey;
        this.messageKey = messageKey;
        this.password = password;
        maxLength = max;
    }

    final String getText() {
        return ((TextField) container.getActor()).getText();
    }
}
