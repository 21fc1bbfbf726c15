/*
 * Click handler for the patron image. It plays the click sound and asks the platform to open an
 * external web page.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class PatreonLinkListener extends ClickListener {
    private PatronsPanel owner;
    private FeudGame game;

    PatreonLinkListener(PatronsPanel owner, FeudGame game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The click sound plays before the patron page opens through Gdx.net.
        game.getAudio().playClick();
        // Gdx.net.openURI leaves to the platform how the address is opened. Its boolean result is
        // not checked here.
        Gdx.net.openURI("https://www.patreon.com/ExampleStudio");
    }
}
