/*
 * Runs when the hint banner closes: it rewinds the screen's shared slideAction to carry the
 * tutorial image from its shown Y down to its hidden Y, then makes the image invisible, mirroring
 * the show animation built in HintListener.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jallaro.feud.ui.panel.PanelCallback;

final class HintHideCallback implements PanelCallback {
    private HintListener parent;

    HintHideCallback(HintListener hl) {
        super();
        parent = hl;
    }

    @Override
    public final void call(Object value) {
        parent.screen.slideAction.reset();
        parent.screen.slideAction.setPosition(parent.screen.tutorialX, parent.screen.tutorialHiddenY);
        parent.screen.slideAction.setStart(parent.screen.tutorialX, parent.screen.tutorialShownY);
        parent.screen.tutorialImage.addAction(Actions.sequence(parent.screen.slideAction,
                Actions.visible(false)));
    }

}
