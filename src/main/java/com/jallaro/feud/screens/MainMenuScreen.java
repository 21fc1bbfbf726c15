/*
 * Shows a scroll pane that holds either a column of five entry banners or the credits table of
 * three panels, and showCredits swaps between them. Each banner and the close button carry a
 * MainMenuClickListener that calls open, which either moves to another screen or toggles the
 * credits. resize sizes the banners, fonts, credits cells and close button from the layout.
 * dispose releases what the constructor and resize created.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.menu.QuitButton;
import com.jallaro.feud.menu.SettingsButton;
import com.jallaro.feud.tutorial.LocalMatch;
import com.jallaro.feud.ui.CreditsBackdrop;
import com.jallaro.feud.ui.PatronsPanel;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.ThanksPanel;
import com.jallaro.feud.ui.TitleBanner;
import com.jallaro.feud.ui.TranslatorsPanel;
import com.jallaro.feud.ui.WheelScrollPane;

/**
 * The main menu: one banner per way to play, plus the credits. Settings and quit sit in the gear
 * column, and Back on this screen exits.
 */
public final class MainMenuScreen extends BannersScreen {
    /**
     * Entries 0 to 4 index ENTRY_KEYS and the banner arrays, so their order must match;
     * CLOSE_CREDITS has no banner and comes only from the close button.
     */
    static final int SINGLE_PLAYER = 0;
    static final int TWO_PLAYERS = 1;
    static final int TUTORIAL = 2;
    static final int ONLINE = 3;
    static final int CREDITS = 4;
    static final int CLOSE_CREDITS = 5;

    /**
     * String keys of the entry banners, indexed by entry.
     */
    private static final String[] ENTRY_KEYS = {"SINGLE_PLAYER", "TWO_PLAYERS", "TUTORIAL", "ONLINE",
            "CREDITS"};

    /**
     * Both arrays are kept in ENTRY_KEYS order; the cells are kept so resize can size every
     * banner.
     */
    private final TitleBanner[] entries;
    private final Cell[] entryCells;
    private final Table menuTable;

    /**
     * Replaces menuTable in the scroll pane while the credits are shown; both tables stay built,
     * so switching needs no rebuild.
     */
    private final Table creditsTable;
    private final ThanksPanel thanksPanel;
    private final TranslatorsPanel translatorsPanel;
    private final PatronsPanel patronsPanel;
    /**
     * The three credits panels' cells, all given one width and bottom padding in resize.
     */
    private final Cell[] creditsCells;
    private final CreditsBackdrop backdrop;
    private final PressableImage closeCreditsButton;

    private final WheelScrollPane scrollPane;

    /**
     * Sized to the entry banners in resize; disposed with the screen.
     */
    private BitmapFont titleFont;
    private BitmapFont bodyFont;
    /**
     * Side of a background tile: the layout's longest side, but never below 1024.
     */
    private int textureSize;

    public MainMenuScreen(FeudGame game) {
        super(game, false);
        // Each of these three loads is paired with an unload in dispose.
        game.loadTexture("textures/stone.png");
        game.loadAtlas("mainmenu.atlas");
        game.loadAtlas("avatar/credits.atlas");

        // The last button ends up at index 0, the bottom of the column, where Back finds it.
        menuPanel.addButtons(new SettingsButton(game), new QuitButton(game));

        menuTable = new Table();
        entries = new TitleBanner[ENTRY_KEYS.length];
        entryCells = new Cell[ENTRY_KEYS.length];
        // The loop index is both the ENTRY_KEYS index and the entry number passed to the listener.
        for (int i = 0; i < ENTRY_KEYS.length; i++) {
            entries[i] = new TitleBanner(game, ENTRY_KEYS[i]);
            entries[i].addListener(new MainMenuClickListener(this, i));
            entryCells[i] = menuTable.add(entries[i]);
            menuTable.row();
        }

        thanksPanel = new ThanksPanel(game);
        translatorsPanel = new TranslatorsPanel(game);
        patronsPanel = new PatronsPanel(game);
        creditsTable = new Table();
        creditsTable.top();
        // Filled in order: thanks, translators, patrons, each on its own row.
        creditsCells = new Cell[3];
        creditsCells[0] = creditsTable.add(thanksPanel);
        creditsTable.row();
        creditsCells[1] = creditsTable.add(translatorsPanel);
        creditsTable.row();
        creditsCells[2] = creditsTable.add(patronsPanel);

        scrollPane = new WheelScrollPane(menuTable);
        scrollPane.setFadeScrollBars(false);
        scrollPane.setOverscroll(false, true);
        rootTable.add(scrollPane).grow();
        // Gives the pane the stage's scroll focus, so mouse-wheel input goes to it.
        tableStage.setScrollFocus(scrollPane);

        // Shown only with the credits, behind them and the close button.
        backdrop = new CreditsBackdrop(game);
        backdrop.setVisible(false);
        tableStage.addActor(backdrop);
        backdrop.setZIndex(0);
        closeCreditsButton = new PressableImage();
        closeCreditsButton.addListener(new MainMenuClickListener(this, CLOSE_CREDITS));
        closeCreditsButton.setVisible(false);
        // On the overlay stage, outside the scroll pane, so the button stays still while the
        // credits scroll.
        overlayStage.addActor(closeCreditsButton);
    }

