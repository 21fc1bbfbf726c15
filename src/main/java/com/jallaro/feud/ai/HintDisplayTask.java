/*
 * Turns the move list from HintPlanner's search into one localized hint for the callback, running
 * on the GL thread after HintTask posts it. It picks out the switch and the action or skip that
 * follows, then chooses a message family from the phase of the state after the chosen move,
 * filling in piece names through HintPlanner.randomMessage.
 */
package com.jallaro.feud.ai;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

/**
 * Task that localizes a chosen move and displays that on the hint panel.
 * @see HintPlanner
 */
final class HintDisplayTask implements Runnable
{
   private Array moves;
   private HintPlanner owner;
   private FeudGame localizer;

   HintDisplayTask(HintPlanner owner, FeudGame localizer, Array moves)
   {
      this.owner = owner;
      this.localizer = localizer;
      this.moves = moves;
   }

   @Override
   public final void run()
   {
      // Slot 0 keeps the latest switch seen and slot 1 the first action or skip; the labelled
      // break ends the scan there, and other move types are passed over.
      Move[] moves = new Move[2]; // A switch, then an action or skip
      scan:
      for (Object o : this.moves)
      {
         Move m = (Move) o;
         switch (m.getType())
         {
            case SWITCH:
               moves[0] = m;
               break;
            case ACTION:
            case SKIP:
               moves[1] = m;
               break scan;
         }
      }

      final String message;

      // With no switch found, a fixed text is shown instead of a localized one.
      if (moves[0] == null)
      {
         message = "[I got nothing. This is a bug. Please report it!]";
      }
      else
      {
         Move move;
         // Use the action or skip if there is one, else the switch
         if (moves[1] == null)
         {
            move = moves[0];
         }
         else
         {
            move = moves[1];
         }

         switch (move.getSecondary().getPhase())
         {
            case WIN:
               // Compares the colour to play after the move with the colour before it to choose
               // the winning or losing texts, three variants each.
               if (move.getSecondary().getCurrentColor() ==
                  move.getPrimary().getCurrentColor())
               {
                  message = HintPlanner.randomMessage(localizer, "WINNING", 3);
               }
               else
               {
                  message = HintPlanner.randomMessage(localizer, "LOSING", 3);
               }
               break;
            case DRAW:
               message = HintPlanner.randomMessage(localizer, "DRAWING", 3);
               break;
            default:
            {
               // Otherwise the text names the switched piece, and for an action also the acting
               // piece, each taken from the board before that move by its string form.
               if (moves[1].getType() == MoveType.SKIP)
               {
                  String piece = moves[0].getPrimary()
                     .getBoard()
                     .pieceAt(moves[0].getSource())
                     .toString();


                  message = HintPlanner.randomMessage(
                     localizer, "SWITCH_AND_SKIP", 2, piece);
               }
               else
               {

                  String piece = moves[0].getPrimary()
                     .getBoard()
                     .pieceAt(moves[0].getSource())
                     .toString();
                  String action = moves[1].getPrimary()
                     .getBoard()
                     .pieceAt(moves[1].getSource())
                     .toString();
                  // A count of 6 picks one of SWITCH_AND_ACTION_0 to _5 at random.
                  message = HintPlanner.randomMessage(
                     localizer, "SWITCH_AND_ACTION", 6, piece, action);
               }
            }
         }
      }

      owner.callback.showHint(message);
   }
}
