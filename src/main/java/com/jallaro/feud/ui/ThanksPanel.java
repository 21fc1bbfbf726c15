/*
 * Lays out a special-thanks screen as a title banner above a speech bubble holding one centred,
 * newline-separated list of names passed as a one-element string array. reload rebuilds the labels
 * of both parts. setFonts gives the title font to the banner and the body font to the bubble.
 * resetBox hands off to the bubble's unload.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;

/**
 * Shows the special thanks screen.
 * 
 */
public final class ThanksPanel extends Table {
	
	private TitleBanner header;
	private SpeechBubble box;

	public ThanksPanel(FeudGame game) {
		this.header = new TitleBanner(game,"SPECIAL_THANKS");
		this.box = new SpeechBubble(game, "THANKS_BOX", new String[]{
				"Alex Sample\nAvery Example\nBlake Tester\nBAFTA Crew\n"
				+ "Casey Placeholder\nDana Mock\nDrew Sampleton\nEli Demo\n"
				+ "Frankie Dummy\nGale Fakename\nHarper Stand\n"
				+ "Henry \"the Hoover\" 160\nIndigo Proxy\nJordan Lorem\nKai Ipsum\n"
				+ "Lane Dolor\nMorgan Sitamet\nLarry the Alpaca\nNoel Filler\n"
				+ "LibGDX community\nOakley Nominee\nParker Surrogate\nQuinn Standin\n"
				+ "Pact Coffee\nReese Blank\nSawyer Nobody\nToby Anon\nVal Generic",
		}, Align.center);
		// The banner spans the full panel width and is a quarter of that width tall, so a 400-wide
		// panel gets a 100-high banner. The bubble on the next row takes the full width.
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
