/*
 * Picks a move sequence for the colour to play with a depth-limited alpha-beta search, scoring
 * leaves with the subclass's evaluate. search stores that colour in player, which evaluate reads,
 * ranks every enumerated sequence by searching from the state it leads to, then replays the winner
 * on a fresh copy as select, skip and complete calls, so the caller gets the moves those calls
 * return.
 */
package com.jallaro.feud.ai;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.move.Move;

/**
 * Extends {@link Planner} with a minimax search.
 */
public abstract class SearchPlanner extends Planner
{
   /**
    * Ends of evaluate's range, used as the starting alpha-beta window.
    */
   private final int upperBound;
   private final int lowerBound;
   PieceColor player;

   SearchPlanner(int depth, int lowerBound, int upperBound)
   {
      super(depth);
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   @Override
   protected final Array search(GameState state)
   {
      // Copy the input game state so nothing else messes with it during search
      state = GameState.copy(state);

      player = state.getCurrentColor();

      Array sequences = enumerateSequences(state);

      // Starting from the first sequence and the lower bound returns a sequence even if none
      // scores above -1; the strict comparison keeps the earliest of equal scores.
      Array best = (Array) sequences.get(0);
      int bestScore = lowerBound;

      for (Object sequence : sequences)
      {
         Array option = (Array) sequence;
         // The opponent replies next, so the level below starts minimising.
         int score = minimax(((Move) option.peek()).getSecondary(), depth, false, lowerBound, upperBound);
         if (score > bestScore)
         {
            bestScore = score;
            best = option;
         }
      }

      // Convert the move to selections and actions
      final Array result = new Array(true, best.size << 1);
      GameState state2 = GameState.copy(state);
      for (Object o : best)
      {
         Move m = (Move) o;
         switch (m.getType())
         {
            case SWITCH:
            case ACTION:
               // A switch or action becomes a select of its source, left out when a selection is
               // already held, then a select of its target.
               if (state2.getSelectedPosition() == null)
               {
                  // Don't get double-selection events
                  result.add(state2.select(m.getSource()));
               }
               result.add(state2.select(m.getTarget()));
               break;
            case SKIP:
               result.add(state2.skip());
               break;
            case ACTION_COMPLETE:
               result.add(state2.complete(m.getSource()));
         }
      }
      return result;
   }

   /** Alpha-beta minimax search. */
   private int minimax(GameState state, int depth, boolean maximise, int alpha, int beta)
   {
      if (depth == 0 || state.isOver())
      {
         return evaluate(state);
      }

      Array nodes = enumerateSequences(state);
      // Maximising levels start from alpha and raise it, minimising ones start from beta and lower
      // it; each child gets the narrowed window.
      int bestValue = maximise ? alpha : beta;

      for (Object node1 : nodes)
      {
         Array node = (Array) node1;
         Move last = (Move) node.peek();
         int value = minimax(last.getSecondary(), depth - 1, !maximise,
            maximise ? bestValue : alpha, maximise ? beta : bestValue);
         if (maximise)
         {
            if (value > bestValue)
            {
               bestValue = value;
            }
            // Once the window closes the bound is returned rather than the exact value: with beta
            // 50, a child scoring 60 returns 50 at once.
            if (bestValue > beta)
            {
               return beta;
            }
         }
         else
         {
            if (value < bestValue)
            {
               bestValue = value;
            }
            if (bestValue < alpha)
            {
               return alpha;
            }
         }
      }
      return bestValue;
   }

   /** Returns a positive score if this player is winning. */
   protected abstract int evaluate(GameState state);
}
