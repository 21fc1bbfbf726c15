/*
 * Medic piece: heals adjacent living, damaged friendly pieces by one, with up to four distinct
 * targets before its acted list resets. Its plans are every non-empty subset of healable
 * neighbours. Each plan ends with a completion move unless it heals all four.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

import java.util.Iterator;

public final class MedicPiece extends Piece {

  public MedicPiece(int id, PieceColor colour, int health, Array actedOn) {
    // actedLimit 4 matches the four possible neighbours, so actedOn clears only after four heals.
    super(id, colour, health, 3, 4, actedOn);
  }

  public MedicPiece(int id, PieceColor colour) {
    super(id, colour, 3, 4);
  }

  @Override
  public final Array legalMoves(BoardPosition pos, Board board) {
    Array neighbours = board.neighbours(pos);
    Piece self = board.pieceAt(pos);

    Iterator it = neighbours.iterator();
    while (it.hasNext()) {
      BoardPosition bestPos = (BoardPosition) it.next();
      Piece square = board.pieceAt(bestPos);

      // A square already healed since the last reset is skipped, so no plan heals the same piece
      // twice.
      if (square.getColour() == self.getColour() &&
          !actedOn.contains(bestPos, false) &&
          !square.isDead() &&
          !square.isFullHealth()) {
        // Can heal friendly piece.
        continue;
      }

      // Cannot heal piece.
      it.remove();
    }

    return neighbours;
  }

  @Override
  public final Array actionPlans(BoardPosition pos, Board board) {
    Array toHeal = legalMoves(pos, board);
    Array plans = new Array(true, toHeal.size * toHeal.size);

    if (toHeal.size == 0) {
      return plans;
    }

    buildHealPlans(pos, toHeal, plans);

    // We should also pass when required.
    for (Object p : plans) {
      Array plan = (Array) p;
      // Only a plan healing four pieces reaches the limit, so only that plan gets no completion
      // move.
      if (plan.size < 4) {
        plan.add(new Move(MoveType.ACTION_COMPLETE, pos, null, null, null));
      }
    }

    return plans;
  }

  // INVARIANT: `toHeal.size` > 0.
  // INVARIANT: Adds only the plans with healing only.
  private void buildHealPlans(BoardPosition pos, Array toHeal, Array plans) {
    // Pops the last target and builds all subsets of the rest. It then adds a copy of each subset
    // with this target appended, plus this target alone. With [A, B] the result is [A], [A, B],
    // [B]; n targets give 2^n - 1 plans, and toHeal ends empty.
    BoardPosition moveTo = (BoardPosition) toHeal.pop();

    // Recurse if we can.
    if (toHeal.size > 0) {
      buildHealPlans(pos, toHeal, plans);
    }

    Array partialPlans = new Array(true, plans.size);
    for (Object p : plans) {
      Array partialPlan = (Array) p;
      Array theseMoves = new Array(true, partialPlan.size + 1);
      theseMoves.addAll(partialPlan);
      theseMoves.add(new Move(MoveType.ACTION, pos, moveTo, null, null));

      partialPlans.add(theseMoves);
    }

    plans.addAll(partialPlans);

    Array thisMove = new Array(true, 1);
    thisMove.add(new Move(MoveType.ACTION, pos, moveTo, null, null));

    plans.add(thisMove);
  }

  @Override
  public final void useAbility(Board board, BoardPosition pos) {
    Piece square = board.pieceAt(pos);
    square.heal(1);
    recordAction(pos);
  }

  @Override
  public final PieceKind getKind() {
    return PieceKind.MEDIC;
  }

  @Override
  public final String toString() {
    return "Medic";
  }
}
