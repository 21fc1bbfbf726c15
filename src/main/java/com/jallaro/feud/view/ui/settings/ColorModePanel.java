/*
 * Settings panel with a carousel for choosing a color mode, followed by a row of five sample
 * pieces drawn by one shared piece renderer. The constructor reads the saved index from the
 * preferences key color_mode, shows it in the carousel and attaches ColorModeListener, which
 * writes new choices back and updates colorMode. buildLabel and applyFont pass through to the
 * carousel only. dispose releases the renderer behind the previews.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.board.KingPiece;
import com.jallaro.feud.board.KnightPiece;
import com.jallaro.feud.board.MedicPiece;
import com.jallaro.feud.board.ShieldPiece;
import com.jallaro.feud.board.WizardPiece;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.ui.ActionWidget;
import com.jallaro.feud.ui.ActionWidgetKind;
import com.jallaro.feud.ui.OptionCarousel;

/**
 * ColorModePanel lets the user select a color mode
 */
public final class ColorModePanel extends SettingsPanel {

  /**
   * The position in this array is the value saved under color_mode, so reordering entries changes
   * what stored values mean.
   */
  private static final String[] modeNames = {
      "DEFAULT",
      "PROTANOPIA",
      "DEUTERANOPIA",
      "TRITANOPIA"
  };

  public ColorModePanel(FeudGame game) {
    super(game);

    // Falls back to 0, the first entry, when no mode has been saved.
    this.colorMode = game.getPreferences().getInteger("color_mode", 0);

    this.modeSelector = new OptionCarousel(modeNames);
    this.modeSelector.addListener(new ColorModeListener(this, game));
    // colorMode already holds this index, so ColorModeListener sees no change until another mode
    // is picked.
    this.modeSelector.setIndex(this.colorMode);
    
    // The carousel spans all five preview columns. For a panel 400 wide it is 50 tall, with 25 of
    // padding below.
    this.add(this.modeSelector).growX().height(Value.percentWidth(0.125f, this)).colspan(5).padBottom(Value.percentWidth(0.0625f, this));
    // Starts the preview row, each cell 0.2 of the panel width tall, for example 80 at a width of
    // 400.
    this.row().height(Value.percentWidth(0.2f, this)).left();

    this.renderer = new PieceRenderer(game);
    // The five previews alternate black and white and show the default, switch-glow and
    // action-glow widget kinds.
    this.add(new ActionWidget(this.renderer, new KnightPiece(1, PieceColor.BLACK), ActionWidgetKind.DEFAULT));
    this.add(new ActionWidget(this.renderer, new MedicPiece(2, PieceColor.WHITE), ActionWidgetKind.DEFAULT));
    this.add(new ActionWidget(this.renderer, new WizardPiece(3, PieceColor.BLACK), ActionWidgetKind.DEFAULT));
    this.add(new ActionWidget(this.renderer, new ShieldPiece(4, PieceColor.WHITE), ActionWidgetKind.SWITCH_GLOW));
    this.add(new ActionWidget(this.renderer, new KingPiece(5, PieceColor.BLACK), ActionWidgetKind.ACTION_GLOW));
    this.row();
  }

  OptionCarousel modeSelector;
  private PieceRenderer renderer;
  /**
   * The last saved mode index, shared with ColorModeListener so it can skip writes that change
   * nothing.
   */
  int colorMode;

  /**
   * Build the assets for the label
   */
  @Override
  public final void buildLabel() {
    this.modeSelector.build(this.game);
  }

  /**
   * Apply the font to all text in this UI panel
   * @param font a bitmap font
   */
  @Override
  public final void applyFont(BitmapFont font) {
    this.modeSelector.setFont(font);
  }

  /**
   * Release the resources of the piece previews
   */
  @Override
  public final void dispose() {
    // Only the preview renderer is released here.
    this.renderer.dispose();
  }
}
