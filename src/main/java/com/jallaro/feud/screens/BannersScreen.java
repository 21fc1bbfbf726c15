package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.menu.ButtonColumn;
import com.jallaro.feud.menu.MenuPanel;
import com.jallaro.feud.menu.OnlineMenu;
import com.jallaro.feud.menu.SoundToggleButton;
import com.jallaro.feud.network.HttpException;
import com.jallaro.feud.network.InventoryItem;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.ui.AvatarActor;
import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.ExitDialog;
import com.jallaro.feud.ui.panel.MessagePanel;
import com.jallaro.feud.ui.panel.OverlayActor;
import com.jallaro.feud.ui.panel.PanelCallback;
import com.jallaro.feud.ui.panel.SkinGrantedPanel;
import com.jallaro.feud.ui.panel.TextInputPanel;

import java.net.HttpURLConnection;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

/**
 * A screen with a banner at the top and, optionally, a caption banner at the bottom.
 */
public abstract class BannersScreen extends BaseScreen {
    /**
     * Fill colour for the area above the safe region.
     */
    private static final Color backdropColor;
    /**
     * Fill colour for the area below the safe region, when a caption bar is shown.
     */
    private static final Color dimColor;
    /**
     * The interpolation used for the flag bounce animation.
     */
    private static final Interpolation circleInterp;
    /**
     * The pattern used to validate new display names.
     */
    private static final Pattern displayNamePattern;

    static {
        // Opaque; drawn above the safe area each frame when the safe area is shorter than the
        // screen.
        backdropColor = new Color(0.8039f, 0.7922f, 0.7922f, 1f);
        dimColor = new Color(0.7647f, 0.7569f, 0.7608f, 1f);
        circleInterp = Interpolation.circle;
        // Used with matches(), so the whole name must be 6 to 12 ASCII letters or digits. "abc12"
        // fails for length and "player_1" fails for the underscore.
        displayNamePattern = Pattern.compile("[A-Za-z0-9]{6,12}");
    }

    /**
     * Dialog panel for displaying messages to the user.
     */
    MessagePanel messagePanel;
    /**
     * Dialog panel for displaying choices to the user.
     */
    ExitDialog choicePanel;
    /**
     * Dialog panel announcing newly granted items.
     */
    private SkinGrantedPanel grantPanel;
    /**
     * The font sized at 5% of the safe width, passed first to the dialog panels.
     */
    BitmapFont largeFont;
    /**
     * The font sized at 7% of the safe width, also used by the menu panels.
     */
    BitmapFont smallFont;
    /**
     * The font used in screens with captions.
     */
    private BitmapFont captionFont;
    /**
     * The height of the banner, in pixels.
     */
    int bannerHeight;
    /**
     * The height of the title image and the caption, in pixels.
     */
    int rowHeight;
    /**
     * A size derived from the row height, used to inset the caption.
     */
    int flagSize;
    /**
     * An x position inset from the right edge, in pixels.
     */
    int flagX;
    /**
     * The margin around flagSize within a row, in pixels.
     */
    int flagMargin;
    /**
     * A container for displaying the caption on the bottom bar.
     */
    protected Container captionContainer;
    /**
     * The stage for holding the root table.
     */
    Stage tableStage;
    /**
     * The screen's root table.
     */
    Table rootTable;
    /**
     * The stage holding the menus, banners and title.
     */
    Stage overlayStage;
    /**
     * The stage for holding the flags, dialogs and overlays.
     */
    Stage dialogStage;
    /**
     * The column of menu buttons, toggled by the gear flag.
     */
    protected ButtonColumn menuPanel;
    /**
     * The online menu, toggled by the BW flag.
     */
    OnlineMenu bottomPanel;
    /**
     * A pending display name change request.
     */
    Future pendingRequest;
    /**
     * Whether there is currently an invite being shown.
     */
    boolean inviteShowing;
    /**
     * Whether to use the bottom bar with caption.
     */
    private boolean withCaption;

