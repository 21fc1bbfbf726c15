package com.jallaro.feud.ai;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

/**
 * Background task that searches for, and then calls back with, moves to apply
 * to the game.
 *
 * @see Planner
 */
final class MoveTask implements Runnable
{
   private Planner owner;
   private GameState state;

   MoveTask(Planner owner, GameState state)
   {
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final void run()
   {
      if (state.getPhase() == Phase.SETUP)
      {
         // Pick a random setup position
         Array<BoardPosition> positions = state.getSetupPositions();
         // Array.random() returns null when there are no setup positions.
         BoardPosition place = positions.random();

         // Place on a copy of the game state
         GameState state2 = GameState.copy(state);
         // The placement is made on a copy, so the state passed in is not changed from this
         // background thread.
         Array moves = new Array(false, 1);
         moves.add(state2.place(place));

         Gdx.app.postRunnable(new ApplyMovesTask(owner, moves));
      }
      else
      {
         // The search runs on this background thread. Only the result is posted to the GL thread.
         Gdx.app.postRunnable(new ApplyMovesTask(owner, owner.search(state)));
      }
   }
}
