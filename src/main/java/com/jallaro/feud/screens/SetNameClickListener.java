package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

/**
 * Plays the click sound and opens the name dialog, whatever the connection state.
 */
final class SetNameClickListener extends ClickListener {

  private OnlineMenuScreen screen;
  private FeudGame game;

  SetNameClickListener(OnlineMenuScreen screen, FeudGame game) {
    this.screen = screen;
    this.game = game;
  }

  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    screen.getNameDialog().show();
  }

}
