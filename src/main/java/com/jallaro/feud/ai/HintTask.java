package com.jallaro.feud.ai;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

/**
 * Task that searches for the best move, then localizes it and posts it back to
 * the GL thread.
 * @see Planner
 */
final class HintTask implements Runnable
{
   private HintPlanner owner;
   private GameState state;
   private FeudGame localizer;

   HintTask(HintPlanner owner, GameState state, FeudGame localizer)
   {
      this.owner = owner;
      this.state = state;
      this.localizer = localizer;
   }

   @Override
   public final void run()
   {
      // In any other phase nothing is posted and showHint is never called.
      if (state.getPhase() == Phase.SWITCH ||
         state.getPhase() == Phase.ACTION)
      {
         // search copies the state itself, so the game state passed in is not modified here.
         Gdx.app.postRunnable(
            new HintDisplayTask(owner, localizer, owner.search(state)));
      }
   }
}
