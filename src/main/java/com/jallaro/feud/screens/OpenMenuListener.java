/*
 * Click listener for the avatar screen's back button. It plays the click sound and switches to a
 * freshly built MainMenuScreen.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class OpenMenuListener extends ClickListener {

    private FeudGame game;
    private AvatarScreen screen;

    OpenMenuListener(final AvatarScreen owner,
            final FeudGame game) {
        super();
        screen = owner;
        this.game = game;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        this.game.getAudio().playClick();
        this.game.transitionTo(new MainMenuScreen(this.game));
    }
}
