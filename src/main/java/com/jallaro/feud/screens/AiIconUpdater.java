/*
 * Runs as one step of the icon animation that FlavourListener builds, between the slide-in and the
 * slide-out, and puts the chosen personality's texture on the AI icon.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Sets the AI icon from AiSetupScreen.PERSONALITY_ICONS; index must be within that array.
 */
final class AiIconUpdater implements Runnable {

    /**
     * Fixed at construction, so this step shows the choice that started its animation.
     */
    private int index;
    private FlavourListener outer;

    AiIconUpdater(final FlavourListener owner, final int index) {
        outer = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // A new drawable and region are built on every run.
        outer.owner.aiIcon.setDrawable(
                new TextureRegionDrawable(
                        new TextureRegion(
                            outer.game.getTexture(
                                    AiSetupScreen.PERSONALITY_ICONS[this.index])
                        )
                )
        );
    }
}
