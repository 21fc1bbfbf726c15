/*
 * Base for banner panels that slide down from above the screen onto the board area and slide back
 * up, over a background that the screen dims. Subclasses fill content and footer. setFonts and
 * then buildLabel create the styled label, and setFormattedText or setPlainText later update it in
 * place. show and hideAndFade each queue a sequence of tasks around one shared SmoothMoveAction.
 * The open and hidden flags and the actor's action list track the panel's state. Both calls do
 * nothing while any action is still running, so a slide is never cut short.
 */
package com.jallaro.feud.ui.panel;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.BoardLayout;
import com.jallaro.feud.screens.BannersScreen;
import com.jallaro.feud.menu.anim.SmoothMoveAction;

/**
 * Base UI element for a slide-in banner dialog.
 */
public abstract class DialogActor extends Table {

    /**
     * ShowPanelTask and HideCompleteTask flip this flag, so it stays false through the whole
     * slide-out and only turns true once the hide has finished.
     */
    boolean hidden;

    /**
     * Set at the start of show or hide, so mid-slide it gives the state the panel is moving
     * towards.
     */
    private boolean open;
    /**
     * The panel's Y when open, which centres the square board area vertically; topY is the screen
     * height, the off-screen Y when closed.
     */
    float bottomY;
    private int topY;

    FeudGame game;
    BannersScreen screen;
    private SmoothMoveAction slideAction;

    String text;
    private Object[] textArgs;
    private boolean literalText;
    private Container labelHolder;
    private BitmapFont font;
    private BitmapFont smallFont;

    Table content;
    Table footer;

    PanelCallback onShown;
    PanelCallback onHidden;

    public DialogActor(FeudGame game, BannersScreen screen) {
        super();
        this.game = game;
        this.screen = screen;
        this.textArgs = new Object[0];
        this.literalText = false;
        // Padding and spacing scale with the panel's own size, so the layout follows the board
        // size that updatePosition sets.
        pad(Value.percentWidth(0.1f, this));
        defaults().space(Value.percentHeight(0.05f, this));

        content = new Table();
        add(content).expand().fill();
        // Content cells span two columns by default, so the label row covers both columns that a
        // subclass may add below it.
        content.defaults().space(Value.percentHeight(0.05f, this)).colspan(2);
        labelHolder = new Container<Label>();
        labelHolder.align(Align.bottomLeft);
        content.add(labelHolder).expand().fill();
        content.row();
        row();
        footer = new Table();
        // The footer is 15 percent of the panel width tall; subclasses set button widths to the
        // footer height, so the buttons come out square.
        bottom().add(footer).growX().height(Value.percentWidth(0.15f, this));
        row();

        // One action serves every slide; show and hide reset it and set new endpoints, and each
        // slide takes 0.4 seconds.
        slideAction = new SmoothMoveAction(0.4f);

        // The panel starts closed, invisible and untouchable; ShowPanelTask makes it visible when
        // a show begins.
        hidden = true;
        setTouchable(Touchable.disabled);
        setVisible(false);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The parchment is stretched over the whole panel before the children are drawn, so it
        // sits behind them.
        batch.draw(game.getTexture("menu/parchment.png"), getX(), getY(), getWidth(), getHeight());
        super.draw(batch, parentAlpha);
    }

    public void buildLabel() {
        // Literal text is shown as given; otherwise text is a key, looked up with the stored
        // arguments. Each call replaces any earlier label and uses the font last passed to
        // setFonts.
        String string = literalText ? text : game.getString(text, textArgs);
        Label label = new Label(string, new LabelStyle(font, Color.BLACK));
        label.setWrap(true);
        label.setAlignment(Align.topLeft);
        label.setFillParent(true);
        labelHolder.setActor(label);
    }

    /**
     * Updates the panel position to the specified layout.
     *
     * @param layout board layout
     */
    public void updatePosition(BoardLayout layout) {
        this.topY = layout.getScreenHeight();
        // Example: a 1920-high screen and a 1080 board give bottomY = (1920 - 1080) / 2 = 420 and
        // topY = 1920, so a closed panel sits just above the top edge.
        this.bottomY = (layout.getScreenHeight() - layout.getBoardSize()) / 2f;
        setSize(layout.getBoardSize(), layout.getBoardSize());
        float sideMargin = layout.getSideMargin();
        setX(sideMargin);
        setY(bottomY);
        // A resize during a slide moves the endpoints of the running action rather than the actor,
        // so the slide still ends at the new open or closed position.
        if (isAnimating()) {
            if (open) {
                slideAction.setPosition(sideMargin, bottomY);
                slideAction.setStart(sideMargin, topY);
            } else {
                slideAction.setPosition(sideMargin, topY);
                slideAction.setStart(sideMargin, bottomY);
            }
        } else if (open) {
            setY(bottomY);
        } else {
            setY(topY);
        }
    }

