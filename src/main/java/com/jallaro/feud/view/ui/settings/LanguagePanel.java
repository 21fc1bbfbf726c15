package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ui.OptionCarousel;

import java.util.Locale;

/**
 * Options panel to change the language
 */
public final class LanguagePanel extends SettingsPanel {
  /**
   * Constructs a language selector panel
   * @param game the game instance
   */
  public LanguagePanel(FeudGame game) {
    super(game);

    Locale current = game.getLocale();
    int defaultIndex = 0;
    Array<String> locales = new Array<>();

    // Carousel entries follow the order of LOCALES, so index i stands for LOCALES[i].
    // LanguageListener relies on this.
    for (int i = 0; i < LOCALES.length; i++) {
      Locale next = LOCALES[i];
      // The name is looked up by key, e.g. Locale.GERMAN gives "LANGUAGE_DE". Upper-casing with
      // Locale.ENGLISH keeps the key the same whatever the default locale is.
      String name = game.getString("LANGUAGE_" + next.getLanguage().toUpperCase(Locale.ENGLISH));
      locales.add(name);

      // Only languages are compared, so a regional variant still matches its entry. If nothing
      // matches, index 0 (English) is selected.
      if (next.getLanguage().equals(current.getLanguage())) {
        defaultIndex = i;
      }
    }

    this.languageSelector = new OptionCarousel(locales.toArray(String.class), true);
    this.languageSelector.setIndex(defaultIndex);
    this.languageSelector.addListener(new LanguageListener(this, game));
    this.add(this.languageSelector)
        .growX()
        .height(Value.percentWidth(0.125f, this))
        .colspan(5)
        .padBottom(Value.percentWidth(0.0625f, this));
  }

  /**
   * This order is the carousel order. Every entry needs a matching "LANGUAGE_" string.
   */
  static final Locale[] LOCALES = {Locale.ENGLISH, Locale.CHINESE, Locale.ITALIAN,
      Locale.GERMAN, new Locale("ro"), Locale.JAPANESE, Locale.FRENCH};
  final OptionCarousel languageSelector;

  /**
   * Create the text assets for this panel
   */
  @Override
  public final void buildLabel() {
    this.languageSelector.build(this.game);
  }

  /**
   * Applies the given font to all text assets in this object
   * @param font a bitmap font
   */
  @Override
  public final void applyFont(BitmapFont font) {
    this.languageSelector.setFont(font);
  }

  @Override
  public final void dispose() { }
}
