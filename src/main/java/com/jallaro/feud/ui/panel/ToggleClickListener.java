/*
 * Handles taps on a skin-granted panel's avatar preview: plays the click sound, then inverts the
 * preview's white flag, reading it with isWhite and writing it back with setWhite.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ToggleClickListener extends ClickListener {

    private FeudGame game;
    private SkinGrantedPanel panel;

    ToggleClickListener(SkinGrantedPanel panel, FeudGame game) {
        super();
        this.panel = panel;
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        game.getAudio().playClick();
        panel.skinToggle.setWhite(!panel.skinToggle.isWhite());
    }
}
