/*
 * A shield piece that never moves and has no ability: its move list is always empty and its
 * ability call does nothing. If no health is given, its starting health depends on its colour.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;

/**
 * A shield piece.
 */
public final class ShieldPiece extends Piece {
    public ShieldPiece(final int id, final PieceColor colour, final int health) {
        super(id, colour, health, 4, 1, new Array<>(false, 0));
    }

    public ShieldPiece(final int id, final PieceColor colour) {
        // Black shields start with 3 health and every other colour with 4.
        this(id, colour, colour == PieceColor.BLACK ? 3 : 4);
    }

    @Override
    public final String toString() {
        return "Shield";
    }

    @Override
    public final Array<BoardPosition> legalMoves(final BoardPosition currentPosition, final Board board) {
        // A new empty array is built on each call, so a caller that modifies it affects no other
        // caller.
        return new Array<>(false, 0);
    }

    @Override
    public final void useAbility(final Board board, final BoardPosition position) {
        // Nothing to do here, shield does not have any super abilities.
    }

    @Override
    public final PieceKind getKind() {
        return PieceKind.SHIELD;
    }
}
