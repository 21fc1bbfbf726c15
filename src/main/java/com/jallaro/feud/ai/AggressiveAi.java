/*
 * Scores game states for the inherited minimax search, favouring damage to the enemy. A static
 * block fixes per-kind weights for each side and derives a maximum score, which the constructor
 * passes to the search as the upper bound with -1 as the lower. evaluate totals weighted health
 * per piece kind for each side, reading the player colour that the search sets before calling it.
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
 * Evaluates a game state by trying to look for balance between keeping your own
 * health up, and reducing the enemy health, with four times the weight on
 * reducing the enemy health.
 */
public final class AggressiveAi extends SearchPlanner
{
   /**
    * Per-kind multipliers for the searching player's piece health; enemyWeights does the same for
    * the opponent.
    */
   private static final Map ownWeights;
   private static final Map enemyWeights;
   private static final int maxOwnScore;
   private static final int maxEnemyScore;
   private static final int maxScore;

   static {
      int ownScore = 0;
      int enemyScore = 0;
      Map m = new HashMap();
      m.put(PieceKind.KING, 4);
      m.put(PieceKind.MEDIC, 1);
      m.put(PieceKind.SHIELD, 1);
      m.put(PieceKind.WIZARD, 1);
      m.put(PieceKind.KNIGHT, 2);
      m.put(PieceKind.ARCHER, 2);
      ownWeights = Collections.unmodifiableMap(m);

      m = new HashMap();
      m.put(PieceKind.KING, 8);
      m.put(PieceKind.MEDIC, 3);
      m.put(PieceKind.SHIELD, 2);
      m.put(PieceKind.WIZARD, 1);
      m.put(PieceKind.KNIGHT, 1);
      m.put(PieceKind.ARCHER, 1);
      enemyWeights = Collections.unmodifiableMap(m);

      // Each kind's base value times its weight: own gives 16+3+4+3+12+12 = 50 and enemy gives
      // 32+9+8+3+6+6 = 64, so maxEnemyScore is 256 and maxScore 306.
      for (PieceKind p : PieceKind.values())
      {
         ownScore += (Integer) pieceValues.get(p) * (Integer) ownWeights.get(p);
         enemyScore += (Integer) pieceValues.get(p) * (Integer) enemyWeights.get(p);
      }
      maxOwnScore = ownScore;
      maxEnemyScore = 4 * enemyScore;
      maxScore = maxOwnScore + maxEnemyScore;
   }

   public AggressiveAi(int depth)
   {
      super(depth, -1, maxScore);
   }

   @Override
   protected final int evaluate(GameState state)
   {
      // A win scores the upper bound when the colour to play is the searcher's and -1, the lower
      // bound, otherwise; a draw scores 0.
      if (state.getPhase() == Phase.WIN)
      {
         if (state.getCurrentColor() == player)
         {
            return maxScore;
         }
         else
         {
            return -1;
         }
      }
      else if (state.getPhase() == Phase.DRAW)
      {
         return 0;
      }

      Board board = state.getBoard();

      // Health is totalled per kind, indexed by ordinal, with each piece counted for its own
      // colour's side.
      int[] own = new int[PieceKind.values().length];
      int[] enemy = new int[PieceKind.values().length];
      for (int j = 0; j < board.getRowCount(); j++)
      {
         for (int k = 0; k < board.getColumnCount(); k++)
         {
            Piece piece = board.pieceAt(BoardPosition.of(j, k));
            if (piece.getColour() == player)
            {
               own[piece.getKind().ordinal()] += piece.getHealth();
            }
            else
            {
               enemy[piece.getKind().ordinal()] += piece.getHealth();
            }
         }
      }

      int ownScore = 0;
      int enemyScore = 0;
      for (PieceKind p : PieceKind.values())
      {
         ownScore += (Integer) ownWeights.get(p) * own[p.ordinal()];
         enemyScore += (Integer) enemyWeights.get(p) * enemy[p.ordinal()];
      }
      // Enemy health counts four times and is subtracted from its maximum, so removing enemy
      // health raises the score: an enemy king alone at health 2 gives 256 - 4*16 = 192.
      return ownScore + (maxEnemyScore - enemyScore * 4);
   }
}
