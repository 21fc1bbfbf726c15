/*
 * Expands or collapses the lobby's invite list on click. The new state is saved under the
 * "invite_list_open" preference and flushed at once so it persists; then the arrow icon is swapped
 * and the list is rebuilt.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class InviteListToggleListener extends ClickListener {

  private FeudGame game;
  private OnlineMenuScreen lobby;

  InviteListToggleListener(OnlineMenuScreen lobby, FeudGame game) {
    this.lobby = lobby;
    this.game = game;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    game.getAudio().playClick();
    lobby.invitesOpen = !lobby.invitesOpen;
    game.getPreferences().putBoolean("invite_list_open", lobby.invitesOpen);
    game.getPreferences().flush();
    lobby.invitesToggle
        .setDrawable(lobby.invitesOpen ? lobby.downArrow : lobby.rightArrow);
    lobby.rebuildInvites();
  }
}
