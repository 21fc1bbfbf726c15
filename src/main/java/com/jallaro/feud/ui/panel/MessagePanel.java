/*
 * Banner that shows a single message with a close button; clicking the button plays a sound and
 * hides the panel.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.ui.PressableImage;

public final class MessagePanel extends DialogActor {

    private PressableImage closeButton;

    public MessagePanel(FeudGame game, BannersScreen screen, String text) {
        super(game, screen);
        // Stored as a key, since literal mode stays off, and translated when buildLabel runs.
        this.text = text;

        closeButton = new PressableImage();
        footer.right().add(closeButton).width(Value.percentHeight(1f, footer));
        closeButton.addListener(new CloseMessageListener(this, game));
    }

    @Override
    public final void buildLabel() {
        super.buildLabel();
        // The button gets its image only here, so it shows no image until buildLabel has run.
        closeButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "done")));
    }
}
