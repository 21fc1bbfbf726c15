package com.jallaro.feud.game;

import com.jallaro.feud.proto.game.GameProto$Colour;

/**
 * The two sides. White sets up in column 0 and moves first; black sets up in the last column.
 */
public enum PieceColor {
    WHITE, BLACK;

    /**
     * UNKNOWN_COLOUR, and any value not listed, gives null.
     */
    public static PieceColor fromProto(final GameProto$Colour colour) {
        switch (colour) {
            case WHITE:
                return WHITE;
            case BLACK:
                return BLACK;
            default:
                return null;
        }
    }

    public static GameProto$Colour toProto(final PieceColor colour) {
        if (colour == null) {
            return GameProto$Colour.UNKNOWN_COLOUR;
        }
        return colour == WHITE ? GameProto$Colour.WHITE : GameProto$Colour.BLACK;
    }

    /**
     * Side 0 is white and side 1 black, the order in which the sides set up.
     */
    public static PieceColor fromSide(final int side) {
        return values()[side];
    }

    public final PieceColor opposite() {
        return this == WHITE ? BLACK : WHITE;
    }
}
