package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

/**
 * Default callback for dismissing a choice panel.
 */
final class ChoiceDismissCallback implements PanelCallback {
    /**
     * The owning screen.
     */
    private BannersScreen screen;

    /**
     * Creates a new ChoiceDismissCallback.
     *
     * @param screen The owning screen.
     */
    ChoiceDismissCallback(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void call(Object caller) {
        DialogActor dialog = (DialogActor)caller;
        // Disabled first so a second press cannot act on the panel while it hides.
        dialog.setTouchable(Touchable.disabled);
        dialog.hide();
    }
}
