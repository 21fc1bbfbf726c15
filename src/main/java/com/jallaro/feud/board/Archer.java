/*
 * Archer piece: it can target every living enemy in its row and column. It scans outward in four
 * directions from its square, and a living enemy shield ends a scan after being added itself. Each
 * attack deals one damage.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;

public final class Archer extends Piece {

  public Archer(int id, PieceColor colour, int health) {
    // Health may be below the maximum of 3 when a piece is restored. actedLimit is 1, so
    // recordAction clears the list as soon as it records anything.
    super(id, colour, health, 3, 1, new Array(false, 1));
  }

  /**
   * Creates a new archer with the given colour and full health.
   */
  public Archer(int id, PieceColor colour) {
    this(id, colour, 3);
  }

  /**
   * Dead pieces and pieces of the archer's own colour are not targets.
   */
  private static boolean canCapture(Piece square, Piece other) {
    return square.getColour() != other.getColour() && !square.isDead();
  }

  /**
   * Slides along the X axis if not blocked.
   */
  private void addSlideX(Array moves, int dir, Board board, Piece starting, BoardPosition pos) {
    Piece square;
    int row = pos.getRow();
    int column = pos.getColumn();
    // Starts one step past the archer, so its own square is never considered.
    row += dir;

    while (row >= 0 && row < board.getRowCount()) {
      BoardPosition nPos = BoardPosition.of(row, column);
      square = board.pieceAt(nPos);
      // Friendly pieces are neither added nor a stop for the scan, so the archer shoots past them.
      if (canCapture(square, starting)) {
        moves.add(nPos);
      }
      // Checked after adding, so the blocking shield is itself a target. Example: from row 0, an
      // enemy at row 1, an enemy shield at row 2 and an enemy at row 3 give rows 1 and 2 only.
      if (square instanceof ShieldPiece &&
          square.getColour() != starting.getColour() &&
          !square.isDead()) {
        // Blocked
        break;
      }

      row += dir;
    }
  }

  /**
   * Slides along the Y axis if not blocked.
   */
  private void addSlideY(Array moves, int dir, Board board, Piece starting, BoardPosition pos) {
    Piece square;
    int row = pos.getRow();
    int column = pos.getColumn();
    column += dir;

    while (column >= 0 && column < board.getColumnCount()) {
      BoardPosition nPos = BoardPosition.of(row, column);
      square = board.pieceAt(nPos);
      if (canCapture(square, starting)) {
        moves.add(nPos);
      }
      if (square instanceof ShieldPiece &&
          square.getColour() != starting.getColour() &&
          !square.isDead()) {
        // Blocked
        break;
      }

      column += dir;
    }
  }

  @Override
  public final Array legalMoves(BoardPosition pos, Board board) {
    // Capacity 6 is only an initial size; the array grows as needed.
    Array moves = new Array(false, 6);
    Piece self = board.pieceAt(pos);

    // The scans run independently and add in this order: increasing row, decreasing row,
    // increasing column, decreasing column.
    addSlideX(moves, 1, board, self, pos);
    addSlideX(moves, -1, board, self, pos);

    addSlideY(moves, 1, board, self, pos);
    addSlideY(moves, -1, board, self, pos);

    return moves;
  }

  @Override
  public final PieceKind getKind() {
    return PieceKind.ARCHER;
  }

  @Override
  public final void useAbility(Board board, BoardPosition pos) {
    // Damages whatever piece is at pos by one; targeting rules live in legalMoves, not here.
    Piece square = board.pieceAt(pos);
    square.damage(1);
  }

  @Override
  public final String toString() {
    return "Archer";
  }
}
