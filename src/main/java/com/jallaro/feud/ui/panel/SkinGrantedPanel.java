/*
 * Banner that announces a granted skin, with an avatar preview and a close button. Tapping the
 * preview toggles its white flag. onSkinGranted loads the item's skin into the preview and sets
 * the message.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.network.InventoryItem;
import com.jallaro.feud.network.StringPair;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.ui.AvatarActor;
import com.jallaro.feud.ui.PressableImage;

public final class SkinGrantedPanel extends DialogActor {

    private PressableImage closeButton;
    AvatarActor skinToggle;

    public SkinGrantedPanel(FeudGame game, BannersScreen screen) {
        super(game, screen);

        skinToggle = new AvatarActor(game, true);
        skinToggle.addListener(new ToggleClickListener(this, game));
        // The preview is square, a quarter of the content width, and sits at the top of the
        // content.
        content.top().add(skinToggle).width(Value.percentWidth(0.25f, content)).height
                (Value.percentWidth(0.25f, content));
        closeButton = new PressableImage();
        footer.right().add(closeButton).width(Value.percentHeight(1f, footer));
        closeButton.addListener(new CloseSkinListener(this, game));

        setFormattedText("");
    }

    @Override
    public final void buildLabel() {
        super.buildLabel();
        closeButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "done")));
    }

    public final void onSkinGranted(InventoryItem item) {
        skinToggle.showSkin(true, new StringPair(item.getItemId()));
        // The message key depends on whether the account has a password. The localised item name
        // is passed as the format argument, and a label that is already built updates in place.
        boolean hasPass = game.getNetworker().hasPassword();
        String name = game.getString(item.getNameKey());
        setFormattedText(hasPass ? "SKIN_GRANTED" : "SKIN_GRANTED_NO_PASS", name);
    }
}
