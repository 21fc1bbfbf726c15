/*
 * Handles clicks on a text input panel's confirm button. What confirming does is left to the
 * onConfirm callback, which receives the panel and can read the typed text through getInputText.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class PrimaryClickListener extends ClickListener {

    private FeudGame game;
    private TextInputPanel panel;

    PrimaryClickListener(TextInputPanel panel, FeudGame game) {
        super();
        this.panel = panel;
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        game.getAudio().playClick();
        // Plays the click sound, then runs onConfirm if one is set.
        if (panel.onConfirm != null) panel.onConfirm.call(panel);
    }
}
