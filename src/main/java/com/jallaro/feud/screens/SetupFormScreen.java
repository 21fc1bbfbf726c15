/*
 * Base screen for forms of labelled text inputs over a tiled wood background, with a header speech
 * bubble and a submit button. The constructor calls buildForm so subclasses can register FormField
 * entries, then lays out a scrolling table with a label row and an input row for each field, any
 * extras, and the submit button. resize creates each field's label and TextField on its first run
 * and only restyles them after that; update applies backgrounds and cursors to those text fields,
 * so it relies on resize having run. onSubmit is called when the submit button is pressed, and
 * pollResults is called on every background draw.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.SpeechBubble;
import com.jallaro.feud.ui.WheelScrollPane;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SetupFormScreen extends BannersScreen {

    /**
     * Matches 3 to 20 ASCII letters or digits; for example "abc1" fits, while "ab" is too short
     * and "ab_c" has a disallowed character.
     */
    static final Pattern NAME_PATTERN = Pattern.compile("[A-Za-z0-9]{3,20}");
    /**
     * Case-insensitive, and needs a top-level part of 2 to 6 letters after the last dot.
     */
    static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    private Texture cursorTexture;
    private Table formTable;
    private WheelScrollPane scrollPane;
    private SpeechBubble headerText;

    private List<FormField> fields;

    private int tileSize;

    PressableImage submitButton;

    SetupFormScreen(FeudGame game, String instructionsKey) {
        super(game, false);

        game.loadTexture("textures/wood.png");
        game.loadAtlas("ui.atlas");

        formTable = new Table();
        formTable.align(Align.top);
        scrollPane = new WheelScrollPane(formTable);
        tableStage.addActor(scrollPane);

        headerText = new SpeechBubble(game, instructionsKey);

        submitButton = new PressableImage();
        submitButton.addListener(new SubmitClickListener(this, game));

        // A 1x1 white texture, later stretched into the text cursor; the pixmap can be freed once
        // the texture has been made from it.
        Pixmap cursor = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        cursor.setColor(Color.WHITE);
        cursor.fillRectangle(0, 0, 1, 1);
        cursorTexture = new Texture(cursor);
        cursor.dispose();

        fields = new ArrayList<>();

        // buildForm runs inside this constructor, before any subclass field initialisers, so it
        // must not depend on subclass fields already being set.
        buildForm();
        rebuildLayout();
    }

    abstract void buildForm();

    /**
     * Returns its argument, so a subclass can register a field and keep a reference in one
     * expression.
     */
    final FormField addField(FormField field) {
        fields.add(field);
        return field;
    }

    private void rebuildLayout() {
        formTable.clearChildren();
        // The header spans both columns at 90% of the root width.
        formTable.add(headerText).width(Value.percentWidth(0.90f, rootTable)).colspan(2);
        formTable.row();

        for (FormField field : fields) {
            formTable
                    .add(field.row)
                    .left()
                    .expandX()
                    .colspan(2)
                    .spaceTop(Value.percentWidth(0.1f, rootTable))
                    .spaceBottom(Value.percentWidth(0.05f, rootTable));
            formTable.row();
            formTable
                    .add(field.container)
                    .fillX()
                    .height(Value.percentWidth(0.25f, rootTable))
                    .colspan(2);
            formTable.row();
            field.container.addListener(new ClearSelectionListener(this, field));
        }

        // After the field rows, extras start a new row, and the submit button is added as the next
        // cell of that row.
        addExtras(formTable);

        formTable.add(submitButton)
                .right()
                .width(Value.percentWidth(0.15f, rootTable))
                .height(Value.percentWidth(0.15f, rootTable))
                .spaceTop(Value.percentWidth(0.1f, rootTable))
                .padRight(Value.percentWidth(0.06f, rootTable));
    }

    /**
     * The default empty cell fills the first of the two columns, which puts the submit button in
     * the second.
     */
    void addExtras(Table formTable) {
        // an empty placeholder cell by default
        formTable.add();
    }

    @Override
    public final void dispose() {
        // Releases what the constructor loaded: the bubble, the atlas, the wood texture and the
        // cursor texture.
        headerText.unload();
        game.unloadAtlas("ui.atlas");
        game.unloadTexture("textures/wood.png");
        cursorTexture.dispose();
        super.dispose();
    }

    @Override
    public void update() {

        super.update();

        headerText.buildLabel();

        TextureRegionDrawable done =
                new TextureRegionDrawable(
                        game.getAtlasRegion("ui.atlas", "done"));
        submitButton.setDrawable(done);

        for (FormField field : fields) {
            // Changes each text field's existing style object in place rather than giving the
            // field a new one.
            TextField.TextFieldStyle style = ((TextField) field.container.getActor()).getStyle();
            style.background =
                    new TextureRegionDrawable(
                            game.getAtlasRegion("ui.atlas", "banner_dark"));
            style.cursor = new TextureRegionDrawable(new TextureRegion(cursorTexture));
            style.cursor.setMinWidth(2.0f);
        }

        // Gives the scroll pane scroll focus so mouse-wheel input scrolls the form.
        tableStage.setScrollFocus(scrollPane);
    }

    @Override
    public final void drawBackground(SpriteBatch batch) {
        tileBackground(batch, game.getTexture("textures/wood.png"), tileSize);
        // pollResults runs on every background draw, before the base class draws.
        pollResults();
        super.drawBackground(batch);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // At least 1024, used as the background tile size.
        tileSize = Math.max(layout.getLongestSide(), 1024);
        scrollPane.setSize(layout.getWidth(), layout.getHeight());
        scrollPane.setPosition(0, 0);
        // Pushes the form's first row down below the top bar.
        formTable.padTop(layout.getTopBarHeight() - layout.getTopBarInset());
        boolean mobile =
                Gdx.app.getType() == Application.ApplicationType.Android
                        || Gdx.app.getType() == Application.ApplicationType.iOS;
        // For example, with a bar height of 100 and an inset of 20, mobile pads 50 at the bottom
        // and desktop pads 80.
        float padBottom = mobile ? layout.getTopBarHeight() / 2.0f :
                layout.getTopBarHeight() - layout.getTopBarInset();
        formTable.padBottom(padBottom);
        headerText.setFont(largeFont);
        for (FormField field : fields) {
            BitmapFont font = largeFont;
            // A reused label keeps its current font colour, so an error colour set by showError
            // survives a resize.
            if (field.label != null) {
                field.label.setStyle(new Label.LabelStyle(font, field.label.getStyle().fontColor));
            } else {
                field.label =
                        new Label(
                                game.getString(field.labelKey),
                                new Label.LabelStyle(font, Color.BLACK));
            }

            field.row.clearChildren();
            field.label.setWrap(true);
            field.label.setAlignment(Align.topLeft);
            field.row
                    .add(field.label)
                    .width(Value.percentWidth(0.88f, rootTable))
                    .padLeft(Value.percentWidth(0.06f, rootTable));

            BitmapFont smallFont = this.smallFont;
            // The first resize builds the text field; later resizes only swap its font.
            if (field.container.getActor() == null) {
                TextField.TextFieldStyle tfStyle = new TextField.TextFieldStyle();
                tfStyle.font = smallFont;
                tfStyle.fontColor = Color.WHITE;
                TextField textField = new TextField("", tfStyle);
                textField.setAlignment(Align.center);
                textField.setFillParent(true);
                textField.setMaxLength(field.maxLength);
                textField.setMessageText(game.getString(field.messageKey));
                textField.setBlinkTime(0.5f);
                textField.setPasswordMode(field.password);
                textField.setPasswordCharacter('*');
                field.container.setActor(textField);
            } else {
                TextField.TextFieldStyle tfStyle = ((TextField) field.container.getActor()).getStyle();
                tfStyle.font = smallFont;
                ((TextField) field.container.getActor()).setStyle(tfStyle);
            }
        }
    }

    abstract void onSubmit();

    abstract void pollResults();

    final void showError(final FormField field, String key) {
        // Each label got its own LabelStyle in resize, so changing fontColor here recolours only
        // this field's label.
        field.label.setText(game.getString(key));
        field.label.getStyle().fontColor = Color.FIREBRICK;
    }

    final void clearError(final FormField field, String key) {
        field.label.setText(game.getString(key));
        field.label.getStyle().fontColor = Color.BLACK;
    }

    final void scrollToActor(Actor actor) {
        // Converts the actor's origin into formTable coordinates, then scrolls to it, centred
        // vertically but not horizontally.
        Vector2 position = actor.localToAscendantCoordinates(formTable, new Vector2());
        scrollPane.scrollTo(position.x, position.y, actor.getWidth(), actor.getHeight(), false, true);
    }



}
