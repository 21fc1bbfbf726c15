/*
 * Stops touch-down events on a volume slider from reaching listeners on its parent actors.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Stops touch-down events on the slider from propagating further
 */
final class SliderTouchBlocker extends InputListener {
  private VolumeOption volumeRow;

  SliderTouchBlocker(VolumeOption volumeRow) {
    this.volumeRow = volumeRow;
  }

  @Override
  public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    // Stopping the event keeps the touch from parent actors. Returning true makes this listener
    // receive the rest of the touch.
    event.stop();
    return true;
  }
}
