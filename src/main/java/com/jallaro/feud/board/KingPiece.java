/*
 * King piece with full health 4 and one action at a time, attacking any adjacent living enemy for
 * one damage.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;

import java.util.Iterator;

public final class KingPiece extends Piece {

  public KingPiece(int id, PieceColor colour, int health) {
    // maxHealth is fixed at 4, whatever health is passed in.
    super(id, colour, health, 4, 1, new Array(false, 1));
  }

  /**
   * Creates a new King with the given colour and full health.
   */
  public KingPiece(int id, PieceColor colour) {
    this(id, colour, 4);
  }

  @Override
  public final Array legalMoves(BoardPosition pos, Board board) {
    Array neighbours = board.neighbours(pos);
    Piece self = board.pieceAt(pos);

    // Filters the neighbour list in place. The returned array keeps the above, below, left, right
    // order and drops friendly and dead pieces, leaving only living enemies.
    Iterator it = neighbours.iterator();
    while (it.hasNext()) {
      BoardPosition bestPos = (BoardPosition) it.next();
      Piece square = board.pieceAt(bestPos);
      if (square.getColour() != self.getColour() && !square.isDead()) {
        // Can capture enemy piece.
        continue;
      }
      // Cannot capture enemy piece.
      it.remove();
    }

    return neighbours;
  }

  @Override
  public final PieceKind getKind() {
    return PieceKind.KING;
  }

  @Override
  public final void useAbility(Board board, BoardPosition pos) {
    Piece square = board.pieceAt(pos);
    square.damage(1);
  }

  @Override
  public final String toString() {
    return "King";
  }
}
