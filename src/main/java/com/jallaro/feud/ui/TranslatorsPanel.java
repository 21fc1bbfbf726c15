/*
 * Lays out the translators credit screen as a title banner over a speech bubble. The bubble's
 * single left-aligned string lists one translator per line, each with a language code in
 * parentheses. reload, setFonts and resetBox forward to the banner and the bubble in the same way
 * as the special-thanks panel.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;

/**
 * Shows the translators credits screen.
 * 
 */
public final class TranslatorsPanel extends Table {
	
	private TitleBanner header;
	private SpeechBubble box;

	public TranslatorsPanel(FeudGame game) {
		this.header = new TitleBanner(game,"TRANSLATORS");
		this.box = new SpeechBubble(game, "TRANSLATORS_BOX", new String[]{
				"Yael Mockname (zh)\n"
				+ "sunnyfox (it)\n"
				+ "R. Tomas Fictive (ro)\n"
				+ "kettlebird (de)\n"
				+ "dunemoth (de)\n"
				+ "MinaSAMPLE (ja)\n"
				+ "saltnibble (ja)\n"
				+ "boulefeu (fr)\n"
				+ "",
		}, Align.left);
		// The banner height is a quarter of the panel width, for example 100 for a 400-wide panel.
		// The bubble below it takes the full width.
		this.add(header).width(Value.percentWidth(1, this)).height(Value.percentWidth(0.25f, this));
		this.row();
		this.add(box).width(Value.percentWidth(1, this));
	}
	
	public final void reload() {
		this.header.buildLabel();
		this.box.buildLabel();
	}
	
	public final void setFonts(BitmapFont titleFont, BitmapFont bodyFont) {
		this.header.setFont(titleFont);
		this.box.setFont(bodyFont);
	}
	
	public final void resetBox() {
		this.box.unload();
	}
	
}
