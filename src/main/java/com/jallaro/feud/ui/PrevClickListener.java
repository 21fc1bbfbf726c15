/*
 * Steps the owning carousel back one option when clicked, plays the click sound and updates the
 * label text. The label must already be a Label placed by the carousel's build.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class PrevClickListener extends ClickListener {

	private FeudGame context;
	private OptionCarousel owner;

	PrevClickListener(OptionCarousel owner, FeudGame context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		context.getAudio().playClick();
		// Java's % keeps the sign of the dividend, so the length is added before a second %. With
		// three labels, index 0 gives (-1 % 3 + 3) % 3 = 2.
		owner.index = ((owner.index - 1) % owner.labels.length + owner.labels.length) % owner.labels.length;
		((Label)owner.labelHolder.getActor()).setText(owner.getCurrentText());
	}

}
