package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A ClickListener that toggles the menu when the gear flag is clicked.
 */
final class GearFlagClickListener extends ClickListener {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new GearFlagClickListener.
     *
     * @param screen The owning screen.
     */
    GearFlagClickListener(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The gear flag opens menuPanel and closes the online menu first if it is open.
        screen.toggleFlag(
                screen.gearFlag,
                screen.menuPanel, screen.bottomPanel);
    }
}
