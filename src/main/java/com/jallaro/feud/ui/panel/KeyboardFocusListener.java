/*
 * Reacts to keyboard focus changes on a text input panel's field holder, and acts only on Android
 * and iOS.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.FocusListener;
import com.badlogic.gdx.scenes.scene2d.utils.FocusListener.FocusEvent;

final class KeyboardFocusListener extends FocusListener {

    private TextInputPanel panel;

    KeyboardFocusListener(TextInputPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public final void keyboardFocusChanged(FocusEvent event, Actor actor, boolean focused) {
        super.keyboardFocusChanged(event, actor, focused);
        if (Gdx.app.getType() != ApplicationType.Android &&
                Gdx.app.getType() != ApplicationType.iOS) return;
        // Gaining focus restarts keyboardSlide, which raises the panel so its top meets the screen
        // top. Losing focus hides the onscreen keyboard and leaves the panel where it is.
        if (focused) {
            panel.keyboardSlide.reset();
            panel.addAction(panel.keyboardSlide);
        } else {
            Gdx.input.setOnscreenKeyboardVisible(false);
        }
    }
}
