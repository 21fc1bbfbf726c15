package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;

/**
 * KnobSlider is a slider that draws just the knob
 */
public final class KnobSlider extends Slider {
  KnobSlider(float min, float max, float stepSize, boolean vertical, SliderStyle style) {
    super(0.0f, 1.0f, 0.01f, false, style);
  }

  /**
   * Renders the slider as just the knob
   * @param batch    the render batch
   * @param parentAlpha  the parent alpha
   */
  @Override
  public final void draw(Batch batch, float parentAlpha) {
    // The knob is a square whose side is the height, moving over width minus height. E.g. width
    // 200, height 40 and 50% put its left edge at 80.
    float knobX = (this.getWidth() - this.getHeight()) * this.getVisualPercent();
    // The clamp keeps the knob inside the track.
    knobX = Math.max(0.0f, Math.min(this.getWidth() - this.getHeight(), knobX));
    this.getKnobDrawable().draw(
        batch,
        this.getX() + knobX,
        this.getY(),
        this.getHeight(),
        this.getHeight());
  }

  @Override
  public final void act(float delta) {
    // The style's knob width is kept equal to the square side used in draw, before the base class
    // acts.
    this.getStyle().knob.setMinWidth(this.getHeight());
    super.act(delta);
  }
}
