package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

/**
 * Follows the personality carousel: on a new choice it updates the flavour text and swaps the AI
 * icon, sliding the old one out and the new one back in while the done button is disabled.
 */
final class FlavourListener extends ClickListener {

    final AiSetupScreen owner;
    final FeudGame game;

    FlavourListener(final AiSetupScreen owner, final FeudGame game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        int index = owner.personalitySelector.getIndex();
        if (index == owner.selectedPersonality) {
            return;
        }
        owner.selectedPersonality = index;
        owner.flavourText.setText(AiSetupScreen.PERSONALITIES[index] + "_FLAVOUR");
        owner.aiIcon.clearActions();
        owner.slideIn.restart();
        owner.slideOut.restart();
        owner.aiIcon.addAction(Actions.sequence(
                Actions.run(new DisableTouchRunnable(this)),
                owner.slideIn,
                Actions.run(new AiIconUpdater(this, index)),
                owner.slideOut,
                Actions.run(new EnableButtonRunnable(this))));
    }
}
