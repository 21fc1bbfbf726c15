/*
 * Expands or collapses the lobby's previous-matches section on click. It flips lobby.previousOpen,
 * shows the down arrow when open and the right arrow when closed, and rebuilds that section.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class HistoryToggleListener extends ClickListener {

  private FeudGame game;
  private OnlineMenuScreen lobby;

  HistoryToggleListener(OnlineMenuScreen lobby, FeudGame game) {
    this.lobby = lobby;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    // Unlike the invite and match list toggles, this state is not written to preferences.
    lobby.previousOpen = !lobby.previousOpen;
    lobby.previousToggle
        .setDrawable(lobby.previousOpen ? lobby.downArrow : lobby.rightArrow);
    lobby.rebuildPrevious();
  }
}
