/*
 * Runnable that, when run, makes the owner's done button accept touch input again; the button is
 * reached through the given FlavourListener.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;

final class EnableButtonRunnable implements Runnable {

    private FlavourListener outer;

    EnableButtonRunnable(final FlavourListener owner) {
        outer = owner;
    }

    @Override
    public void run() {
        this.outer.owner.doneButton.setTouchable(Touchable.enabled);
    }
}
