/*
 * Ignores the value the panel passes and runs OnlineMenuScreen's static invitee lookup for the
 * owning screen.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

final class InviteeLookUpCallback implements PanelCallback {

  private OnlineMenuScreen screen;

  InviteeLookUpCallback(OnlineMenuScreen screen) {
    this.screen = screen;
  }

  @Override
  public final void call(Object value) {
    OnlineMenuScreen.lookUpInvitee(screen);
  }
}
