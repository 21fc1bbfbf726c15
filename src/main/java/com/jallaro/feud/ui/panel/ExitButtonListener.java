/*
 * Handles presses on the exit dialog's cancel button. It asks the game's audio object for a
 * render, then hands the dialog to its exit callback.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class ExitButtonListener extends ClickListener {
  private ExitDialog dialog;
  private FeudGame game;

  ExitButtonListener(ExitDialog dialog, FeudGame game) {
    this.dialog = dialog;
    this.game = game;
  }
  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().requestRender();
    // The exit callback is optional. When none is set, a press only requests the render.
    if (dialog.exitCallback != null) {
      dialog.exitCallback.call(dialog);
    }
  }
}
