/*
 * Lets the player pick an avatar skin from the ones they own and preview it. The constructor
 * starts an asynchronous inventory fetch and first shows only the current skin. drawBackground
 * polls that future every frame; when it completes, the method rebuilds skinIds and the carousel
 * labels, and on failure it shows a choice panel whose callbacks can start a new fetch.
 * SkinSelectListener keeps selectedIndex, the preview and the description in step with the
 * carousel. dispose saves and reports skinIds[selectedIndex] as the player's skin.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.network.Inventory;
import com.jallaro.feud.network.StringPair;
import com.jallaro.feud.stats.Achievement;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.ui.AvatarActor;
import com.jallaro.feud.ui.OptionCarousel;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.SpeechBubble;
import com.jallaro.feud.ui.WheelScrollPane;

import java.util.concurrent.Future;

/**
 * Allows the user to customise their avatar.
 */
public final class AvatarScreen extends BannersScreen {
    /**
     * Tile size for the stone background, set in resize to at least 1024.
     */
    private int textureSize;

    /**
     * Pending inventory request. While it is non-null, drawBackground keeps polling; it is cleared
     * once a result or a failure has been handled.
     */
    Future inventoryFuture;

    /**
     * Skin ids in carousel order, indexed by selectedIndex. Once the inventory arrives, index 0 is
     * always "default".
     */
    String[] skinIds;
    int selectedIndex;

    private WheelScrollPane scrollPane;
    private Table table;

    OptionCarousel skinSelector;
    SpeechBubble skinDescription;
    StringPair skinPreview;

    AvatarActor skinToggle;

    private PressableImage backButton;

    /**
     * @param game instance of the game
     */
    public AvatarScreen(final FeudGame game) {
        super(game);

        this.game.loadTexture("textures/stone.png");
        this.game.loadAtlas("ui.atlas");

        this.menuPanel.addButtons(new MainMenuButton(game));

        this.backButton = new PressableImage();
        this.backButton.addListener(new OpenMenuListener(this, game));
        this.overlayStage.addActor(this.backButton);

        // Started here so the request runs while the screen opens; the result is read in
        // drawBackground.
        this.inventoryFuture = game.getNetworker().fetchInventory();

        String skinId = this.game.getNetworker().getPlayer().getSkin();
        // A null or empty skin falls back to "default".
        if (skinId == null || "".equals(skinId)) {
            skinId = "default";
        }
        // This single-entry list lets selection and dispose work before the inventory loads. For
        // example, "default" gives the keys "DEFAULT_SKIN_NAME" and "DEFAULT_SKIN_DESC".
        this.skinIds = new String[] { skinId };

        this.skinSelector = new OptionCarousel(new String[] {
                skinId.toUpperCase() + "_SKIN_NAME"
            }
        );
        this.skinDescription = new SpeechBubble(game,
                skinId.toUpperCase() + "_SKIN_DESC");
        this.skinSelector.addListener(new SkinSelectListener(this));

        this.selectedIndex = 0;
        // Later selection changes call setFirst on this same pair rather than replacing it, so the
        // actor built below keeps the reference.
        this.skinPreview = new StringPair(skinId);
        this.skinToggle = new AvatarActor(game, true, this.skinPreview,
                false);
        this.skinToggle.addListener(new SkinToggleListener(this, game));

        this.table = new Table();
        this.table.align(Align.top);
        // Rows are spaced by 6.25% of the root table width.
        this.table.defaults().spaceBottom(
                Value.percentWidth(0.0625f, this.rootTable));
        this.scrollPane = new WheelScrollPane(this.table);
        this.scrollPane.setFadeScrollBars(false);
        // Overscroll is allowed only vertically.
        this.scrollPane.setOverscroll(false, true);

        // Sizes are fractions of the root table width: the avatar is a 25% square and the carousel
        // is 90% by 12.5%.
        this.table.add(this.skinToggle)
                .width(Value.percentWidth(
                        0.25f, this.rootTable))
                .height(Value.percentWidth(
                        0.25f, this.rootTable));
        this.table.row();
        this.table.add(this.skinSelector)
                .width(Value.percentWidth(
                        0.9f, this.rootTable))
                .height(Value.percentWidth(0.125f, this.rootTable));
        this.table.row();
        this.table.add(this.skinDescription)
                .width(Value.percentWidth(0.9f, this.rootTable));
        this.table.row();

        this.tableStage.addActor(this.scrollPane);
        // Giving the pane scroll focus lets wheel input reach it without a click first.
        this.tableStage.setScrollFocus(this.scrollPane);
    }

