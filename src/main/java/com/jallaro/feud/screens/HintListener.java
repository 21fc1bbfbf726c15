/*
 * Shows a hint when the hint button is clicked, but only while no effect is playing. It plays a
 * click, opens a banner with the game stage's hint text whose close callback slides the tutorial
 * image away, and reuses PlayScreen's single slideAction to raise the image from its hidden to its
 * shown Y. The screen field is package-visible so HintHideCallback can reach the same action and
 * coordinates.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.GameStage;

final class HintListener extends ClickListener {
    final PlayScreen screen;
    private FeudGame app;
    private GameStage gameStage;

    HintListener(PlayScreen s, FeudGame g, GameStage gs) {
        super();
        this.screen = s;
        app = g;
        gameStage = gs;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.screen.currentStep == null) {
            this.app.getAudio().playClick();
            this.screen.showBannerMessage(this.gameStage.getHint(), new HintHideCallback(this), true);
            screen.slideAction.reset();
            this.screen.slideAction.setPosition(this.screen.tutorialX, this.screen.tutorialShownY);
            this.screen.slideAction.setStart(this.screen.tutorialX, this.screen.tutorialHiddenY);
            this.screen.tutorialImage.addAction(Actions.sequence(Actions.visible(true), this.screen.slideAction));
        }
    }

}
