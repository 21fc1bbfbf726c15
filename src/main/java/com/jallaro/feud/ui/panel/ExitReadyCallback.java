/*
 * Choice callback that hides the dialog it receives and resets the status of the panel reached
 * through the confirm listener.
 */
package com.jallaro.feud.ui.panel;

final class ExitReadyCallback implements PanelCallback {
  private ExitConfirmListener listener;

  ExitReadyCallback(ExitConfirmListener listener) {
    this.listener = listener;
  }
  /**
   * The result must be a DialogActor, or the cast throws.
   */
  @Override
  public final void call(Object result) {
    ((DialogActor) result).hide();
    listener.panel.resetStatus();
  }
}
