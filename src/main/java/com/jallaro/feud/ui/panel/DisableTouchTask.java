/*
 * First step of a hide sequence: stops the panel from taking touch before it starts sliding away.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.Touchable;

final class DisableTouchTask implements Runnable {

    private DialogActor panel;

    DisableTouchTask(DialogActor panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.setTouchable(Touchable.disabled);
    }
}
