package com.jallaro.feud.ai;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.GameState;

import java.util.Random;

/**
 * Planner that returns a string, rather than moves to apply.
 */
public final class HintPlanner extends DefensiveAi
{
   public HintPlanner(int depth)
   {
      // The depth argument is ignored.
      super(1); // Always searches with a depth of 1
   }

   public final void startHint(FeudGame localizer, GameState state)
   {
      // A new thread per hint. The text arrives through callback.showHint on the GL thread.
      new Thread(new HintTask(this, state, localizer)).start();
   }

   // Picks a random localized message for the key, filling in the localized
   // piece names.
   static String randomMessage(FeudGame localizer, String key, int count, String... pieces)
   {
      Array pieceNames = new Array();
      for (String p : pieces)
      {
         pieceNames.add(localizer.getString("PIECE_" + p.toUpperCase()));
      }
      // The suffix runs from 0 to count-1, so with a count of 3 the keys key_0, key_1 and key_2
      // must exist.
      return localizer.getString(key + '_' + new Random().nextInt(count),
         (Object[]) pieceNames.toArray());
   }
}
