package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class IncrementListener extends ClickListener {
  private VolumeOption volumeRow;
  private FeudGame game;

  IncrementListener(VolumeOption volumeRow, FeudGame game) {
    this.volumeRow = volumeRow;
    this.game = game;
  }
  @Override
  public final void clicked(InputEvent event, float x, float y) {
    // The value steps up by 0.1. The slider clamps anything above its maximum, and its change
    // listener stores the result.
    volumeRow.slider.setValue(volumeRow.slider.getValue() + 0.1f);
    game.getAudio().requestRender();
  }
}
