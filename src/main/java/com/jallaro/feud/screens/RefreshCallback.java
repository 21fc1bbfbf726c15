package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

final class RefreshCallback implements PanelCallback {

  private OnlineMenuScreen screen;

  RefreshCallback(OnlineMenuScreen screen) {
    this.screen = screen;
  }

  @Override
  public final void call(Object value) {
    OnlineMenuScreen.lookUpInvitee(screen);
  }
}
