/*
 * Last step of a hide sequence, run after the slide-out has finished.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.Touchable;

final class HideCompleteTask implements Runnable {

    private DialogActor panel;
    private boolean fadeBackground;

    HideCompleteTask(DialogActor panel, boolean fadeBackground) {
        this.panel = panel;
        this.fadeBackground = fadeBackground;
    }

    @Override
    public final void run() {
        // onHidden runs before the panel goes invisible. Input returns to the screen, and
        // background touch is switched off, only when the background was faded.
        if (panel.onHidden != null) panel.onHidden.call(panel);
        if (fadeBackground) {
            panel.screen.activateInput();
            panel.screen.getBackground().setTouchable(Touchable.disabled);
        }
        panel.setVisible(false);
        panel.hidden = true;
    }
}
