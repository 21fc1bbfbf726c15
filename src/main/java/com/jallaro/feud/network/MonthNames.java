/*
 * Maps a language code to twelve short month names, January at index 0, filled once when the class
 * loads; the private constructor keeps the class from being created. Japanese and Chinese share
 * one array, so both keys return the same instance.
 */
package com.jallaro.feud.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Short month names for the game's languages, January first, so dates follow the game's language
 * rather than the system's.
 */
public final class MonthNames {

    public static final Map<String, String[]> SHORT_NAMES = new HashMap<>();

    static {
        SHORT_NAMES.put("en", new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
                "Sep", "Oct", "Nov", "Dec"});
        SHORT_NAMES.put("fr", new String[] {"janv.", "f\u00e9vr.", "mars", "avr.", "mai", "juin",
                "juil.", "ao\u00fbt", "sept.", "oct.", "nov.", "d\u00e9c."});
        SHORT_NAMES.put("de", new String[] {"Jan.", "Feb.", "M\u00e4rz", "Apr.", "Mai", "Juni",
                "Juli", "Aug.", "Sep.", "Okt.", "Nov.", "Dez."});
        SHORT_NAMES.put("it", new String[] {"gen", "feb", "mar", "apr", "mag", "giu", "lug", "ago",
                "set", "ott", "nov", "dic"});
        SHORT_NAMES.put("ro", new String[] {"ian.", "feb.", "mar.", "apr.", "mai", "iun.", "iul.",
                "aug.", "sept.", "oct.", "nov.", "dec."});
        String[] cjk = new String[12];
        for (int i = 0; i < 12; i++) {
            // Index i holds month i + 1, so index 0 gives "1" and index 11 gives "12", each
            // followed by the same suffix character.
            cjk[i] = (i + 1) + "\u6708";
        }
        SHORT_NAMES.put("ja", cjk);
        SHORT_NAMES.put("zh", cjk);
    }

    private MonthNames() {
    }
}