    @Override
    protected String getTitle() {
        return game.getString("CHOOSE_SKIN");
    }

    @Override
    public void update() {
        super.update();
        // Labels and the back button's "done" drawable are rebuilt on every update.
        this.skinDescription.buildLabel();
        this.skinSelector.build(this.game);
        this.backButton.setDrawable(
                new TextureRegionDrawable(this.game.getAtlasRegion("ui.atlas", "done")));
    }

    @Override
    public void drawBackground(SpriteBatch batch) {
        tileBackground(batch, this.game.getTexture("textures/stone.png"),
                this.textureSize);
        if (this.inventoryFuture != null) {
            if (this.inventoryFuture.isDone()) {
                try {
                    // A failed get or a failed cast here both land in the catch below.
                    Inventory inventory =
                            (Inventory) this.inventoryFuture.get();
                    // Hides the choice panel, which the catch below shows on failure.
                    this.choicePanel.hide();
                    String skin = this.game.getNetworker().getPlayer().getSkin();
                    // The array has one slot more than there are items, so "default" always comes
                    // first. For example, items a and b give [default, a, b].
                    this.skinIds =
                            new String[inventory.getItems().length + 1];
                    this.skinIds[0] = "default";
                    for (int i = 0; i < inventory.getItems().length; i += 1) {
                        this.skinIds[i + 1] = inventory.getItems()[i].getItemId();
                    }
                    String[] skinNames = new String[this.skinIds.length];
                    int selected = 0;
                    // The selection is the last id equal to the player's skin, or 0 if none
                    // matches. With skin "b" above, selected is 2.
                    for (int i = 0; i < skinNames.length; i += 1) {
                        skinNames[i] =
                                this.skinIds[i].toUpperCase() + "_SKIN_NAME";
                        if (this.skinIds[i].equals(skin)) {
                            selected = i;
                        }
                    }
                    this.selectedIndex = selected;
                    this.skinSelector.setLabels(skinNames);
                    this.skinSelector.setIndex(selected);
                    this.skinDescription.setText(
                            this.skinIds[selected].toUpperCase()
                            + "_SKIN_DESC");
                    this.skinPreview.setFirst(this.skinIds[selected]);
                } catch (Exception e) {
                    Gdx.app.error("AvatarCustomisationScreen",
                            "Failed to fetch inventory", e);
                    showChoice("INVENTORY_FETCH_ERROR",
                            new RetryFetchCallback(this),
                            new FetchErrorCallback(this));
                }
                // The future is cleared either way so the result is handled once; a retry assigns
                // a fresh future.
                this.inventoryFuture = null;
            }
        }
        super.drawBackground(batch);
    }

    @Override
    public void resize(final int width, final int height) {
        super.resize(width, height);

        // For example, a longest side of 800 still gives 1024.
        this.textureSize = Math.max(this.layout.getLongestSide(), 1024);

        this.skinDescription.setFont(this.largeFont);
        this.skinSelector.setFont(this.largeFont);

        this.backButton.setSize(
                this.flagSize,
                this.flagSize
        );
        // The back button sits flagX + flagSize from the right edge and flagMargin up from the
        // bottom.
        this.backButton.setPosition(
                width - (this.flagX + this.flagSize),
                this.flagMargin
        );

        this.scrollPane.setSize(this.layout.getWidth(),
                this.layout.getHeight());
        this.scrollPane.setPosition(0, 0);
        // Splitting the gap between full and fit height evenly centres the fit-sized content. A
        // height of 1000 and fit height of 800 give 100 above and 100 below.
        this.table.padTop((this.layout.getHeight() - this.layout.getFitHeight()) / 2f);
        this.table.padBottom((this.layout.getHeight() - this.layout.getFitHeight()) / 2f);
    }

    @Override
    public void dispose() {
        // The current selection is written to the player and reported even if it never changed.
        this.game.getNetworker().getPlayer().setSkin(skinIds[selectedIndex]);
        this.game.getNetworker().reportSkin(skinIds[selectedIndex]);

        if (!"default".equals(skinIds[selectedIndex])) {
            // The platform stats handle can be null, so it is checked before use. Choosing "default"
            // records no action.
            com.jallaro.feud.StatsHandle stats = this.game.getPlatform().getStatsHandle();
            if (stats != null) {
                stats.unlockAchievement(Achievement.CHANGE_SKIN);
                stats.flush();
            }
        }

        // Releases the assets loaded in the constructor.
        this.game.unloadAtlas("ui.atlas");
        this.game.unloadTexture("textures/stone.png");
        this.skinDescription.unload();
        super.dispose();
    }
}
