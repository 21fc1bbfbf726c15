/*
 * First step of a show sequence: marks the panel as not hidden and makes it visible before the
 * slide begins.
 */
package com.jallaro.feud.ui.panel;

final class ShowPanelTask implements Runnable {

    private DialogActor panel;

    ShowPanelTask(DialogActor panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.hidden = false;
        panel.setVisible(true);
    }
}
