package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.TitleBanner;

import java.util.ArrayList;

/**
 * Represents a collection of option group headers/bodies stacked vertically
 */
public class OptionGroupList {
  /**
   * Constructs a list of OptionGroups on the given table
   * @param game   the game instance
   * @param table  the layout table
   * @param title  the title of this option group
   * @param groups the subgroups
   */
  public OptionGroupList(FeudGame game, Table table, String title, OptionGroup... groups) {
    this.title = new TitleBanner(game, title);

    // Null groups are dropped, so callers may pass null for a group that isn't shown. The rows
    // below, refresh, applyFonts and save use only the filtered array.
    ArrayList<OptionGroup> nonNull = new ArrayList<>();

    for (OptionGroup group : groups) {
      if (group != null) {
        nonNull.add(group);
      }
    }

    this.groups = nonNull.toArray(new OptionGroup[0]);

    // The title is 70% of the table's width wide and 17.5% of that width tall.
    table.add(this.title)
        .left()
        .width(Value.percentWidth(0.70f, table))
        .height(Value.percentWidth(0.175f, table));
    table.row();

    for (OptionGroup group : this.groups) {
      table.add(group)
          .growX()
          .padTop(Value.percentWidth(0.05f, table));
      table.row();
    }
  }

  private TitleBanner title;
  protected OptionGroup[] groups;

  /**
   * Redraws the labels for all subgroups
   */
  public void refresh() {
    this.title.buildLabel();

    for (OptionGroup group : this.groups) {
      group.refresh();
    }
  }

  /**
   * Sets the fonts for the title and the subgroups
   * @param title a bitmap font
   * @param body  the body font
   */
  public void applyFonts(BitmapFont title, BitmapFont body) {
    this.title.setFont(title);

    for (OptionGroup group : this.groups) {
      // Each group gets both fonts. OptionGroup uses only the body font for its text.
      group.applyFonts(title, body);
    }
  }

  /**
   * Releases the resources held by all subgroups
   */
  public void save() {
    for (OptionGroup group : this.groups) {
      group.save();
    }
  }
}
