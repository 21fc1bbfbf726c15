/*
 * Scores game states for the inherited minimax search, favouring the searcher's own survival. The
 * static block sets per-kind weights and a maximum score, which the constructor passes to the
 * superclass as the upper bound with -1 as the lower. evaluate totals health per piece kind for
 * each side, using the player colour set by the search, and weights its own side four times.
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
 * Evaluates a game state by weighting the player's own health four times as
 * heavily as the enemy's health.
 */
public class DefensiveAi extends SearchPlanner
{
   private static final Map ownWeights;
   private static final Map enemyWeights;
   private static final int maxOwnScore;
   private static final int maxEnemyScore;
   private static final int maxScore;
   static {
      int ownScore = 0;
      int enemyScore = 0;
      Map m = new HashMap();
      m.put(PieceKind.KING, 8);
      m.put(PieceKind.MEDIC, 3);
      m.put(PieceKind.SHIELD, 1);
      m.put(PieceKind.WIZARD, 1);
      m.put(PieceKind.KNIGHT, 1);
      m.put(PieceKind.ARCHER, 1);
      ownWeights = Collections.unmodifiableMap(m);

      m = new HashMap();
      m.put(PieceKind.KING, 4);
      m.put(PieceKind.MEDIC, 1);
      m.put(PieceKind.SHIELD, 1);
      m.put(PieceKind.WIZARD, 1);
      m.put(PieceKind.KNIGHT, 2);
      m.put(PieceKind.ARCHER, 2);
      enemyWeights = Collections.unmodifiableMap(m);

      // Own weights give 32+9+4+3+6+6 = 60, quadrupled to 240; enemy weights give 16+3+4+3+12+12 =
      // 50, so maxScore is 290.
      for (PieceKind p : PieceKind.values())
      {
         ownScore += (Integer) pieceValues.get(p) * (Integer) ownWeights.get(p);
         enemyScore += (Integer) pieceValues.get(p) * (Integer) enemyWeights.get(p);
      }
      maxOwnScore = 4 * ownScore;
      maxEnemyScore = enemyScore;
      maxScore = maxOwnScore + maxEnemyScore;
   }

   public DefensiveAi(int depth)
   {
      super(depth, -1, maxScore);
   }

   @Override
   protected final int evaluate(GameState state)
   {
      // Win and loss return the same bounds handed to the constructor, so terminal states sit at
      // the ends of the search window.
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

      // Health is summed per kind by ordinal, each piece going to one side by its colour.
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
      // Own score is quadrupled and added to how far enemy health is below its maximum: an own
      // king at health 3 and nothing else gives 4*24 = 96, plus 50 minus the enemy total.
      return 4 * ownScore + (maxEnemyScore - enemyScore);
   }
}
