/*
 * Click listener on the avatar preview. It plays the click sound and flips the preview between its
 * white and non-white form; AvatarScreen.dispose saves only the skin id, not this flag.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class SkinToggleListener extends ClickListener {

    private FeudGame game;
    private AvatarScreen screen;

    SkinToggleListener(final AvatarScreen owner,
            final FeudGame game) {
        screen = owner;
        this.game = game;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        this.game.getAudio().playClick();
        this.screen.skinToggle.setWhite(
                !this.screen.skinToggle.isWhite());
    }
}
