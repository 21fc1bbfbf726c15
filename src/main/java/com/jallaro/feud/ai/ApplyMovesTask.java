package com.jallaro.feud.ai;

import com.badlogic.gdx.utils.Array;

/**
 * Applies move(s) to the game. Posted back to the GL thread as a runnable.
 *
 * @see Planner
 */
final class ApplyMovesTask implements Runnable
{
   private Planner owner;
   private Array moves;

   ApplyMovesTask(Planner owner, Array moves)
   {
      this.owner = owner;
      this.moves = moves;
   }

   @Override
   public final void run()
   {
      // Runs on the GL thread. setCallback must have been called before any search is started.
      owner.callback.onMoves(moves);
   }
}
