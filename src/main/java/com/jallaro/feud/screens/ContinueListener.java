/*
 * Routes each click on the continue button to PlayScreen.advance, which decides how the turn moves
 * on.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ContinueListener extends ClickListener {
    private PlayScreen screen;

    ContinueListener(PlayScreen s) {
        super();
        screen = s;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        screen.advance();
    }

}
