/*
 * Banner shown when a match opponent is found, listing both players' avatars and names beside a
 * ready button. The local player's colour decides which slots hold whom, but the opponent always
 * fills the top row and the local player the bottom row. setFonts must run before buildLabel,
 * because buildLabel builds the name and status labels from the fonts that setFonts stores. Touch
 * on the whole panel can be switched off and back on.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.network.ActiveMatch;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.ui.AvatarActor;
import com.jallaro.feud.ui.PressableImage;

public final class OpponentFoundPanel extends DialogActor {

    private Container leftSlot;
    private Container rightSlot;

    Container statusLabel;

    private BitmapFont titleFont;
    private BitmapFont readyFont;

    PressableImage confirmButton;

    private boolean blackPlayer;

    public OpponentFoundPanel(FeudGame game, BannersScreen screen, ActiveMatch match) {
        super(game, screen);
        // A key, which buildLabel looks up because literal mode is off.
        text = "OPPONENT_FOUND";

        // When black, leftAvatar and leftSlot hold the local player and the right ones hold the
        // opponent; when white, the roles are swapped.
        blackPlayer = match.getPlayerColor() == PieceColor.BLACK;

        AvatarActor leftAvatar = new AvatarActor(game, true, blackPlayer ? game.getNetworker().getSelectedSkin() :
                match.getOpponentSkin(), false);
        AvatarActor rightAvatar = new AvatarActor(game, true, blackPlayer ? match.getOpponentSkin() : game
                .getNetworker().getSelectedSkin(), true);
        leftSlot = new Container<Label>();
        rightSlot = new Container<Label>();

        statusLabel = new Container<>();
        statusLabel.align(Align.left);

        // colspan(1) overrides the content default of 2, so the avatar and the name share a row.
        // Avatar cells are square, a quarter of the content width. Example: for black the first
        // row takes rightAvatar, the opponent; for white it takes leftAvatar, which is also the
        // opponent.
        content.add(blackPlayer ? rightAvatar : leftAvatar).width(Value.percentWidth(0.25f, content))
                .height(Value.percentWidth(0.25f, content)).colspan(1);
        content.add(blackPlayer ? rightSlot : leftSlot).growX().height(Value.percentWidth(0.25f, content))
                .colspan(1);
        content.row();
        content.add(blackPlayer ? leftAvatar : rightAvatar).width(Value.percentWidth(0.25f, content))
                .height(Value.percentWidth(0.25f, content)).colspan(1);
        content.add(blackPlayer ? leftSlot : rightSlot).growX().height(Value.percentWidth(0.25f,
                content)).colspan(1);
        content.row();

        // The ready listener is given the exit listener as well, and both receive this panel and
        // the game.
        ExitConfirmListener exitConfirm = new ExitConfirmListener(this, screen, game);
        ReadyWaitingListener readyListener = new ReadyWaitingListener(this, game, exitConfirm);

        // The status fills the footer's left side; the confirm button is square at the right, its
        // width equal to the footer height.
        footer.left().add(statusLabel).growX().height(Value.percentHeight(1f, footer));
        confirmButton = new PressableImage();
        confirmButton.addListener(readyListener);
        footer.right().add(confirmButton).width(Value.percentHeight(1f, footer));
    }

    @Override
    public final void buildLabel() {
        super.buildLabel();
        confirmButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "done")));
        // Names follow the same mapping as the avatars: leftSlot holds the local display name when
        // black and the opponent's name when white.
        leftSlot.setActor(new Label(blackPlayer ? game.getNetworker().getDisplayName() : game.getNetworker()
                .getOpponent().getName(),
                new LabelStyle
                        (titleFont, Color.BLACK)));
        rightSlot.setActor(new Label(blackPlayer ? game.getNetworker().getOpponent().getName() : game.getNetworker
                ().getDisplayName(),
                new LabelStyle
                        (titleFont, Color.BLACK)));
        // The status uses the main font and the names use the small one; both were stored by
        // setFonts.
        statusLabel.setActor(new Label(game.getString("READY"), new LabelStyle(readyFont, Color
                .BLACK)));
        ((Label) statusLabel.getActor()).setAlignment(Align.left);
    }

    /**
     * Slides the panel in when the match screen becomes active. It stays until either player is
     * ready.
     */
    public final void update() {
        // Shows only when fully hidden. During a slide-out hidden is still false, and show ignores
        // calls while any action is running.
        if (isHidden()) {
            show();
        }
    }

    /**
     * Turns touch on the panel's buttons on or off, e.g. while the exit choice is showing.
     */
    public final void setInputEnabled(boolean enabled) {
        // Switches touch for the whole panel, children included, through Table's setTouchable,
        // since this class does not override it.
        setTouchable(enabled ? Touchable.enabled : Touchable.disabled);
    }

    /**
     * Gives the panel back to the player after the exit choice is dismissed.
     */
    public final void resetStatus() {
        // Only restores touch; the labels and the button are left as they are.
        setInputEnabled(true);
    }

    @Override
    public final void setFonts(BitmapFont font, BitmapFont smallFont) {
        // The small font goes to the names and the main font to the status. Labels that already
        // exist get new styles; before buildLabel the fonts are only stored.
        super.setFonts(font, smallFont);
        titleFont = smallFont;
        readyFont = font;
        if (leftSlot.hasChildren()) {
            Label label = (Label) leftSlot.getActor();
            label.setStyle(new LabelStyle(titleFont, Color.BLACK));
        }
        if (rightSlot.hasChildren()) {
            Label label = (Label) rightSlot.getActor();
            label.setStyle(new LabelStyle(titleFont, Color.BLACK));
        }
        if (statusLabel.hasChildren()) {
            Label label = (Label) statusLabel.getActor();
            label.setStyle(new LabelStyle(readyFont, Color.BLACK));
        }
    }

}
