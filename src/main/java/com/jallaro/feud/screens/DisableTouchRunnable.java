package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * When run, disables touch on the owner's done button, reached through the given FlavourListener.
 */
final class DisableTouchRunnable implements Runnable {

  private FlavourListener listener;

  DisableTouchRunnable(FlavourListener listener) {
    this.listener = listener;
  }

  public final void run() {
    listener.owner.doneButton.setTouchable(Touchable.disabled);
  }
}
