/*
 * Panel callback for the skip-turn confirmation: it hides the ExitDialog passed as the value, then
 * ends the turn on the GameState captured when the choice was offered.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.PanelCallback;
import com.jallaro.feud.tutorial.GameState;

final class ChoiceCallback implements PanelCallback {
    private GameState state;
    private PlayScreen screen;

    ChoiceCallback(PlayScreen s, GameState g) {
        this.screen = s;
        this.state = g;
    }

    @Override
    public final void call(Object value) {
        ExitDialog panel = (ExitDialog) value;
        panel.hide();
        this.screen.gameStage.endTurn(this.state);
    }

}
