/*
 * Advances the owning carousel to the next option when clicked, plays the click sound and rewrites
 * its label text. It writes the carousel's package-private index directly rather than going
 * through setIndex.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class NextClickListener extends ClickListener {

	private FeudGame context;
	private OptionCarousel owner;

	NextClickListener(OptionCarousel owner, FeudGame context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.context.getAudio().playClick();
		// Wraps forward: with three labels, index 2 becomes (2 + 1) % 3 = 0.
		this.owner.index = (owner.index + 1) % owner.labels.length;
		((Label)owner.labelHolder.getActor()).setText(owner.getCurrentText());
	}

}
