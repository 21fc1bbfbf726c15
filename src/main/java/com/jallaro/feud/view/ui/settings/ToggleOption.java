package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;

/**
 * A preferences panel which has an enable and disable state
 */
public final class ToggleOption extends OptionGroup {
  private Image disableIcon;
  private Image enableIcon;
  boolean enabled;
  Runnable onChange;

  /**
   * Create a Preferences panel
   * @param game        the game
   * @param preferences the game preferences
   * @param name        the title of the option
   * @param key         the key in the preferences set
   * @param defValue    the default value for the preference
   */
  public ToggleOption(FeudGame game, Preferences preferences, String name, String key, boolean defValue) {
    // No items and no description are passed. The addContents override runs during this call,
    // which creates the icons.
    super(game, name, null);
    // This is read after super returns, once the icons exist for updateIcons.
    this.enabled = preferences.getBoolean(key, defValue);
    this.updateIcons();

    this.enableIcon.addListener(new EnableClickListener(this, preferences, key, game));
    this.disableIcon.addListener(new DisableClickListener(this, preferences, key, game));
  }

  /**
   * Create a boolean preferences item with a default value of false
   * @param game        the game
   * @param preferences the game preferences
   * @param name        the title of the option
   * @param key         the key in the preferences set
   */
  public ToggleOption(FeudGame game, Preferences preferences, String name, String key) {
    // When no default is given, the toggle is off.
    this(game, preferences, name, key, false);
  }

  /**
   * Construct a ToggleOption with a custom callback
   * @param game        the game
   * @param preferences the game preferences
   * @param name        the title of the option
   * @param key         the key in the preferences set
   * @param onToggle    a callback for when the value changes
   */
  public ToggleOption(FeudGame game, Preferences preferences, String name, String key, Runnable onToggle) {
    // onChange is set after construction, so loading the stored value never fires it. It only runs
    // for later clicks that change the state.
    this(game, preferences, name, key);
    this.onChange = onToggle;
  }

  /**
   * Updates the transparency of the enable/disable icons
   */
  final void updateIcons() {
    // The selected icon is drawn fully opaque and the other one at half alpha.
    this.enableIcon.setColor(1.0f, 1.0f, 1.0f, this.enabled ? 1.0f : 0.5f);
    this.disableIcon.setColor(1.0f, 1.0f, 1.0f, this.enabled ? 0.5f : 1.0f);
  }

  /**
   * Builds the labels and the images for the enable and disable buttons
   */
  @Override
  public final void refresh() {
    super.refresh();

    this.disableIcon.setDrawable(new TextureRegionDrawable(
        this.game.getAtlasRegion("ui.atlas", "exit")));
    this.enableIcon.setDrawable(new TextureRegionDrawable(
        this.game.getAtlasRegion("ui.atlas", "done")));
  }

  /**
   * Renders this element preserving previous colors
   * @param batch       the render batch
   * @param parentAlpha the parent alpha
   */
  @Override
  public final void draw(Batch batch, float parentAlpha) {
    // The color's components are copied, because the returned Color may be the batch's own object,
    // which children change while they draw.
    Color color = batch.getColor();
    float r = color.r;
    float g = color.g;
    float b = color.b;
    float a = color.a;
    super.draw(batch, parentAlpha);
    batch.setColor(r, g, b, a);
  }

  /**
   * Creates the enable and disable buttons alongside the normal title
   */
  @Override
  protected final void addContents() {
    // The icons are created here because this runs inside the OptionGroup constructor. The fields
    // are left without initializers so these values survive.
    this.disableIcon = new Image();
    this.enableIcon = new Image();

    // A single row holds the header, then the disable icon, then the enable icon. No subtitle or
    // item rows are added.
    this.add(this.header)
        .left()
        .expandX()
        .width(Value.percentWidth(0.5f, this))
        .height(Value.percentWidth(0.125f, this));
    this.add(this.disableIcon)
        .height(Value.percentWidth(0.125f, this))
        .width(Value.percentWidth(0.125f, this));
    this.add(this.enableIcon)
        .height(Value.percentWidth(0.125f, this))
        .width(Value.percentWidth(0.125f, this));
  }
}
