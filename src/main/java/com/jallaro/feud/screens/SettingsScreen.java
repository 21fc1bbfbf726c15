/*
 * Shows a scrollable column of option sections in a table inside a wheel scroll pane: general
 * options, an optional platform section, and accessibility. A back button sits on the overlay
 * stage. Each section is an OptionGroupList kept in sections: update refreshes each one, resize
 * gives each the current fonts, and dispose saves each before preferences are flushed. The stone
 * texture is loaded in the constructor, tiled as the background and unloaded in dispose.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.WheelScrollPane;
import com.jallaro.feud.view.ui.settings.LanguagePanel;
import com.jallaro.feud.view.ui.settings.OptionGroup;
import com.jallaro.feud.view.ui.settings.OptionGroupList;
import com.jallaro.feud.view.ui.settings.ToggleOption;
import com.jallaro.feud.view.ui.settings.VolumeOption;
import com.jallaro.feud.view.ui.settings.ColorModePanel;

import java.util.ArrayList;
import java.util.Iterator;

/** Options screen for sound and in-game options. */
public final class SettingsScreen extends BannersScreen {
  /** Scroll pane with settings panels. */
  private WheelScrollPane scrollPane;
  /** Table containing settings panels. */
  private Table table;
  /** Back button. */
  private PressableImage backButton;
  /** Option sections. */
  private ArrayList sections;
  /** Half screen width. */
  private int halfWidth;

  /**
   * Constructs a new screen.
   *
   * @param game main game
   */
  public SettingsScreen(FeudGame game) {
    super(game);
    game.loadTexture("textures/stone.png");

    sections = new ArrayList();

    this.menuPanel.addButton(new MainMenuButton(game));

    table = new Table();
    table.align(Align.top);
    scrollPane = new WheelScrollPane(table);
    // With cancelTouchFocus off, a drag that starts scrolling does not take touch focus away from
    // the widgets inside the pane.
    scrollPane.setCancelTouchFocus(false);
    tableStage.addActor(scrollPane);

    // The lo-fi toggle takes a PlayMenuMusicRunnable, while the other toggles take a boolean. A
    // null entry is passed between the audio options and the hints toggle.
    sections.add(
        new OptionGroupList(
            game,
            table,
            "GENERAL",
            new OptionGroup(game, "MUSIC_VOLUME", null, new VolumeOption(game, "music_volume", false)),
            new OptionGroup(game, "SFX_VOLUME", null, new VolumeOption(game, "sfx_volume", true)),
            new ToggleOption(
                game,
                game.getPreferences(),
                "LOFI_AUDIO",
                "lofi_audio",
                new PlayMenuMusicRunnable(this, game)),
            null,
            new ToggleOption(game, game.getPreferences(), "SHOW_HINTS", "hints", true),
            new ToggleOption(game, game.getPreferences(), "AUTO_ADVANCE", "auto_advance", false),
            new ToggleOption(game, game.getPreferences(), "DISABLE_AI_DELAY", "disable_ai_delay", false),
            new OptionGroup(
                game, "LANGUAGE_SETTING", "LANGUAGE_SETTING_DESC", new LanguagePanel(game))));

    // The gap before the next section is 10% of the table's width, so it grows with the screen.
    table.row().padTop(Value.percentWidth(0.1f, table));
    // Platform-specific settings, if any, get their own section.
    OptionGroupList platformSection;
    // buildPanel may return null. In that case neither a platform section nor its extra
    // gap is added.
    if ((platformSection = game.getPlatform().buildPanel(game, table)) != null) {
      sections.add(platformSection);
      table.row().padTop(Value.percentWidth(0.1f, table));
    }
    sections.add(new OptionGroupList(
      game,
      table,
      "A11Y",
      new OptionGroup(
        game, "COLOR_SETTINGS", "COLOR_SETTINGS_DESC", new ColorModePanel(game))));
    // The back button's image is set in update, and its size and position in resize.
    backButton = new PressableImage();
    backButton.addListener(new ReturnToMenuClickListener(this, game));
    overlayStage.addActor(backButton);
  }

  public final void update() {
    super.update();
    for (Iterator it = sections.iterator(); it.hasNext(); ) {
      ((OptionGroupList) it.next()).refresh();
    }
    // Scroll focus is set again on each update, so the wheel scrolls this pane.
    tableStage.setScrollFocus(scrollPane);
    // A new drawable is made from the ui atlas "prev" region on each update.
    backButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "prev")));
  }

  public final void drawBackground(SpriteBatch batch) {
    // Tiles are halfWidth square, so a 1080-wide screen gets 540-pixel tiles, two per row.
    // halfWidth is set in resize.
    tileBackground(
            batch,
            game.getTexture("textures/stone.png"),
            halfWidth);
    super.drawBackground(batch);
  }

  public final void resize(int width, int height) {
    super.resize(width, height);
    halfWidth = getWidth() / 2;
    scrollPane.setSize(layout.getBoardSize(), layout.getMarginHeight());
    scrollPane.setPosition(0, 0);
    // The top and bottom pads are equal: a margin height of 1000 and a fit height of 800 give 100
    // each.
    table.padTop((layout.getMarginHeight() - layout.getFitHeight()) / 2.0f);
    table.padBottom((layout.getMarginHeight() - layout.getFitHeight()) / 2.0f);
    backButton.setSize(flagSize, flagSize);
    // The button's right edge sits flagX in from the right side, and its bottom sits flagMargin
    // up.
    backButton.setPosition(width - (flagX + flagSize), flagMargin);
    for (Iterator it = sections.iterator(); it.hasNext(); ) {
      ((OptionGroupList) it.next()).applyFonts(smallFont, largeFont);
    }
    // Laying out again after the size, padding and font changes makes the pane use the new values.
    scrollPane.layout();
  }

  public final void dispose() {
    // Sections save before the flush, so their values are included when preferences are written.
    // The texture is released before the base class disposes.
    for (Iterator it = sections.iterator(); it.hasNext(); ) {
      ((OptionGroupList) it.next()).save();
    }
    game.getPreferences().flush();
    game.unloadTexture("textures/stone.png");
    super.dispose();
  }
}
