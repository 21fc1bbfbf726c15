/*
 * Lowers the volume row's slider by 0.1 on each press of the minus button and asks for a render.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class DecrementListener extends ClickListener {
  private VolumeOption volumeRow;
  private FeudGame game;

  DecrementListener(VolumeOption volumeRow, FeudGame game) {
    this.volumeRow = volumeRow;
    this.game = game;
  }
  @Override
  public final void clicked(InputEvent event, float x, float y) {
    // The slider keeps values within its range, so 0.05 becomes 0 rather than -0.05. The change
    // then reaches SliderChangeListener, which applies and stores it.
    volumeRow.slider.setValue(volumeRow.slider.getValue() - 0.1f);
    game.getAudio().requestRender();
  }
}
