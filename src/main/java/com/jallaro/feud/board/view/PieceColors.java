/*
 * Picks tint colours for glows and piece rims. Each palette array holds four entries indexed by
 * the integer preference color_mode (default 0), so that preference must stay within 0 to 3; kings
 * and shields use fixed colours independent of it.
 */
package com.jallaro.feud.board.view;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.jallaro.feud.board.KingPiece;
import com.jallaro.feud.board.MedicPiece;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.ShieldPiece;
import com.jallaro.feud.board.WizardPiece;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

public final class PieceColors {

    private static Color[] neutralColors = new Color[]{
            Color.valueOf("006633"),
            Color.valueOf("E7d8AE"),
            Color.valueOf("8CC55E"),
            Color.valueOf("C988B3")
    };

    private static Color[] defaultColors = new Color[]{
            Color.valueOf("CB2A28"),
            Color.valueOf("786C46"),
            Color.valueOf("705238"),
            Color.valueOf("CB2A28")
    };

    private static Color[] switchColors = new Color[]{
            Color.valueOf("4C8ECC"),
            Color.valueOf("4C8ECC"),
            Color.valueOf("7799C6"),
            Color.valueOf("185479")
    };

    private static Color[] eliteColors = new Color[]{
            Color.valueOf("3A2353"),
            Color.valueOf("3A2353"),
            Color.valueOf("41275E"),
            Color.valueOf("411438")
    };

    /**
     * Fixed colours used whatever color_mode is; white and black are public for the team glow.
     */
    private static Color relicColor = Color.valueOf("EBAE57");
    public static final Color whiteColor = Color.valueOf("F0F0F0");
    private static Color rockColor = Color.valueOf("646464");
    public static final Color blackColor = Color.valueOf("000000");

    public static Color getStateColor(Preferences prefs, GameState state) {
        // Colours by the piece on the selected position of the state's board.
        return getPhaseColor(prefs, state.getPhase(), state.getBoard().pieceAt(state.getSelectedPosition()));
    }

    /**
     * The switch phase wins over the piece type; after that wizards, then medics, and anything
     * else, null included, falls to the default palette.
     */
    public static Color getPhaseColor(Preferences prefs, Phase phase, Piece piece) {
        int mode = prefs.getInteger("color_mode", 0);
        if (phase == Phase.SWITCH) {
            return switchColors[mode];
        }
        if (piece instanceof WizardPiece) {
            return eliteColors[mode];
        }
        if (piece instanceof MedicPiece) {
            return neutralColors[mode];
        }
        return defaultColors[mode];
    }

    /**
     * Same order as getPhaseColor without the phase check, plus fixed colours for kings and
     * shields; a null piece gets the default palette.
     */
    public static Color getPieceColor(Preferences prefs, Piece piece) {
        int mode = prefs.getInteger("color_mode", 0);
        if (piece instanceof WizardPiece) {
            return eliteColors[mode];
        }
        if (piece instanceof MedicPiece) {
            return neutralColors[mode];
        }
        if (piece instanceof KingPiece) {
            return relicColor;
        }
        if (piece instanceof ShieldPiece) {
            return rockColor;
        }
        return defaultColors[mode];
    }
}
