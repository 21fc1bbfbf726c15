package com.jallaro.feud.setup;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.PieceKind;

/**
 * Starting layouts of the pieces and the home positions of each colour.
 */
public final class StartingLayout {

    /**
     * Each row holds the same eight kinds in a different order. For row r, the king sits at index
     * r of the first four and the shield at index 4 + r of the last four.
     */
    public static final PieceKind[][] LAYOUT = {
            {PieceKind.KING,   PieceKind.ARCHER, PieceKind.MEDIC,  PieceKind.ARCHER, PieceKind.SHIELD, PieceKind.KNIGHT,  PieceKind.KNIGHT,  PieceKind.WIZARD},
            {PieceKind.ARCHER, PieceKind.KING,   PieceKind.MEDIC,  PieceKind.ARCHER, PieceKind.KNIGHT, PieceKind.SHIELD,  PieceKind.WIZARD,  PieceKind.KNIGHT},
            {PieceKind.ARCHER, PieceKind.MEDIC,  PieceKind.KING,   PieceKind.ARCHER, PieceKind.KNIGHT, PieceKind.WIZARD,  PieceKind.SHIELD,  PieceKind.KNIGHT},
            {PieceKind.ARCHER, PieceKind.MEDIC,  PieceKind.ARCHER, PieceKind.KING,   PieceKind.WIZARD, PieceKind.KNIGHT,  PieceKind.KNIGHT,  PieceKind.SHIELD},
    };

    /**
     * Returns the "home row" on the given board for the given colour: every position
     * in the first column for white, or in the last column otherwise.
     */
    public static Array<BoardPosition> homeRow(final Board board, final PieceColor colour) {
        // Any colour other than WHITE gets the last column.
        int column = colour == PieceColor.WHITE ? 0 : (board.getColumnCount() - 1);
        // Boards with more than 4 rows would fail inside BoardPosition.of.
        Array<BoardPosition> positions = new Array<>(false, board.getRowCount());
        for (int i = 0; i < board.getRowCount(); i++) {
            positions.add(BoardPosition.of(i, column));
        }
        return positions;
    }

}
