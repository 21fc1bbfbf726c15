/*
 * Banner that asks for a line of text, with a prompt, a text field, and cancel and confirm
 * buttons. Callers set onConfirm and onCancel and read getInputText. Hiding clears and disables
 * the field, and showing enables it again, through callbacks fixed in the constructor. setFonts
 * creates the field on its first call and must run before buildLabel, which styles that field. On
 * Android and iOS, focusing the field slides the panel up to the top of the screen.
 */
package com.jallaro.feud.ui.panel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.BoardLayout;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.menu.anim.SmoothMoveAction;

/**
 * Banner panel with a text input field.
 */
public final class TextInputPanel extends DialogActor {

    Container inputHolder;
    /**
     * Key for the field's hint text, looked up when the field is created.
     */
    private String placeholder;
    private PressableImage cancelButton;
    private PressableImage confirmButton;
    /**
     * Maximum number of characters in the field; the short constructor uses 12.
     */
    private int maxLength;

    /**
     * A 1x1 white texture used as the field's cursor, given a minimum width of 2.
     */
    private Texture cursorTexture;

    /**
     * Moves the panel from its open Y to where its top meets the screen top; updatePosition sets
     * the endpoints.
     */
    SmoothMoveAction keyboardSlide;

    PanelCallback onConfirm;
    PanelCallback onCancel;

    public TextInputPanel(FeudGame game, BannersScreen screen, String text, String placeholder) {
        this(game, screen, text, placeholder, 12);
    }

    /**
     * Creates a text input panel.
     *
     * @param game        game
     * @param screen      backing screen
     * @param text        prompt text key
     * @param placeholder placeholder text
     * @param maxLength   maximum number of characters allowed
     */
    public TextInputPanel(FeudGame game, BannersScreen screen, String text, String placeholder, int maxLength) {
        super(game, screen);
        this.text = text;
        this.placeholder = placeholder;
        this.maxLength = maxLength;

        inputHolder = new Container<TextField>();
        inputHolder.align(Align.bottomLeft);
        // The field row sits at the bottom of the content, fills its width, and is a quarter of
        // the content width tall.
        content.bottom().add(inputHolder).bottom().fillX().height(Value.percentWidth(0.25f, content));

        // The buttons are spaced by half the footer height.
        footer.defaults().space(Value.percentHeight(0.5f, footer));
        cancelButton = new PressableImage();
        footer.add(cancelButton).width(Value.percentHeight(1f, footer));
        // SecondaryClickListener runs onCancel and PrimaryClickListener runs onConfirm.
        cancelButton.addListener(new SecondaryClickListener(this, game));
        confirmButton = new PressableImage();
        footer.add(confirmButton).width(Value.percentHeight(1f, footer));
        confirmButton.addListener(new PrimaryClickListener(this, game));

        // These are set through the same setters callers use, so setting onHidden or onShown later
        // would drop the field reset or the re-enable.
        setOnHidden(new ResetInputCallback(this, text));
        setOnShown(new EnableInputCallback(this));
        keyboardSlide = new SmoothMoveAction(0.25f);

        // Both listeners sit on the holder because the field itself is only created later, in
        // setFonts.
        inputHolder.addListener(new KeyboardFocusListener(this));
        inputHolder.addListener(new ClearSelectionListener(this));

        // The pixmap is disposed once the texture has been built from it.
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fillRectangle(0, 0, 1, 1);
        cursorTexture = new Texture(pixmap);
        pixmap.dispose();
    }

    @Override
    public final void buildLabel() {
        super.buildLabel();
        confirmButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "done")));
        cancelButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "exit")));
        // Casts the field that setFonts created; without an earlier setFonts call the holder has
        // no actor.
        TextField textField = (TextField) inputHolder.getActor();
        TextFieldStyle style = textField.getStyle();
        // The field's own style object is changed in place, so the new background and cursor apply
        // without a setStyle call.
        style.background = new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "banner_dark"));
        style.cursor = new TextureRegionDrawable(new TextureRegion(cursorTexture));
        style.cursor.setMinWidth(2f);
    }

    @Override
    public final void setFonts(BitmapFont font, BitmapFont smallFont) {
        super.setFonts(font, smallFont);
        // The first call creates the field; later calls only swap its font and keep the typed
        // text.
        if (inputHolder.getActor() == null) {
            TextFieldStyle style = new TextFieldStyle();
            style.font = smallFont;
            style.fontColor = Color.WHITE;
            TextField textField = new TextField("", style);
            textField.setAlignment(Align.center);
            textField.setFillParent(true);
            textField.setMaxLength(maxLength);
            // The placeholder is a key, and its text shows while the field is empty.
            textField.setMessageText(game.getString(placeholder));
            textField.setBlinkTime(0.5f);
            inputHolder.setActor(textField);
        } else {
            TextField textField = (TextField) inputHolder.getActor();
            TextFieldStyle style = textField.getStyle();
            style.font = smallFont;
            textField.setStyle(style);
        }
    }

    @Override
    public final void updatePosition(BoardLayout layout) {
        // Example: a 1920-high screen with a 1080 board gives a keyboard slide from Y 420 to 1920
        // - 1080 = 840.
        super.updatePosition(layout);
        keyboardSlide.setStart(getX(), bottomY);
        keyboardSlide.setPosition(getX(), layout.getScreenHeight() - getHeight());
    }

    public final void setOnConfirm(PanelCallback onConfirm) {
        this.onConfirm = onConfirm;
    }

    public final void setOnCancel(PanelCallback onCancel) {
        this.onCancel = onCancel;
    }

    public final String getInputText() {
        // After a hide, ResetInputCallback has already emptied the field.
        TextField textField = (TextField) inputHolder.getActor();
        return textField.getText();
    }

    /**
     * Does not call super, so the panel keeps its own touchable state; show and hide tasks reach
     * only the two buttons and the field holder.
     */
    @Override
    public final void setTouchable(Touchable touchable) {
        // Also called from the base constructor, before the buttons exist.
        if (cancelButton != null) {
            cancelButton.setTouchable(touchable);
            confirmButton.setTouchable(touchable);
            inputHolder.setTouchable(touchable);
        }
    }

    /**
     * When keepCancel is true, cancelButton stays enabled whatever the other two get.
     */
    public final void setButtonsTouchable(Touchable touchable, boolean keepCancel) {
        // Unlike setTouchable, this lets cancel stay usable while confirm and the field are
        // blocked.
        confirmButton.setTouchable(touchable);
        inputHolder.setTouchable(touchable);
        cancelButton.setTouchable(keepCancel ? Touchable.enabled : touchable);
    }

}