    /**
     * The overlay actor drawn behind the dialog panels.
     */
    private OverlayActor background;
    /**
     * The top border displayed in the background.
     */
    BannerBorder topBar;
    /**
     * The bottom border displayed in the background.
     */
    BannerBorder bottomBar;
    /**
     * Dialog panel for asking the user for their display name.
     */
    TextInputPanel nameDialog;
    /**
     * The gear flag image, which toggles the column panel when clicked.
     */
    Image gearFlag;
    /**
     * The BW flag table, which toggles the online menu when clicked.
     */
    Table bwFlag;
    /**
     * The title image, which appears centred at the top of the screen.
     */
    private Image titleImage;
    /**
     * The input multiplexer that fields input for our stages.
     */
    private InputMultiplexer inputMultiplexer;

    /**
     * Creates a new BannersScreen with the given caption property.
     *
     * @param game The game instance.
     * @param withCaption True if the background should have a caption bar.
     */
    public BannersScreen(FeudGame game, boolean withCaption) {
        super(game);
        this.withCaption = withCaption;
        // dispose() unloads these same four atlases, so keep the two lists in step.
        game.loadAtlas("banners.atlas");
        game.loadAtlas("ui.atlas");
        game.loadAtlas("pieces.atlas");
        game.loadAtlas("avatar/skin.atlas");

        messagePanel = new MessagePanel(game, this, "");
        choicePanel = new ExitDialog(game, this, "");
        grantPanel = new SkinGrantedPanel(game, this);

        // All three stages share the game's batch, which is why drawBackground ends it before they
        // draw.
        tableStage = new Stage(new ScreenViewport(), game.getBatch());

        overlayStage = new Stage(new ScreenViewport(), game.getBatch());

        rootTable = new Table();
        tableStage.addActor(rootTable);

        menuPanel = new ButtonColumn(game, new SoundToggleButton(game));
        bottomPanel = new OnlineMenu(game, this);
        overlayStage.addActor(menuPanel);
        overlayStage.addActor(bottomPanel);

        topBar = new BannerBorder(this, false);
        overlayStage.addActor(topBar);

        // bottomBar and captionContainer exist only with a caption. Other code guards them with
        // withCaption or a null check.
        if (withCaption) {
            bottomBar = new BannerBorder(this, true);
            overlayStage.addActor(bottomBar);

            captionContainer = new Container();
            captionContainer.align(Align.center);
            overlayStage.addActor(captionContainer);
        }

        gearFlag = new Image();
        gearFlag.addListener(new GearFlagClickListener(this));

        bwFlag = new Table();
        // The avatar is a square as wide as the flag, lifted by 35% of that width from the flag's
        // bottom.
        bwFlag.bottom().add(new AvatarActor(game, false))
                .width(Value.percentWidth(1f, bwFlag))
                .height(Value.percentWidth(1f, bwFlag))
                .padBottom(Value.percentWidth(0.35f, bwFlag));
        bwFlag.addListener(new BannerFlagClickListener(this));

        titleImage = new Image();
        overlayStage.addActor(titleImage);

        // A capture listener sees touches before the stage's actors do, so a tap outside an open
        // panel can close it.
        overlayStage.addCaptureListener(new OutsideTouchListener(this));
        overlayStage.addListener(new BackKeyListener(this));

        // Later actors draw on top and are hit first. The flags sit under the overlay, and the
        // panels sit above it.
        dialogStage = new Stage(new ScreenViewport(), game.getBatch());
        dialogStage.addActor(gearFlag);
        dialogStage.addActor(bwFlag);

        background = new OverlayActor(game);
        // The overlay only dims; touches pass through it.
        background.setTouchable(Touchable.disabled);
        dialogStage.addActor(background);
        dialogStage.addActor(messagePanel);
        dialogStage.addActor(choicePanel);
        dialogStage.addActor(grantPanel);
        nameDialog = new TextInputPanel(game, this, "NAME_DIALOG", "YOUR_NAME");
        dialogStage.addActor(nameDialog);

        nameDialog.setOnCancel(new ClearFocusCallback(this));
        nameDialog.setOnConfirm(new NameSubmitCallback(this));

        // The dialog stage gets input first, then the overlay stage, then the table stage. Dialogs
        // and flags therefore take priority over menus.
        inputMultiplexer = new InputMultiplexer(dialogStage, overlayStage, tableStage);

        if (game.getPlatform().isFlagEnabled(ConfigFlag.DEBUG)) {
            overlayStage.addListener(new DebugKeyListener(this));
        }
    }

