/*
 * Piece with no kind, a null move list and an ability that does nothing; Piece.toProto saves it as
 * the default piece and Piece.copy returns null for it.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;

public final class InvisiblePiece extends Piece {

  public InvisiblePiece(int id, PieceColor colour, int health) {
    super(id, colour, health);
  }

  @Override
  public final Array legalMoves(BoardPosition pos, Board board) {
    return null;
  }

  @Override
  public final PieceKind getKind() {
    return null;
  }

  @Override
  public final void useAbility(Board board, BoardPosition pos) {

  }

  @Override
  public final String toString() {
    return getColour().toString().toLowerCase() + " " + "invisible";
  }
}
