package com.jallaro.feud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

import java.util.HashMap;
import java.util.Locale;

/**
 * The game's asset manager. Besides the queued assets it finds atlas regions and builds fonts
 * with FreeType: one Latin font for en, it, de, ro and fr, and one CJK font for ja and zh, whose
 * missing Latin glyphs are taken from the Latin font.
 */
public final class GameAssets extends AssetManager {
    private static final String LATIN_FONT = "fonts/DejaVuSans.ttf";
    private static final String CJK_FONT = "fonts/DroidSansFallbackFull.ttf";

    /**
     * One generator per font file, opened on first use and kept until dispose, so fonts can be
     * built synchronously on every resize.
     */
    private final HashMap<String, FreeTypeFontGenerator> generators = new HashMap<>();

    /**
     * @return the named region of a loaded atlas, or null if the atlas has no such region
     */
    public AtlasRegion findRegion(String atlasPath, String name) {
        return get(atlasPath, TextureAtlas.class).findRegion(name);
    }

    /**
     * Builds a font for the locale's language and disposes the template, the font this one
     * replaces (null on the first call).
     *
     * @param size         pixel size
     * @param outlineWidth outline width in pixels, 0 for none
     * @param renderCount  how many times each glyph is drawn over its outline
     */
    public BitmapFont createFont(Locale locale, BitmapFont template, Color color, int size,
                                 Color outlineColor, float outlineWidth, int renderCount) {
        if (template != null) {
            template.dispose();
        }
        String language = locale.getLanguage();
        String extra = (String) FontCharacters.extraByLanguage.get(language);

        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        // A size of 0 happens while the window is minimised; FreeType needs at least 1.
        parameter.size = Math.max(size, 1);
        parameter.color = color;
        parameter.borderColor = outlineColor;
        parameter.borderWidth = outlineWidth;
        parameter.renderCount = renderCount;
        parameter.characters = FreeTypeFontGenerator.DEFAULT_CHARS + (extra == null ? "" : extra);
        if (!"ja".equals(language) && !"zh".equals(language)) {
            return getGenerator(LATIN_FONT).generateFont(parameter);
        }
        BitmapFont font = getGenerator(CJK_FONT).generateFont(parameter);
        // The CJK font has no Latin letters or digits (names, numbers, untranslated text), so
        // those glyphs come from the Latin font at the same size, with its pages appended.
        parameter.characters = FreeTypeFontGenerator.DEFAULT_CHARS;
        BitmapFont latin = getGenerator(LATIN_FONT).generateFont(parameter);
        int pageOffset = font.getRegions().size;
        font.getRegions().addAll(latin.getRegions());
        for (char c : FreeTypeFontGenerator.DEFAULT_CHARS.toCharArray()) {
            BitmapFont.Glyph glyph = latin.getData().getGlyph(c);
            if (font.getData().getGlyph(c) == null && glyph != null) {
                glyph.page += pageOffset;
                font.getData().setGlyph(c, glyph);
            }
        }
        // The merged font now owns the Latin pages and disposes them with its own.
        return font;
    }

    private FreeTypeFontGenerator getGenerator(String path) {
        FreeTypeFontGenerator generator = generators.get(path);
        if (generator == null) {
            generator = new FreeTypeFontGenerator(Gdx.files.internal(path));
            generators.put(path, generator);
        }
        return generator;
    }

    @Override
    public synchronized void dispose() {
        for (FreeTypeFontGenerator generator : generators.values()) {
            generator.dispose();
        }
        generators.clear();
        super.dispose();
    }
}
