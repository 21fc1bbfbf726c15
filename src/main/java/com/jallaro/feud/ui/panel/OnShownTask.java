/*
 * Last step of a show sequence: enables touch once the slide has ended, then runs onShown with the
 * panel as caller.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.Touchable;

final class OnShownTask implements Runnable {

    private DialogActor panel;

    OnShownTask(DialogActor panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.setTouchable(Touchable.enabled);
        if (panel.onShown != null) panel.onShown.call(panel);
    }
}
