/*
 * Closes the invite dialog without sending any request, so the invite is left as it was.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.PanelCallback;

final class InviteDismissCallback implements PanelCallback {

  private InviteClickListener listener;

  InviteDismissCallback(InviteClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void call(Object value) {
    DialogActor dialog = (DialogActor) value;
    dialog.hide();
  }
}
