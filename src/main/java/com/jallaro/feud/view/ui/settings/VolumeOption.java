package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.PressableImage;

/**
 * VolumeOption is a volume control with a slider and minus/plus buttons
 */
public final class VolumeOption extends SettingsPanel {
  /**
   * Constructs a volume control from a settings page
   * @param game              the game instance
   * @param key               the key in the preferences set to store the volume
   * @param inhibitWhileDrag if true, changes are ignored while the slider is dragged
   */
  public VolumeOption(FeudGame game, String key, boolean inhibitWhileDrag) {
    super(game);
    this.gameInstance = game;

    // The style starts empty. buildLabel sets its knob and background, and must run before the
    // slider is drawn.
    Slider.SliderStyle back = new Slider.SliderStyle();

    this.slider = new KnobSlider(0.0f, 1.0f, 0.01f, false, back);
    // Touch-downs on the slider are stopped, so ancestor actors don't also react to a drag.
    this.slider.addListener(new SliderTouchBlocker(this));
    // It is registered for the capture phase, so it runs before the slider's normal listeners.
    this.slider.addCaptureListener(
        new SliderChangeListener(this, inhibitWhileDrag, game, key));
    this.minusButton = new PressableImage();
    this.minusButton.addListener(new DecrementListener(this, game));

    this.plusButton = new PressableImage();
    this.plusButton.addListener(new IncrementListener(this, game));
    // The value is set after the listeners are attached, so a change here updates the buttons'
    // touchability. Full volume (1.0) is the default.
    this.slider.setValue(game.getPreferences().getFloat(key, 1.0f));
    // Each button is as wide as the row is tall, which makes it square at 12.5% of the width.
    this.add(this.minusButton).height(Value.percentWidth(0.125f, this)).width(Value.percentHeight(1.0f, this));
    this.add(this.slider).growX().height(Value.percentWidth(0.125f, this));
    this.add(this.plusButton).height(Value.percentWidth(0.125f, this)).width(Value.percentHeight(1.0f, this));
  }

  KnobSlider slider;
  PressableImage minusButton;
  PressableImage plusButton;
  private FeudGame gameInstance;

  /**
   * Draws a gray background for this volume option
   * @param batch   the render batch
   * @param parentAlpha the parent alpha
   */
  @Override
  public final void draw(Batch batch, float parentAlpha) {
    batch.setColor(0.9f, 0.9f, 0.9f, 0.7f);
    // The strip starts half a height in and is one height narrower, so it runs between the centres
    // of the square buttons. E.g. width 400, height 50 covers x+25 to x+375.
    batch.draw(this.gameInstance.getPixelTexture(),
        this.getX() + this.getHeight() / 2.0f,
        this.getY(),
        this.getWidth() - this.getHeight(),
        this.getHeight());
    // The color is reset to white so children aren't drawn with the gray tint.
    batch.setColor(1, 1, 1, 1);
    super.draw(batch, parentAlpha);
  }

  /**
   * Sets the drawables of the slider and the buttons
   */
  @Override
  public final void buildLabel() {
    Slider.SliderStyle style = this.slider.getStyle();
    // The background is empty, so only the knob image shows.
    style.background = new TextureRegionDrawable();
    style.knob = new TextureRegionDrawable(
        this.gameInstance.getAtlasRegion("ui.atlas", "slide"));

    this.minusButton.setDrawable(new TextureRegionDrawable(
        this.gameInstance.getAtlasRegion("ui.atlas", "minus")));
    this.plusButton.setDrawable(new TextureRegionDrawable(
        this.gameInstance.getAtlasRegion("ui.atlas", "plus")));
  }

  @Override
  public final void applyFont(BitmapFont font) { }

  @Override
  public final void dispose() { }
}
