package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A ClickListener that toggles the online menu when the BW flag is clicked.
 */
final class BannerFlagClickListener extends ClickListener {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new BannerFlagClickListener.
     *
     * @param screen The owning screen.
     */
    BannerFlagClickListener(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Mirror of the gear listener: opens bottomPanel and closes menuPanel first.
        screen.toggleFlag(
                screen.bwFlag,
                screen.bottomPanel, screen.menuPanel);
    }
}
