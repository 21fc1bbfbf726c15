package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.SpeechBubble;
import com.jallaro.feud.ui.TitleBanner;

/**
 * A group of options with a header and an optional description
 */
public class OptionGroup extends Table {
  /**
   * Construct a single option group
   * @param game     the game instance
   * @param name     the title
   * @param desc     the description shown below the title, or null
   * @param settings all the settings to group
   */
  public OptionGroup(FeudGame game, String name, String desc, SettingsPanel... settings) {
    this.game = game;
    this.header = new TitleBanner(game, name, true);

    // Both fields are set before addContents, which reads them.
    this.subtitle = desc;
    this.items = settings;

    // addContents is called from the constructor, so an override runs before subclass field
    // initializers. Fields that an override sets must have no initializer, or they get reset
    // afterwards.
    this.addContents();
  }

  TitleBanner header;
  private String subtitle;
  private SpeechBubble subtitleLabel;
  private SettingsPanel[] items;
  protected FeudGame game;

  /**
   * Adds all the elements to this table
   */
  protected void addContents() {
    this.add(this.header)
        .left()
        .width(Value.percentWidth(0.5f, this))
        .height(Value.percentWidth(0.125f, this))
        .padBottom(Value.percentWidth(0.025f, this))
        .expandX();
    this.row();

    // A null description means there is no subtitle row. subtitleLabel then stays null, which
    // refresh, applyFonts and save all check for.
    if (this.subtitle != null) {
      this.subtitleLabel = new SpeechBubble(this.game, this.subtitle);
      this.add(this.subtitleLabel).growX();
      this.row();
    }

    for (SettingsPanel item : this.items) {
      this.add(item).growX();
      this.row();
    }
  }

  /**
   * Builds the labels of this group
   */
  public void refresh() {
    this.header.buildLabel();

    if (this.subtitleLabel != null) {
      this.subtitleLabel.buildLabel();
    }

    for (SettingsPanel item : this.items) {
      item.buildLabel();
    }
  }

  /**
   * Sets the font for all the text in the option group
   * @param title the title font, not used by the group itself
   * @param label the font applied to the header and body text
   */
  final void applyFonts(BitmapFont title, BitmapFont label) {
    // The header gets the label font. The title font is ignored here.
    this.header.setFont(label);

    if (this.subtitleLabel != null) {
      this.subtitleLabel.setFont(label);
    }

    for (SettingsPanel item : this.items) {
      item.applyFont(label);
    }
  }

  /**
   * Releases the resources held by this group
   */
  public final void save() {
    // Only the subtitle and the items are released here. The header is not.
    if (this.subtitleLabel != null) {
      this.subtitleLabel.unload();
    }

    for (SettingsPanel item : this.items) {
      item.dispose();
    }
  }
}