    /**
     * Starts what the given entry stands for.
     */
    void open(int entry) {
        // Every play entry builds a new target screen on each click.
        switch (entry) {
            case SINGLE_PLAYER:
                game.transitionTo(new AiSetupScreen(game));
                break;
            case TWO_PLAYERS:
                game.transitionTo(new PlayScreen(game, new LocalMatch(game)));
                break;
            case TUTORIAL:
                game.transitionTo(new TutorialScreen(game));
                break;
            case ONLINE:
                game.transitionTo(new OnlineMenuScreen(game));
                break;
            case CREDITS:
                showCredits(true);
                break;
            case CLOSE_CREDITS:
                showCredits(false);
                break;
        }
    }

    /**
     * The scroll is reset to the top both ways, so neither table keeps the other's scroll
     * position.
     */
    private void showCredits(boolean show) {
        scrollPane.setActor(show ? creditsTable : menuTable);
        scrollPane.setScrollY(0f);
        backdrop.setVisible(show);
        closeCreditsButton.setVisible(show);
    }

    @Override
    public void update() {
        // Labels and credits content are rebuilt after the base update on every call. The close
        // icon comes from ui.atlas, which this constructor does not load.
        super.update();
        for (TitleBanner entry : entries) {
            entry.buildLabel();
        }
        thanksPanel.reload();
        translatorsPanel.reload();
        patronsPanel.load();
        closeCreditsButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "exit")));
    }

    @Override
    public void drawBackground(SpriteBatch batch) {
        game.getAudio().ensureMenuMusic();
        tileBackground(batch, game.getTexture("textures/stone.png"), textureSize);
        super.drawBackground(batch);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // With a longest side of 1920 the tiles are 1920; with 800 they are 1024.
        textureSize = Math.max(layout.getLongestSide(), 1024);

        // The banners keep a 4:1 ratio and all five fit the square that the dialogs use, with a
        // gap of a tenth of a banner's height between them.
        int entryWidth = (int) (layout.getBoardSize() * 0.72f);
        int entryHeight = entryWidth / 4;
        // With a board size of 1000, banners are 720×180, the title font is 63, the body font 36,
        // and each banner has 18 below it.
        titleFont = game.generateFont(titleFont, Color.WHITE, (int) (entryHeight * 0.35f));
        bodyFont = game.generateFont(bodyFont, Color.WHITE, entryWidth / 20);
        for (int i = 0; i < entries.length; i++) {
            entries[i].setFont(titleFont);
            entryCells[i].size(entryWidth, entryHeight).padBottom(entryHeight / 10f);
        }
        // Makes the tables lay out again with the new cell sizes.
        menuTable.invalidateHierarchy();

        thanksPanel.setFonts(titleFont, bodyFont);
        translatorsPanel.setFonts(titleFont, bodyFont);
        patronsPanel.setFonts(titleFont, bodyFont);
        // With a board size of 1000 and 180-high banners, each credits cell is 900 wide with 90
        // below it.
        for (Cell cell : creditsCells) {
            cell.width(layout.getBoardSize() * 0.9f).padBottom(entryHeight / 2f);
        }
        creditsTable.invalidateHierarchy();

        backdrop.setBounds(0f, 0f, layout.getWidth(), layout.getHeight());
        // The close button sits in the bottom-right corner, like the tutorial's done button.
        float closeSize = layout.getHeight() * 0.1f;
        closeCreditsButton.setSize(closeSize, closeSize);
        // With a height of 1080 the button is 108 square, 27 from the bottom and 27 from the right
        // edge of the given width.
        closeCreditsButton.setPosition(width - closeSize * 1.25f, closeSize * 0.25f);
        // The credits can scroll clear of the close button.
        creditsTable.padBottom(closeSize * 1.5f);
    }

    @Override
    public void dispose() {
        super.dispose();
        thanksPanel.resetBox();
        translatorsPanel.resetBox();
        patronsPanel.unload();
        game.unloadTexture("textures/stone.png");
        game.unloadAtlas("mainmenu.atlas");
        game.unloadAtlas("avatar/credits.atlas");
        // No font exists if the screen is disposed before its first resize, because only resize
        // generates fonts.
        if (titleFont != null) {
            titleFont.dispose();
        }
        if (bodyFont != null) {
            bodyFont.dispose();
        }
    }
}
