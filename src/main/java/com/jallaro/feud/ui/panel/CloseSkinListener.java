/*
 * Handles clicks on a skin-granted panel's close button by playing the click sound and then
 * starting the panel's slide-out.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class CloseSkinListener extends ClickListener {

    private FeudGame game;
    private SkinGrantedPanel panel;

    CloseSkinListener(SkinGrantedPanel panel, FeudGame game) {
        super();
        this.panel = panel;
        this.game = game;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        game.getAudio().playClick();
        // hide also fades the background, and it does nothing while the panel is still animating.
        panel.hide();
    }
}
