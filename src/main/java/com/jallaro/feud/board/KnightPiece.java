/*
 * Knight piece with health 3 and up to two attacks on adjacent living enemies, each dealing one
 * damage. Targets are recorded in actedOn, so one pair of attacks never hits the same square
 * twice. Its plans are one attack followed by completion, or two distinct attacks.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

import java.util.Iterator;

public final class KnightPiece extends Piece {

  KnightPiece(int id, PieceColor colour, int health, Array actedOn) {
    // actedLimit is 2: recordAction clears actedOn on the second entry, so the list holds at most
    // one target between attacks.
    super(id, colour, health, 3, 2, actedOn);
  }

  /**
   * Creates a new knight with the given colour and full health.
   */
  public KnightPiece(int id, PieceColor colour) {
    super(id, colour, 3, 2);
  }

  @Override
  public final Array legalMoves(BoardPosition pos, Board board) {
    Array neighbours = board.neighbours(pos);
    Piece self = board.pieceAt(pos);

    Iterator it = neighbours.iterator();
    while (it.hasNext()) {
      BoardPosition bestPos = (BoardPosition) it.next();
      Piece square = board.pieceAt(bestPos);
      // Squares already in actedOn are excluded, so after the first attack the same enemy cannot
      // be hit again.
      if (square.getColour() != self.getColour() &&
          !square.isDead() &&
          !actedOn.contains(bestPos, false)) {
        // Can capture enemy piece.
        continue;
      }

      // Cannot capture enemy piece.
      it.remove();
    }

    return neighbours;
  }

  @Override
  public final Array actionPlans(BoardPosition currentPos, Board board) {
    Array moves = legalMoves(currentPos, board);
    // With targets A, B, C the plans are [A, done], [A, B], [A, C], [B, done], [B, C], [C, done].
    // Removing the head on each pass keeps every pair unordered and distinct.
    Array plans = new Array(true, moves.size * moves.size);

    while (moves.size > 0) {
      BoardPosition leadingPos = (BoardPosition) moves.removeIndex(0);

      Array move = new Array(true, 2);
      move.add(new Move(MoveType.ACTION, currentPos, leadingPos, null, null));
      move.add(new Move(MoveType.ACTION_COMPLETE, currentPos, null, null, null));
      plans.add(move);

      for (Object b : moves) {
        Array act = new Array(true, 2);
        act.add(new Move(MoveType.ACTION, currentPos, leadingPos, null, null));
        act.add(new Move(MoveType.ACTION, currentPos, (BoardPosition) b, null, null));
        plans.add(act);
      }
    }
    
    return plans;
  }

  @Override
  public final void useAbility(Board board, BoardPosition pos) {
    Piece square = board.pieceAt(pos);
    square.damage(1);
    recordAction(pos);
  }

  @Override
  public final PieceKind getKind() {
    return PieceKind.KNIGHT;
  }

  @Override
  public final String toString() {
    return "Knight";
  }
}
