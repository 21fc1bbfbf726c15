/*
 * Slide-in panel with the online account controls: up to two title-banner buttons, plus an avatar
 * and name label when the networker has a display name. Each frame, act compares the networker's
 * connection state with the last one seen. On a change, rebuild picks buttons and listeners for
 * the new state, then resizes the panel and re-aims its slide. computeHeight supplies the font and
 * panel top that later rebuilds reuse.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.BoardLayout;
import com.jallaro.feud.network.ConnectionState;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.screens.LoginScreen;
import com.jallaro.feud.screens.RegistrationScreen;
import com.jallaro.feud.ui.AvatarActor;
import com.jallaro.feud.ui.TitleBanner;

/**
 * Menu panel with the online account buttons. Rebuilds itself automatically when the
 * connection status changes.
 *
 */
public final class OnlineMenu extends MenuPanel {
	
	/**
	 * A pointer to the parent screen.
	 */
	final BannersScreen screen;
	
	/** A table containing the buttons */
	private final Table buttonTable;
	
	/** A table containing the name label */
	private final Table nameRow;
	
	/** Label containing the name of the user's account, if applicable */
	private Label statusLabel;
	
	/** Temporary store of the last network status seen */
	private ConnectionState lastStatus;
	
	/** Top of the space available to the panel */
	private int panelTop;
	
	/**
	 * Font used to build widgets with
	 */
	private BitmapFont statusFont;
	
	/**
	 * The first button on the panel.
	 */
	private final TitleBanner primaryButton;
	
	/**
	 * The second button on the panel.
	 */
	private final TitleBanner secondaryButton;
	
	public OnlineMenu(FeudGame app, BannersScreen screen) {
		super(app);
		this.screen = screen;
		buttonTable = new Table();
		buttonTable.defaults().space(Value.percentWidth(0.025f, buttonTable)).growX().height(
				Value.percentWidth(0.25f, buttonTable));
		avatar = new AvatarActor(app, true);
		nameRow = new Table();
		lastStatus = app.getNetworker().getConnectionState();
		primaryButton = new TitleBanner(app, "");
		secondaryButton = new TitleBanner(app, "");
		// Width and panelTop are still 0 here, so the height and slide target computed by this
		// first rebuild are 0 until layoutPanel runs.
		rebuild();
	}
	
	public final void refreshButtons() {
		primaryButton.buildLabel();
		secondaryButton.buildLabel();
	}
	
	@Override
	public final void act(float delta) {
		super.act(delta);
		if (game.getNetworker().getConnectionState() != lastStatus) {
			lastStatus = game.getNetworker().getConnectionState();
			rebuild();
		}
	}
	
	@Override
	final int computeHeight(BoardLayout layout, int heightAvailable, BitmapFont menuFont) {
		// Keep the font so later rebuilds started from act can recreate the name label.
		statusFont = menuFont;
		buildStatusLabel();
		primaryButton.setFont(menuFont);
		secondaryButton.setFont(menuFont);
		// panelTop is the top edge of the free space. Example: available height 800 and
		// heightAvailable 500 give a top of 300.
		panelTop = (layout.getAvailableHeight() - heightAvailable);
		setHeight(computeContentHeight());
		// The returned y puts the panel's top at panelTop; layoutPanel passes it on to slideTo.
		return panelTop - (int) getHeight();
	}
	
	private void rebuild() {
		Gdx.app.log("OnlineMenu", "Got new status: " + lastStatus.name());
		// The panel and the button table are emptied, and the reused buttons lose their old
		// listeners, so no stale handler fires after a state change.
		clearChildren();
		buttonTable.clearChildren();
		primaryButton.clearListeners();
		secondaryButton.clearListeners();
		hasStatusLabel = game.getNetworker().getDisplayName() != null;

		add(buttonTable).grow().colspan(2).padBottom(Value.percentWidth(0.05f, this));
		// statusFont is null until computeHeight has run, so the label is only rebuilt once a font
		// is known.
		if (statusFont != null) {
			buildStatusLabel();
		}
		if (hasStatusLabel) {
			row();
			add(avatar).width(Value.percentWidth(0.2f, this)).height(
					Value.percentWidth(0.2f, this));
			add(nameRow).expandX();
		}

		buttonTable.bottom();
		switch (lastStatus) {
		case NOT_LOGGED_IN:
			if (statusLabel != null) {
				statusLabel.setText("");
			}
			primaryButton.setText("CONNECT");
			primaryButton.addListener(new ConnectClickListener(this));
			buttonTable.add(primaryButton);
			buttonTable.row();
			break;
		case LOGGED_IN_NO_NAME:
			// On the login screen this state adds no buttons, leaving the table empty.
			if (!(screen instanceof LoginScreen)) {
				primaryButton.setText("SET_NAME");
				primaryButton.addListener(new SetNameClickListener(this));
				buttonTable.add(primaryButton);
				buttonTable.row();
				secondaryButton.setText("LOG_IN");
				secondaryButton.addListener(new LoginClickListener(this));
				buttonTable.add(secondaryButton);
				buttonTable.row();
			}
			break;
		case LOGGED_IN:
		// Both states get the same buttons; the secondary one depends on whether the account has a
		// password.
		case CONNECTED:
			if (statusLabel != null) {
				statusLabel.setText(game.getNetworker().getDisplayName());
			}
			if (!(screen instanceof RegistrationScreen)) {
				if (!game.getNetworker().hasPassword()) {
					// no password set
					secondaryButton.setText("SET_PASSWORD");
					secondaryButton.addListener(new RegisterMenuListener(this));
				} else {
					// password set
					secondaryButton.setText("CUSTOMISE");
					secondaryButton.addListener(new CustomiseClickListener(this));
				}
				buttonTable.add(secondaryButton);
				buttonTable.row();
				primaryButton.setText("LOG_OUT");
				primaryButton.addListener(new LogoutMenuListener(this));
				buttonTable.add(primaryButton);
				buttonTable.row();
			}
		}
		setHeight(computeContentHeight());
		slideTo(panelTop - (int) getHeight());
		invalidateHierarchy();
	}
	
	private void buildStatusLabel() {
		nameRow.clearChildren();
		if (hasStatusLabel) {
			statusLabel = new Label(game.getNetworker().getDisplayName(),
										 new Label.LabelStyle(statusFont, Color.BLACK));
			statusLabel.setEllipsis(true);
			statusLabel.setAlignment(Align.center);
			nameRow.add(statusLabel).width(Value.percentWidth(0.6f, this));
		}
	}
	
	/**
	 * Whether the user name row is shown.
	 */
	private boolean hasStatusLabel;
	private final AvatarActor avatar;
	
	/**
	 * Height as a fraction of panel width: 0.20 for the name row, 0.05 bottom padding, 0.25 per
	 * button row and 0.025 per gap. Example: width 400 with the name row and two buttons gives 400
	 * × (0.20 + 0.05 + 0.50 + 0.025) = 310. With no buttons, the max keeps the gap term at zero.
	 */
	private int computeContentHeight() {
		return (int) (getWidth() * ((hasStatusLabel ? 0.20f : 0f) + (0.05f) +
										   buttonTable.getRows() * 0.25 +
										   Math.max(buttonTable.getRows() - 1, 0) * 0.025f));
	}
}
