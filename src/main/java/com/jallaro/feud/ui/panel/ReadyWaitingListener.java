/*
 * Handles the first press on the opponent-found panel's confirm button. It gives the button the
 * exit image, puts exitListener in place of this handler, shows the waiting-for-ready text in the
 * status cell and sends the ready message through the networker.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;

final class ReadyWaitingListener extends ClickListener {
  private OpponentFoundPanel panel;
  private FeudGame game;
  /**
   * Becomes the confirm button's only listener after the first press, so the button's later
   * presses lead to the exit path.
   */
  private ClickListener exitListener;

  ReadyWaitingListener(OpponentFoundPanel panel, FeudGame game, ClickListener exitListener) {
    this.panel = panel;
    this.game  = game;
    this.exitListener = exitListener;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    panel.confirmButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "exit")));
    // All listeners are removed first, this one included, so the next press runs only
    // exitListener and not this handler again.
    panel.confirmButton.clearListeners();
    panel.confirmButton.addListener(exitListener);

    ((Label) panel.statusLabel.getActor()).setText(game.getString("WAITING_FOR_READY"));

    // The ready message goes out last, once the button and label already show the waiting state.
    game.getNetworker().sendReady();
  }
}
