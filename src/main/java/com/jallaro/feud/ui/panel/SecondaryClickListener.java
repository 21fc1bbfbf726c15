package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class SecondaryClickListener extends ClickListener {

    private FeudGame game;
    private TextInputPanel panel;

    SecondaryClickListener(TextInputPanel panel, FeudGame game) {
        super();
        this.panel = panel;
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        game.getAudio().playClick();
        // Runs onCancel with the panel as caller. With none set, the click only plays the click
        // sound.
        if (panel.onCancel != null) panel.onCancel.call(panel);
    }
}
