/*
 * Scores a game state for the searching player. A win or a draw maps to fixed values; otherwise
 * the health on the board is summed per piece kind, weighted by fixed per-kind tables, and
 * combined with a bonus for each enemy piece that is isolated or dead. A static block builds the
 * weight tables and their totals once. The constructor hands SearchPlanner the lowest and highest
 * scores that evaluate returns.
 */
package com.jallaro.feud.ai;

import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.PieceKind;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Scores positions from the health of each side's pieces, weighted by piece
 * kind, plus a bonus for every enemy piece that is isolated or dead.
 */
public final class SneakyAi extends SearchPlanner {

	private static final Map strengthWeights;
	private static final Map costWeights;

	private static final int totalStrength;
	private static final int totalCost;
	private static final int baseScore;
	private static final int maxScore;

	static {

		// Strength weights apply to the player's own health and cost weights to the enemy's. Every
		// PieceKind needs an entry in both maps and in pieceValues, or unboxing the missing value
		// throws NullPointerException.
		Map strength = new HashMap(); strength.put(PieceKind.KING, 4);     strength.put(PieceKind.MEDIC, 1);  strength.put(PieceKind.SHIELD, 1);
		strength.put(PieceKind.WIZARD, 1);     strength.put(PieceKind.KNIGHT, 2); strength.put(PieceKind.ARCHER, 2);
		strengthWeights = Collections.unmodifiableMap(strength);

		Map cost = new HashMap();     cost.put(PieceKind.KING, 8);        cost.put(PieceKind.MEDIC, 3);
		cost.put(PieceKind.SHIELD, 2);        cost.put(PieceKind.WIZARD, 1);      cost.put(PieceKind.KNIGHT, 1);
		cost.put(PieceKind.ARCHER, 1);
		costWeights = Collections.unmodifiableMap(cost);

		int strengthSum = 0, costSum = 0;

		PieceKind[] kinds = PieceKind.values();
		int kindCount = kinds.length;

		// Sums over pieceValues, so totalCost is the largest enemy penalty evaluate can subtract.
		for (int i = 0; i < kindCount; ++i) {
			PieceKind kind = kinds[i];
			strengthSum += ((Integer) pieceValues.get(kind)).intValue() * ((Integer) strengthWeights.get(kind)).intValue();
			costSum += ((Integer) pieceValues.get(kind)).intValue() * ((Integer) costWeights.get(kind)).intValue();
		}

		totalStrength = strengthSum;
		totalCost = 1 * costSum;
		// maxScore lies 512 above baseScore, which is 8 times the 64 that each hanging enemy piece
		// adds in evaluate.
		baseScore = totalStrength + totalCost;
		maxScore = 512 + baseScore;
	}

	public SneakyAi(int depth) {
		// -2 and maxScore are passed as the lowest and highest scores, and they match what
		// evaluate returns for a loss and a win.
		super(depth, -2, maxScore);
	}

	@Override
	protected final int evaluate(GameState state) {

		if (state.getPhase() == Phase.WIN) {

			return state.getWinner() == player ? maxScore : -2;

		} else if (state.getPhase() == Phase.DRAW) {

			return -1;

		} else {

			Board board = state.getBoard();
			// Each slot is indexed by kind ordinal and holds the summed health of that side's
			// pieces of that kind.
			int[] ownCounts = new int[PieceKind.values().length];
			int[] enemyCounts = new int[PieceKind.values().length];
			int hangingCount = 0;

			for (int row = 0; row < board.getRowCount(); ++row) {
				for (int column = 0; column < board.getColumnCount(); ++column) {

					BoardPosition location = BoardPosition.of(row, column);
					Piece piece;

					if ((piece = board.pieceAt(location)).getColour() == player) {

						ownCounts[piece.getKind().ordinal()] += piece.getHealth();

					} else {

						enemyCounts[piece.getKind().ordinal()] += piece.getHealth();
						// A piece counts as hanging if it is isolated or already dead.
						if (piece.getColour() != player && (board.isIsolated(location) || piece.isDead())) {
							++hangingCount;
						}
					}
				}
			}

			int ownScore = 0;
			int enemyScore = 0;
			PieceKind[] kinds = PieceKind.values();
			int kindCount = kinds.length;

			for (int i = 0; i < kindCount; ++i) {
				PieceKind kind = kinds[i];
				ownScore += ((Integer) strengthWeights.get(kind)).intValue() * ownCounts[kind.ordinal()];
				enemyScore += ((Integer) costWeights.get(kind)).intValue() * enemyCounts[kind.ordinal()];
			}

			// Worked example: one own knight at health 3 gives 2*3=6, and one isolated enemy medic
			// at health 2 gives 3*2=6, so the result is 64 + 6 + (totalCost - 6). Lowering enemy
			// health raises the last term.
			return hangingCount * 64 + ownScore + (totalCost - 1 * enemyScore);
		}
	}

}
