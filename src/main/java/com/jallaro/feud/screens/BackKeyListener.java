package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listens for the back key on the overlay stage.
 */
final class BackKeyListener extends InputListener {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new BackKeyListener.
     *
     * @param screen The owning screen.
     */
    BackKeyListener(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean keyUp(InputEvent event, int keycode) {
        // Acts on key up. Returns true only for keys handleKey handles.
        return screen.handleKey(keycode);
    }
}
