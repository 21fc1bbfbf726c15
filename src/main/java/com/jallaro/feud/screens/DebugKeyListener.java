/*
 * Gives debug shortcuts to a BannersScreen: F1, F2 and F3 each flip debug outlines on one of its
 * three stages (table, overlay, dialog), and F5 flips visibility of the banner borders. The
 * screen's constructor adds it to the overlay stage only when the DEBUG config flag is enabled.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listens for debug keys being pressed on the overlay stage.
 */
final class DebugKeyListener extends InputListener {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new DebugKeyListener.
     *
     * @param screen The owning screen.
     */
    DebugKeyListener(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean keyUp(InputEvent event, int keycode) {
        // Handled keys return true to mark the event handled; any other key falls through to
        // false.
        switch (keycode) {
            case Input.Keys.F1:
                screen.tableStage.setDebugAll(
                        !screen.tableStage.isDebugAll());
                return true;
            case Input.Keys.F2:
                screen.overlayStage.setDebugAll(
                        !screen.overlayStage.isDebugAll());
                return true;
            case Input.Keys.F3:
                screen.dialogStage.setDebugAll(
                        !screen.dialogStage.isDebugAll());
                return true;
            case Input.Keys.F5:
                if (screen.topBar != null) {
                    screen.topBar.setVisible(!screen.topBar.isVisible());
                }
                // bottomBar is only created when the screen has a caption bar, so it can be null
                // here.
                if (screen.bottomBar != null) {
                    screen.bottomBar.setVisible(!screen.bottomBar.isVisible());
                }
                return true;
        }
        return false;
    }
}
