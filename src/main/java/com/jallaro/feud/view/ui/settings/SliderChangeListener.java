/*
 * Responds to change events on a volume row's slider. It turns the plus and minus buttons on or
 * off at the ends of the range, passes the value to the audio settings and stores it in the
 * preferences under the key. With deferWhileDragging set, changes that arrive while the slider
 * reports dragging are ignored entirely.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;
import com.jallaro.feud.FeudGame;

final class SliderChangeListener extends ChangeListener {
  private VolumeOption volumeRow;
  private boolean deferWhileDragging;
  private FeudGame game;
  private String key;

  SliderChangeListener(VolumeOption volumeRow, boolean deferWhileDragging, FeudGame game, String key) {
    this.volumeRow = volumeRow;
    this.deferWhileDragging = deferWhileDragging;
    this.game = game;
    this.key = key;
  }
  @Override
  public final void changed(ChangeEvent event, Actor target) {
    // With deferral on, nothing happens during a drag, not even the button updates.
    if (this.volumeRow.slider.isDragging() && this.deferWhileDragging) {
      return;
    }
    float value = volumeRow.slider.getValue();
    // At 1.0 plus is disabled so no press can go above the top. At 0.0 minus is disabled. Anywhere
    // between, both buttons work.
    if (value >= 1.0f) {
      volumeRow.plusButton.setTouchable(Touchable.disabled);
      volumeRow.minusButton.setTouchable(Touchable.enabled);
    } else if (value <= 0.0f) {
      volumeRow.plusButton.setTouchable(Touchable.enabled);
      volumeRow.minusButton.setTouchable(Touchable.disabled);
    } else {
      volumeRow.plusButton.setTouchable(Touchable.enabled);
      volumeRow.minusButton.setTouchable(Touchable.enabled);
    }

    game.getAudio().setVolumeSetting(key, volumeRow.slider.getValue());
    game.getPreferences().putFloat(key, volumeRow.slider.getValue());

    /* Only react once the slider is no longer being dragged */
    if (this.deferWhileDragging || !volumeRow.slider.isDragging()) {
      // With deferral on, this point is reached only when the slider isn't dragging. So the check
      // amounts to requesting a render unless a drag is under way.
      game.getAudio().requestRender();
    }
  }
}