    public final String getTextKey() {
        return text;
    }

    /**
     * Sets label text with arguments.
     *
     * @param text text/key
     * @param args arguments
     */
    public final void setFormattedText(String text, Object... args) {
        this.literalText = false;
        this.text = text;
        this.textArgs = args;
        // Before the first buildLabel there is no label yet, so only the key and arguments are
        // stored, and they are used once the label is built.
        if (labelHolder.hasChildren()) {
            Label label = (Label) labelHolder.getActor();
            label.setText(game.getString(text, args));
        }
    }

    /**
     * Sets label text.
     *
     * @param text text
     */
    public final void setPlainText(String text) {
        this.literalText = true;
        this.text = text;
        this.textArgs = new Object[0];
        if (labelHolder.hasChildren()) {
            Label label = (Label) labelHolder.getActor();
            label.setText(text);
        }
    }

    public void setFonts(BitmapFont font, BitmapFont smallFont) {
        this.font = font;
        this.smallFont = smallFont;
        if (labelHolder.hasChildren()) {
            Label label = (Label) labelHolder.getActor();
            label.setStyle(new LabelStyle(font, Color.BLACK));
        }
    }

    /**
     * Slides the panel in and fades in the background.
     */
    public final void show() {
        // Ignored while any action runs, including a hide that is still sliding out.
        if (isAnimating()) return;
        this.open = true;
        slideAction.reset();
        // Input goes to the panel's stage; HideCompleteTask hands it back to the screen only when
        // the background is faded on hide.
        Gdx.input.setInputProcessor(getStage());
        screen.getBackground().setTouchable(Touchable.enabled);
        slideAction.setPosition(getX(), bottomY);
        slideAction.setStart(getX(), topY);
        slideAction.setInterpolation(Interpolation.swingOut);
        // The order is: become visible, slide in, then OnShownTask enables touch and runs onShown,
        // so the panel takes no touch while it moves.
        addAction(sequence(
                run(new ShowPanelTask(this)),
                slideAction,
                run(new OnShownTask(this))
        ));
        // The background dims to alpha 0.7 over the same 0.4 seconds as the slide.
        screen.getBackground().addAction(alpha(0.7f, 0.4f));
    }

    /**
     * Hides panel and fades out background.
     */
    public final void hide() {
        hideAndFade(true);
    }

    /**
     * Hides panel and optionally fades out background.
     *
     * @param fadeBackground if background should be faded out
     */
    public final void hideAndFade(boolean fadeBackground) {
        // Touch is cut before the slide starts, and the panel becomes invisible only after the
        // slide ends.
        if (isAnimating()) return;
        this.open = false;
        slideAction.reset();
        slideAction.setPosition(getX(), topY);
        slideAction.setStart(getX(), bottomY);
        slideAction.setInterpolation(Interpolation.swingIn);
        addAction(sequence(
                run(new DisableTouchTask(this)),
                slideAction,
                run(new HideCompleteTask(this, fadeBackground))
        ));
        // With fadeBackground false, the background keeps its alpha and touch, and input stays on
        // the panel's stage.
        if (fadeBackground) screen.getBackground().addAction(alpha(0f, 0.4f));
    }

    public final void setOnHidden(PanelCallback onHidden) {
        this.onHidden = onHidden;
    }

    public final void setOnShown(PanelCallback onShown) {
        this.onShown = onShown;
    }

    /**
     * Gets if the panel is open.
     *
     * @return if open
     */
    public final boolean isOpen() {
        return open;
    }

    /**
     * Gets if the panel is hidden.
     *
     * @return if hidden
     */
    public final boolean isHidden() {
        return hidden;
    }

    /**
     * Gets if the panel is fully open with no animations.
     *
     * @return if fully open
     */
    public final boolean isFullyOpen() {
        return open && !isAnimating();
    }

    private boolean isAnimating() {
        // Any action on the panel counts, not only the slide.
        return getActions().size > 0;
    }

}
