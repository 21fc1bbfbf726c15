package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.ui.PressableImage;

public final class ExitDialog extends DialogActor {
  /**
   * Dialog used to confirm exiting a game
   * @param game the feud game
   * @param owner the screen hosting this dialog
   * @param message the confirmation message
   */
  public ExitDialog(FeudGame game, BannersScreen owner, String message) {
    super(game, owner);
    this.text = message;

    // The gap between footer buttons is half the footer's height. Each button is as wide as the
    // footer is tall, so the buttons stay square.
    footer.defaults().space(Value.percentHeight(0.5f, footer));

    exitButton = new PressableImage();
    footer.add(exitButton).width(Value.percentHeight(1.0f, footer));
    // The exit button passes this dialog to exitCallback. If no callback is set, the click does
    // nothing.
    exitButton.addListener(new ExitButtonListener(this, game));

    doneButton = new PressableImage();
    footer.add(doneButton).width(Value.percentHeight(1.0f, footer));
    doneButton.addListener(new ConfirmClickListener(this, game));
  }

  private PressableImage exitButton;
  private PressableImage doneButton;

  /**
   * Callback for the dialog's done button
   */
  PanelCallback doneCallback;

  /**
   * Callback for a cancel action on the exit dialog
   */
  PanelCallback exitCallback;

  /**
   * Builds the label and sets the button images
   */
  @Override
  public final void buildLabel() {
    super.buildLabel();

    // The drawables are fetched here rather than in the constructor, so they are fetched again
    // each time the label is built.
    doneButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "done")));
    exitButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "exit")));
  }

  /**
   * Sets a callback for responding to the dialog's OK button
   * @param callback a callback function
   */
  public final void setDoneCallback(PanelCallback callback) {
    this.doneCallback = callback;
  }

  /**
   * Sets a callback for responding to the dialog's Cancel (X) button
   * @param callback a callback
   */
  public final void setExitCallback(PanelCallback callback) {
    this.exitCallback = callback;
  }

  /**
   * Whether the dialog stands for an invite still waiting for an answer.
   */
  private boolean waiting;

  public final boolean isWaiting() {
    return waiting;
  }

  public final void setWaiting(boolean waiting) {
    this.waiting = waiting;
  }
}
