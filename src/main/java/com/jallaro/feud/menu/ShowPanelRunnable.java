package com.jallaro.feud.menu;

/** Makes the panel's visibility match its open state. */
final class ShowPanelRunnable implements Runnable {
	private MenuPanel panel;
	ShowPanelRunnable(MenuPanel panel) {
		this.panel = panel;
	}
	@Override
	public final void run() {
		// Runs at the start of an opening slide and at the end of a closing one.
		panel.setVisible(panel.open);
	}
}
