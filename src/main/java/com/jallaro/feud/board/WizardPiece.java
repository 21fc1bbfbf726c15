/*
 * A wizard piece whose targets are the living pieces of its own colour anywhere on the board,
 * found by scanning every square. Its ability does nothing, and its default health is 3.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;

/**
 * A wizard piece.
 */
public final class WizardPiece extends Piece {
    public WizardPiece(final int id, final PieceColor colour, final int health) {
        super(id, colour, health, 3, 1, new Array<>(false, 1));
    }

    public WizardPiece(final int id, final PieceColor colour) {
        this(id, colour, 3);
    }

    @Override
    public final String toString() {
        return "Wizard";
    }

    /**
     * Targets every living piece of the wizard's own colour, except the wizard itself.
     */
    @Override
    public final Array<BoardPosition> legalMoves(final BoardPosition position, final Board board) {
        // The array is unordered, and 7 is only its starting capacity; it grows as needed.
        Array<BoardPosition> positions = new Array<>(false, 7);
        for (int r = 0; r < board.getRowCount(); r++) {
            for (int c = 0; c < board.getColumnCount(); c++) {
                // Skipping the wizard's own square keeps the wizard out of its own target list.
                if (r == position.getRow() && c == position.getColumn()) {
                    continue;
                }
                Piece piece = board.pieceAt(position);
                BoardPosition pos = BoardPosition.of(r, c);
                Piece other = board.pieceAt(pos);
                // Each square is compared with the piece on the wizard's square, so on a 4x4 board
                // with three living allies the result holds those three positions.
                if (other.getColour() == piece.getColour() && !other.isDead()) {
                    positions.add(pos);
                }
            }
        }
        return positions;
    }

    @Override
    public final void useAbility(final Board board, final BoardPosition position) {
        // Nothing to do here.
    }

    @Override
    public final PieceKind getKind() {
        return PieceKind.WIZARD;
    }
}