    /**
     * Creates a new BannersScreen with a caption bar.
     *
     * @param game The game instance.
     */
    public BannersScreen(FeudGame game) {
        this(game, true);
    }

    /**
     * Back with the menu closed, with the gear flag still bouncing, or after finish() toggles the
     * gear menu. Back with the menu open uses the panel's back button, or exits from the main
     * menu. Escape always toggles. Handled keys return true.
     */
    protected boolean handleKey(int keycode) {
        switch (keycode) {
            case Input.Keys.BACK:
                if (isFinished() || gearFlag.getActions().size != 0 || !menuPanel.isVisibleOrMoving()) {
                    toggleFlag(gearFlag, menuPanel, bottomPanel);
                } else {
                    if (menuPanel.getPrimaryButton() != null) {
                        menuPanel.getPrimaryButton().onClick();
                    } else if (this instanceof MainMenuScreen) {
                        Gdx.app.exit();
                    }
                }
                return true;
            case Input.Keys.ESCAPE:
                toggleFlag(gearFlag, menuPanel, bottomPanel);
                return true;
        }
        return false;
    }

    @Override
    public void update() {
        // Drawables are rebuilt from "banners.atlas" on each update. The method ends by routing
        // input to this screen's stages.
        menuPanel.activateAll();
        bottomPanel.refreshButtons();
        gearFlag.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("banners.atlas",
                "flag_gear")));
        bwFlag.setBackground(new TextureRegionDrawable(game.getAtlasRegion("banners.atlas",
                "flag_bw")));
        titleImage.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("banners.atlas",
                "title")));
        messagePanel.buildLabel();
        choicePanel.buildLabel();
        nameDialog.buildLabel();
        grantPanel.buildLabel();

        activateInput();
    }

    @Override
    public void drawBackground(SpriteBatch batch) {
        // isDone() is checked first, so get() does not block the frame. A failure arrives wrapped,
        // so its cause is inspected. 400 means the name is taken, 406 means it is forbidden, and
        // other HTTP codes give a generic message. Non-HTTP failures leave the "ONE_SEC" text set
        // during validation. Either way the dialog is re-enabled and the future is cleared, so
        // each result is handled once.
        if (pendingRequest != null && pendingRequest.isDone()) {
            try {
                pendingRequest.get();
                nameDialog.hide();
                game.getNetworker().onDisplayNameChanged();
            } catch (Exception e) {
                if (e.getCause() instanceof HttpException) {
                    if (((HttpException) e.getCause()).getStatusCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        nameDialog.setFormattedText("NAME_TAKEN");
                    } else if (((HttpException) e.getCause()).getStatusCode() == HttpURLConnection
                            .HTTP_NOT_ACCEPTABLE) {
                        nameDialog.setFormattedText("NAME_FORBIDDEN");
                    } else {
                        nameDialog.setFormattedText("SOMETHING_WENT_WRONG");
                    }
                }
            }
            nameDialog.setTouchable(Touchable.enabled);
            pendingRequest = null;
        }

        // The stages begin and end the shared batch themselves. begin() at the end restores the
        // state the caller expects.
        batch.end();

        tableStage.act(Gdx.graphics.getDeltaTime());
        // Not centred, because the camera position is set in resize() to suit the caption offset.
        tableStage.getViewport().apply(false);
        tableStage.draw();
        // Resets the shared batch tint so it does not carry into the overlay stage.
        batch.setColor(1f, 1f, 1f, 1f);

        overlayStage.act(Gdx.graphics.getDeltaTime());
        overlayStage.getViewport().apply(true);
        overlayStage.draw();

        dialogStage.act(Gdx.graphics.getDeltaTime());
        // Fill the screen outside the safe area and extend the flags up to the top edge.
        if (layout.getAvailableHeight() != layout.getScreenHeight()) {
            // Switches to a full-screen viewport and projection so the fills can cover the insets
            // outside the safe area.
            HdpiUtils.glViewport(0, 0, layout.getWidth(), layout.getScreenHeight());
            batch.setProjectionMatrix(batch.getProjectionMatrix().setToOrtho2D(0, 0,
                    layout.getWidth(), layout.getScreenHeight()));
            batch.begin();
            if (withCaption) {
                batch.setColor(dimColor);
                batch.draw(game.getPixelTexture(), 0, 0,
                        layout.getWidth(), layout.getInsetBottom());
            }
            batch.setColor(backdropColor);
            // Starts one pixel below the safe top and is one pixel taller, overlapping so no seam
            // shows. With screen 2000, safe bottom 50 and safe height 1900, this fills y 1949 to
            // 2000 (height 51).
            batch.draw(game.getPixelTexture(), 0, layout.getInsetBottom() + layout.getAvailableHeight() - 1,
                    layout.getWidth(),
                    layout.getScreenHeight() + 1 - (layout.getAvailableHeight() + layout.getInsetBottom()));
            batch.setColor(1f, 1f, 1f, 1f);

            // Square extension tiles use the gear flag's width for both flags. They stack from
            // each flag's top until past the screen top, so the last tile may overrun the edge.
            float flagSize = gearFlag.getWidth();
            float gearExtendY = gearFlag.getY() + gearFlag.getHeight();

            while (gearExtendY < layout.getScreenHeight()) {
                batch.draw(game.getAtlasRegion("banners.atlas", "flag_ext"), gearFlag.getX(),
                        gearExtendY, flagSize, flagSize);
                gearExtendY += flagSize;
            }

            float bwExtendY = bwFlag.getY() + bwFlag.getHeight();
            while (bwExtendY < layout.getScreenHeight()) {
                batch.draw(game.getAtlasRegion("banners.atlas", "flag_ext"), bwFlag.getX(),
                        bwExtendY, flagSize, flagSize);
                bwExtendY += flagSize;
            }
            batch.end();
        }
        // Restores the dialog viewport after the glViewport call above.
        dialogStage.getViewport().apply(true);
        dialogStage.draw();
        batch.begin();

        if (withCaption) {
            ((Label) captionContainer.getActor()).setText(getTitle());
        }
    }

    /**
     * Gets the title for the screen, shown in the caption bar.
     *
     * @return The screen's title.
     */
    protected String getTitle() {
        return null;
    }

    void updateLayout() {
        // bannerHeight and rowHeight must already be computed; resize() sets them first.
        layout.computeLayout(width, height, bannerHeight, rowHeight, withCaption, false);
    }

    @Override
    public void dispose() {
        menuPanel.unloadParchment();
        bottomPanel.unloadParchment();
        overlayStage.dispose();
        tableStage.dispose();
        dialogStage.dispose();
        game.unloadAtlas("banners.atlas");
        game.unloadAtlas("ui.atlas");
        game.unloadAtlas("pieces.atlas");
        game.unloadAtlas("avatar/skin.atlas");
        // Fonts are created only in resize(), so they may still be null.
        if (largeFont != null) {
            largeFont.dispose();
        }
        if (smallFont != null) {
            smallFont.dispose();
        }
        if (captionFont != null) {
            captionFont.dispose();
        }
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);

        // The banner takes 15% of the height inside the insets. With height 1000 and no insets,
        // bannerHeight is 150, rowHeight 150*6/9 = 100 and titleWidth 200. Multiplying before
        // dividing keeps integer division from reaching 0.
        bannerHeight = (int)((height - (Gdx.graphics.getSafeInsetBottom()
                + Gdx.graphics.getSafeInsetTop())) * 0.15f);
        rowHeight = bannerHeight * 6 / 9;
        int titleWidth = rowHeight << 1;

        updateLayout();

        // Sizes scale with the safe width; a safe width of 1000 gives 50 px and 70 px.
        largeFont = game.generateFont(largeFont, Color.WHITE, (int)(layout.getSafeWidth() * 0.05f));
        smallFont = game.generateFont(smallFont, Color.WHITE, (int)(layout.getSafeWidth() * 0.07f));

        // With rowHeight 100, flagSize is 70, flagMargin 15 and flagX is width - (85 + safeLeft).
        flagSize = (int)(rowHeight * 0.7f);
        flagMargin = (rowHeight - flagSize) / 2;
        flagX = width - (flagSize + flagMargin + layout.getSafeLeft());

        // With rowHeight 100, flags are 125 high and 62.5 wide. flagLeft keeps them at least one
        // flag width from the edge. flagY puts the flag top a quarter of its height above the safe
        // top; drawBackground extends the flags from there to the screen top.
        float flagHeight = rowHeight * 1.25f;
        float flagWidth = flagHeight / 2f;
        float flagLeft = Math.max(layout.getSafeLeft(), flagWidth);
        float flagY = (int)(layout.getInsetBottom() + layout.getAvailableHeight() - flagHeight * 0.75f);

        // The overlay stage covers only the safe band, so its y = 0 is the safe bottom.
        overlayStage.getViewport().setScreenBounds(0, layout.getInsetBottom(), width, layout.getAvailableHeight());
        overlayStage.getViewport().setWorldSize(width, layout.getAvailableHeight());
        overlayStage.getViewport().getCamera().position
                .set(width / 2f, layout.getAvailableHeight() / 2f, 0f);
        menuPanel.layoutPanel(layout, bannerHeight, rowHeight, smallFont);
        bottomPanel.layoutPanel(layout, bannerHeight, rowHeight, smallFont);
        // The dialog stage spans the whole screen in pixel units.
        dialogStage.getViewport().setScreenBounds(0, 0, width, height);
        dialogStage.getViewport().setWorldSize(width, height);
        tableStage.getViewport().getCamera().position
                .set(layout.getSafeWidth() / 2f,
                        layout.getHeight() / 2f, 0f);
        // With a caption, the table viewport starts one row above the safe bottom, clear of the
        // caption bar.
        tableStage.getViewport().setScreenBounds(0, withCaption ? layout.getInsetBottom() + rowHeight : 0,
                width, layout.getHeight());
        tableStage.getViewport().setWorldSize(width,
                layout.getHeight());

        rootTable.setSize(layout.getSafeWidth(), layout.getFitHeight());
        rootTable.setPosition(0, withCaption ? bannerHeight - rowHeight : layout.getInsetBottom());

        topBar.setSize(width, bannerHeight);
        // Top-aligned within the overlay world, which is the safe height tall.
        topBar.setPosition(0f, layout.getAvailableHeight() - bannerHeight);

        // The title is twice as wide as tall, centred and flush with the safe top.
        titleImage.setSize(titleWidth, rowHeight);
        titleImage.setPosition((width - titleWidth) / 2f, layout.getAvailableHeight() - rowHeight);

        gearFlag.setSize(flagWidth, flagHeight);
        gearFlag.setPosition(flagLeft, flagY);
        bwFlag.setSize(flagWidth, flagHeight);
        // Mirrors the gear flag: the right edge sits flagLeft from the screen's right edge.
        bwFlag.setPosition(width - (flagLeft + flagWidth), flagY);

        messagePanel.updatePosition(layout);
        messagePanel.setFonts(largeFont, smallFont);
        choicePanel.updatePosition(layout);
        choicePanel.setFonts(largeFont, smallFont);
        nameDialog.updatePosition(layout);
        nameDialog.setFonts(largeFont, smallFont);
        grantPanel.updatePosition(layout);
        grantPanel.setFonts(largeFont, smallFont);

        background.setSize(width, height);
        background.setPosition(0f, 0f);

        if (withCaption) {
            // The caption font is 20% of the banner height, capped at 5% of getWidth(). A banner
            // of 150 gives 30.
            int bannerFontSize = (int)(bannerHeight * 0.2f);
            bannerFontSize = Math.min(bannerFontSize, (int)(getWidth() * 0.05f));

            captionFont = game.generateFont(captionFont, Color.BLACK, bannerFontSize);

            bottomBar.setSize(width, bannerHeight);
            bottomBar.setPosition(0f, 0f);

            // A new Label replaces the previous one on each resize, using the newly generated
            // font.
            Label caption = new Label(getTitle(),
                    new Label.LabelStyle(captionFont, null));
            // Overrides the centre alignment set in the constructor.
            captionContainer.align(Align.bottomLeft);
            captionContainer.setPosition(layout.getSafeLeft() + flagSize + flagMargin, 0f);
            // + binds tighter than <<, so this is (flagSize + flagMargin) * 2. With 70 and 15, the
            // caption is safeWidth - 170 wide, leaving one flag slot on each side.
            captionContainer.setSize(layout.getSafeWidth() - (flagSize + flagMargin << 1), rowHeight);
            captionContainer.setOrigin(Align.center);
            caption.setWrap(true);
            caption.setAlignment(Align.center);
            caption.setFillParent(true);
            caption.setSize(layout.getSafeWidth() - (flagSize + flagMargin << 1), rowHeight);
            captionContainer.setActor(caption);
        }
    }

    /**
     * Sets the stage containing our UI elements to listen for input.
     */
    public final void activateInput() {
        // All input goes through the multiplexer in dialog, overlay, table order.
        Gdx.input.setInputProcessor(inputMultiplexer);
    }

    /**
     * Gets the overlay drawn behind the dialog panels.
     *
     * @return The background actor.
     */
    public final OverlayActor getBackground() {
        return background;
    }

    /**
     * Gets the dialog used for asking the user for their display name.
     *
     * @return The name dialog.
     */
    public final DialogActor getNameDialog() {
        return nameDialog;
    }

    /**
     * Gets the column of menu buttons.
     *
     * @return The column.
     */
    public final ButtonColumn getMenuPanel() {
        return menuPanel;
    }

    /**
     * Shows a message on the screen.
     *
     * @param message The message to show.
     * @param onClose The callback to run when the message closes.
     * @param literal True if this message doesn't need formatting.
     */
    final void showBannerMessage(String message, PanelCallback onClose, boolean literal) {
        if (literal) {
            messagePanel.setPlainText(message);
        } else {
            messagePanel.setFormattedText(message);
        }
        // A null onClose keeps whatever hidden callback the panel already has.
        if (onClose != null) {
            messagePanel.setOnHidden(onClose);
        }
        messagePanel.show();
    }

    /**
     * Shows a dialog-style banner on the screen.
     *
     * @param message The message to show.
     */
    final void showBanner(String message) {
        showBannerMessage(message, null, false);
    }

    /**
     * Shows a choice on the screen.
     *
     * @param message The message to show.
     * @param onDismiss The action to run if the message is dismissed.
     * @param onAccept The action to run if the user confirms the choice.
     */
    public final void showChoice(String message, PanelCallback onDismiss,
                                 PanelCallback onAccept) {
        showChoiceWithArgs(message, new String[0], onDismiss, onAccept);
    }

    /**
     * Shows a choice on the screen, with given arguments.
     *
     * @param message The message to show.
     * @param args The arguments to pass to the message.
     * @param onDismiss The action to run if the message is dismissed.
     * @param onAccept The action to run if the user confirms the choice.
     */
    public final void showChoiceWithArgs(String message, Object[] args, PanelCallback onDismiss,
                                 PanelCallback onAccept) {
        choicePanel.setFormattedText(message, args);
        // A null onAccept keeps the previous confirm callback. A null onDismiss falls back to a
        // plain hide, so cancel always has a handler.
        if (onAccept != null) {
            choicePanel.setDoneCallback(onAccept);
        }
        if (onDismiss != null) {
            choicePanel.setExitCallback(onDismiss);
        } else {
            choicePanel.setExitCallback(new ChoiceDismissCallback(this));
        }
        choicePanel.show();
    }

    /**
     * Validates a new display name entered by the player.
     *
     * @param dialog The dialog containing the user's name.
     * @return The name if it is valid, otherwise null.
     */
    final String validateDisplayName(TextInputPanel dialog) {
        String displayName = dialog.getInputText();
        // The format is checked first, then a case-insensitive match with the current name. Every
        // branch updates the dialog text.
        if (!displayNamePattern.matcher(displayName).matches()) {
            dialog.setFormattedText("INVALID_DISPLAY_NAME");
            return null;
        } else if (game.getNetworker().getDisplayName() != null
                && displayName.toLowerCase().equals(game.getNetworker().getDisplayName().toLowerCase())) {
            dialog.setFormattedText("YOUR_DISPLAY_NAME");
            return null;
        } else {
            dialog.setFormattedText("ONE_SEC");
            return displayName;
        }
    }

    /**
     * Shows the panel for the next pending item grant.
     */
    final void showNextGrant() {
        // Only one grant panel shows at a time; the rest wait in the queue for a later call.
        if (!grantPanel.isHidden() || game.getNetworker().getPendingGrants().isEmpty()) {
            return;
        }
        final InventoryItem grant = game.getNetworker().getPendingGrants().poll();
        // poll() can still return null even after the isEmpty() check.
        if (grant == null) {
            return;
        }
        Gdx.app.log("BannersScreen", "Got new grant for item " + grant.getItemId());
        // A grant that fails to apply is dropped here without being shown or acknowledged.
        if (!grant.grantTo(game)) {
            return;
        }
        PanelCallback onFinish = new GrantCallback(this, grant);
        grantPanel.onSkinGranted(grant);
        grantPanel.setOnHidden(onFinish);
        grantPanel.show();
    }

    /**
     * Bounces the given actor to draw attention.
     *
     * @param actor The actor to animate.
     */
    private void bounceActor(Actor actor) {
        // Dips a quarter of the gear flag's height minus one pixel, then returns, for a net move
        // of zero. A 125-high flag moves by 30.25 over 0.4 s in total. Both flags are the same
        // size, so gearFlag's height serves either.
        actor.addAction(Actions.sequence(
                Actions.moveBy(0f, -gearFlag.getHeight() / 4f + 1f, 0.2f, circleInterp),
                Actions.moveBy(0f, gearFlag.getHeight() / 4f - 1f, 0.2f, circleInterp)));
    }

    @Override
    public final void finish() {
        super.finish();
        // No stage takes touches once finished. handleKey still treats Back as a toggle in that
        // state.
        tableStage.getRoot().setTouchable(Touchable.disabled);
        overlayStage.getRoot().setTouchable(Touchable.disabled);
        dialogStage.getRoot().setTouchable(Touchable.disabled);
    }

    /**
     * Handles an invite to a live game.
     *
     * @param dialog The currently open dialog. May be null.
     * @param invite The invite to process.
     */
    final void handleInvite(DialogActor dialog, GameProto$Invite invite) {
        // Set in both branches. RejectInviteDoneCallback clears it.
        inviteShowing = true;
        if (invite.getFromId().equals(game.getNetworker().getPlayerId())) {
            // If this was sent by us, show on the open dialog.
            if (dialog != null && dialog.isOpen()){
                dialog.setFormattedText("INVITE_WAITING_FOR_ACCEPT", invite.getToName());
            }
        } else {
            showChoiceWithArgs("LIVE_INVITE_CHOICE",
                    new String[]{invite.getFromName()},
                    new RejectInviteCallback(this, invite),
                    new AcceptLiveInviteCallback(this, invite)
            );
        }
    }

    /**
     * Opens or closes the given menu panel, when one of the flags is pressed.
     *
     * @param flag The flag.
     * @param toToggle The panel to open or close.
     * @param other The other panel, closed first if it is open.
     */
    void toggleFlag(Actor flag, MenuPanel toToggle, MenuPanel other) {
        // Presses are ignored while either panel animates. The other panel closes first so only
        // one is ever open.
        if (toToggle.isAnimating() || other.isAnimating()) {
            return;
        }
        if (other.isVisibleOrMoving()) {
            other.toggle();
        }
        game.getAudio().playClick();
        bounceActor(flag);
        // Clears focus so a text field on the table stage does not keep keyboard input under the
        // menu.
        tableStage.setKeyboardFocus(null);
        toToggle.toggle();
    }
}
