package com.jallaro.feud.ai;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.PieceKind;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.AiMatch;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for tasks that pick moves.
 *
 * @see AggressiveAi
 * @see DefensiveAi
 */
public abstract class Planner
{
   // Base value of each piece kind, used to work out the highest possible
   // scores
   static final Map pieceValues;

   static {
      // Every PieceKind needs an entry here, because the evaluators unbox pieceValues.get(kind)
      // for every kind and a missing one would throw during class initialisation.
      Map m = new HashMap();
      m.put(PieceKind.KING, 4);
      m.put(PieceKind.MEDIC, 3);
      m.put(PieceKind.SHIELD, 4);
      m.put(PieceKind.WIZARD, 3);
      m.put(PieceKind.KNIGHT, 6);
      m.put(PieceKind.ARCHER, 6);
      pieceValues = Collections.unmodifiableMap(m);
   }

   /** The "depth" of the search the planner will carry out. */
   int depth;
   /** The callback that will be called to apply moves */
   protected AiMatch callback;

   Planner(int depth)
   {
      this.depth = depth;
   }

   public final void setCallback(AiMatch callback)
   {
      this.callback = callback;
   }

   /**
    * Kicks off a search for a set of moves, using the specified game state as
    * the starting point.
    */
   public final void startSearch(GameState state)
   {
      // Each call starts a new thread. The chosen moves come back later through the callback on
      // the GL thread, not as a return value.
      new Thread(new MoveTask(this, state)).start();
   }

   /**
    * The implementation of the planner. This is called from a background
    * thread, so it does not have to return quickly.
    */
   abstract Array search(GameState state);

   /**
    * Given a game state, works out every move the player could make, and
    * returns a list of those move sequences.
    *
    * A sequence is one or more moves, starting with a switch.
    */
   static Array enumerateSequences(GameState state)
   {
      // Find all the possible switches
      Array<Move> switches = new Array<Move>(false, 32);

      Board board = state.getBoard();
      for (int i = 0; i < board.getRowCount(); i++)
      {
         for (int j = 0; j < board.getColumnCount(); j++)
         {
            BoardPosition pos = BoardPosition.of(i, j);
            if (state.canMove(pos))
            {
               // The contains check with identity false compares using equals, so a reversed
               // switch is only caught if Move.equals matches on type, source and target.
               for (BoardPosition target : state.targetsOf(pos))
               {
                  // Don't add the same switch in the other direction
                  if (switches.contains(
                     new Move(MoveType.SWITCH, target, pos, null, null),
                     false))
                  {
                     continue;
                  }
                  switches.add(
                     new Move(MoveType.SWITCH, pos, target, null, null));
               }
            }
         }
      }

      // For each of the moves we identified, figure out what moves could
      // appear next
      Array sequences = new Array(switches.size << 1);
      for (Move swap : switches)
      {
         Array sequence = new Array(true, 2);
         sequence.add(swap);

         // Apply the move to the game state, if applying the move ends the game
         // we can complete the sequence immediately
         GameState current = GameState.copy(state);
         // Applied to a copy so that state stays untouched as the starting point for every
         // sequence built from it.
         current.apply(swap.getSource(), swap.getTarget());

         if (current.isOver())
         {
            // completeSequence replays from the original state, so the switch is applied again
            // there and the end state is stored on it.
            sequences.add(completeSequence(state, sequence));
            continue;
         }

         // Add a skip move to cope with the case of not using the switch for an
         // action; the skip is made on a copy so the current state is unchanged
         sequence.add(GameState.copy(current).skip());
         // This skip-only sequence is added as is and is not passed through completeSequence.
         sequences.add(sequence);

         // Check the next potential moves that the player could make
         Array options = new Array(false, 64);
         Board board2 = current.getBoard();

         for (int i = 0; i < board2.getRowCount(); i++)
         {
            for (int j = 0; j < board2.getColumnCount(); j++)
            {
               BoardPosition pos = BoardPosition.of(i, j);
               if (current.canMove(pos))
               {
                  options.addAll(
                     board2.pieceAt(pos).actionPlans(pos, board2));
               }
            }
         }

         // And create a sequence for each one, starting with the switch
         for (Object o : options)
         {
            Array plan = (Array) o;
            Array option = new Array(true, plan.size + 1);
            // The same switch instance is shared by every option and by the skip sequence built
            // from it.
            option.add(swap);
            option.addAll(plan);
            sequences.add(completeSequence(state, option));
         }
      }

      // Empty when no piece can move. Otherwise there is at least one sequence per switch.
      return sequences;
   }

   /**
    * Completes a move sequence, filling in the resulting game states for each
    * move. This applies the moves in turn, and stops early if the game ends.
    */
   private static Array completeSequence(GameState state, Array moves)
   {
      // Needs at least one move, since result.peek() below throws on an empty array. The Move
      // objects are not copied: setSecondary writes to the caller's instances.
      Array result = new Array(true, moves.size);
      GameState current = GameState.copy(state);
      for (Object o : moves)
      {
         Move m = (Move) o;
         // Action-completes and skips end the sequence
         if (m.getType() == MoveType.ACTION_COMPLETE ||
            m.getType() == MoveType.SKIP)
         {
            // Any moves after an ACTION_COMPLETE or SKIP are dropped, and that move holds the
            // state it leaves behind.
            if (m.getType() == MoveType.ACTION_COMPLETE)
            {
               current.complete(m.getSource());
            }
            else
            {
               current.skip();
            }
            m.setSecondary(GameState.copy(current));
            result.add(m);
            return result;
         }

         current.apply(m.getSource(), m.getTarget());
         result.add(m);

         // Short-circuit when the game ends, so we don't get moves after a win
         if (current.isOver())
         {
            // The move that ended the game becomes the last one and gets the final state below.
            break;
         }
      }

      // Store the resulting game state on the last move
      ((Move) result.peek()).setSecondary(current);

      return result;
   }
}
