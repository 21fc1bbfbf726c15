/*
 * A concede button that is dimmed and ignores clicks while there is no active match or the active
 * match is finished. Otherwise a click closes the menu panel and asks for confirmation. The
 * confirm callback concedes through the networker and hides the dialog.
 */
package com.jallaro.feud.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.BannersScreen;

public final class ConcedeButton extends PanelButton {

	private BannersScreen match;

	public ConcedeButton(FeudGame game, BannersScreen match) {
		super(game);
		this.match = match;
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {

		if (this.isIdle()) {

			Color color = batch.getColor();
			// Alpha is saved and restored so the half-transparent tint does not leak into later
			// draws on the same batch.
			float oldA = color.a;
			batch.setColor(color.r, color.g, color.b, 0.5F);
			super.draw(batch, parentAlpha * 0.5F);
			batch.setColor(color.r, color.g, color.b, oldA);

		} else {

			super.draw(batch, parentAlpha);
		}
	}

	@Override
	public final void onClick() {

		if (this.isIdle()) {

			return;
		}

		this.match.getMenuPanel().toggle();
		String bodyKey = "CONCEDE_CHOICE";
		this.match.showChoice(bodyKey, new ConcedeDismissCallback(this), new ConcedeConfirmCallback(this));
	}

	@Override
	public final boolean isDarkBanner() {
		return true;
	}

	@Override
	public final String getTitleKey() {
		return "CONCEDE";
	}

	@Override
	public final AtlasRegion getIconRegion() {
		return this.game.getAtlasRegion("ui.atlas", "concede");
	}

	private boolean isIdle() {
		return this.game.getNetworker().getActiveMatch() == null || this.game.getNetworker().getActiveMatch().isFinished();
	}
}
