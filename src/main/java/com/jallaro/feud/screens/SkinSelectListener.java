/*
 * Keeps AvatarScreen's selection in step with its skin carousel whenever the carousel is clicked.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class SkinSelectListener extends ClickListener {

    private AvatarScreen screen;

    SkinSelectListener(final AvatarScreen owner) {
        screen = owner;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        int newIdx = this.screen.skinSelector.getIndex();
        // Only a changed index updates anything. For example, index 2 with skinIds [default, a, b]
        // shows preview "b" and description key "B_SKIN_DESC". This relies on the carousel labels
        // being built from skinIds in the same order.
        if (newIdx != this.screen.selectedIndex) {
            this.screen.selectedIndex = newIdx;
            this.screen.skinPreview.setFirst(
                    this.screen.skinIds[newIdx]);
            this.screen.skinDescription.setText(
                    this.screen.skinIds[newIdx].toUpperCase() + "_SKIN_DESC");
        }
    }
}
