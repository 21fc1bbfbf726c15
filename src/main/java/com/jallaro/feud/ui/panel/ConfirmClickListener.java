package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ConfirmClickListener extends ClickListener {

    private FeudGame game;
    private ExitDialog dialog;

    ConfirmClickListener(ExitDialog dialog, FeudGame game) {
        super();
        this.dialog = dialog;
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        game.getAudio().playClick();
        // The callback gets the dialog as caller. With none set, the click only plays the click
        // sound.
        if (dialog.doneCallback != null) {
            dialog.doneCallback.call(dialog);
        }
    }
}
