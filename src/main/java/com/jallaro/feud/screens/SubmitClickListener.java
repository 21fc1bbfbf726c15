/*
 * Handles a press of a form's submit button. It plays the click sound, takes keyboard focus from
 * any text field and hides the on-screen keyboard, then calls the form's onSubmit.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class SubmitClickListener
        extends ClickListener {

    private FeudGame app;
    private SetupFormScreen form;

    SubmitClickListener(SetupFormScreen form, FeudGame app) {
        super();
        this.form = form;
        this.app = app;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        app.getAudio().playClick();
        // Focus and the keyboard are cleared before onSubmit, so no field still has keyboard focus
        // while the submission is handled.
        form.tableStage.setKeyboardFocus(null);
        Gdx.input.setOnscreenKeyboardVisible(false);
        form.onSubmit();
    }
}
