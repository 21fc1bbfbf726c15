/*
 * Confirms the login prompt by playing a click and switching to a new LoginScreen built on the
 * parent listener's game.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.PanelCallback;

final class LoginDialogCallback implements PanelCallback {

  private LoginClickListener parent;

  LoginDialogCallback(LoginClickListener parent) {
    this.parent = parent;
  }

  @Override
  public final void call(Object value) {
    parent.game.getAudio().playClick();
    parent.game.transitionTo(new LoginScreen(parent.game));
  }
}
