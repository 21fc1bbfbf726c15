package com.jallaro.feud.ui.panel;

import com.jallaro.feud.screens.OnlineMenuScreen;

final class ExitToMenuCallback implements PanelCallback {
  private ExitConfirmListener listener;

  ExitToMenuCallback(ExitConfirmListener listener) {
    this.listener = listener;
  }
  @Override
  public final void call(Object result) {
    // The match is left before this screen is replaced by the online menu.
    listener.game.getNetworker().exitMatch();
    listener.game.transitionTo(new OnlineMenuScreen(listener.game));
  }
}
