/*
 * Gives a pressable image a pressed look by tinting it to 90% grey on touch down and back to white
 * on touch up. The image's alpha is kept in both cases.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class PressFeedbackListener extends InputListener {
    private PressableImage image;

    PressFeedbackListener(PressableImage image) {
        this.image = image;
    }
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // PressableImage always adds this listener itself, so a count above one means another
        // listener is attached. An image with only this feedback listener does not dim.
        if (image.getListeners().size > 1) {
            image.setColor(0.9f, 0.9f, 0.9f, image.getColor().a);
        }
        // Returning true claims the touch, which scene2d needs in order to send touchUp to this
        // listener.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // The colour is reset on every release, even when touchDown did not dim it.
        image.setColor(1f, 1f, 1f, image.getColor().a);
    }
}
