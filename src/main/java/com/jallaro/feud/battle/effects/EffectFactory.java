/*
 * Turns one move into the ordered list of effects that animate it. For computer moves an optional
 * delay comes first. Next come animations chosen by move type and, for actions, by the acting
 * piece. Last comes at most one closing effect: game over or a board-flip wave. Each effect
 * receives the move's primary and secondary states, plus its source and target cells where needed.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.GameListener;
import com.jallaro.feud.board.Archer;
import com.jallaro.feud.board.KingPiece;
import com.jallaro.feud.board.KnightPiece;
import com.jallaro.feud.board.MedicPiece;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.WizardPiece;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.LocalMatch;
import com.jallaro.feud.tutorial.GameStage;
import com.jallaro.feud.tutorial.OnlineMatch;
import com.jallaro.feud.tutorial.AiMatch;
import com.jallaro.feud.tutorial.move.Move;

import java.util.ArrayList;
import java.util.List;

public class EffectFactory implements GameListener {
    public static List<Effect> createEffects(FeudGame game, Move move, GameStage gameStage) {
        List<Effect> result = new ArrayList<>();

        // A null move yields an empty, modifiable list rather than null.
        if (move == null) {
            return result;
        }

        // The delay is added only in an AI match where neither the platform flag nor the stored
        // preference disables it, and only when the moving side has the computer's colour.
        if (gameStage instanceof AiMatch
                && !game.getPlatform().isFlagEnabled(ConfigFlag.NO_DELAY)
                && !game.getPreferences().getBoolean("disable_ai_delay", false)) {
            PieceColor color = PieceColor.fromSide(((AiMatch) gameStage).getComputerSide());
            if (color == move.getPrimary().getCurrentColor()) {
                result.add(new DelayEffect(move.getPrimary(), move.getSecondary()));
            }
        }

        switch (move.getType()) {
            case NULL:
                result.add(new InstantEffect(move.getPrimary(), move.getSecondary()));
                break;
            case PLACEMENT:
                result.add(new PlaceAnimation(move.getPrimary(), move.getSecondary(), move.getTarget()));
                break;
            case SWITCH:
                result.add(new SwitchAnimation(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                result.add(new GlowAnimation(move.getPrimary(), move.getSecondary(), move.getTarget()));
                break;
            case ACTION:
                // The acting piece is the one at the primary state's selected cell.
                Piece piece = move.getPrimary().getBoard().pieceAt(move.getPrimary().getSelectedPosition());
                // A wizard's action gets a teleport and a glow only, so the fade and
                // selection-glow checks below are skipped.
                if (piece instanceof WizardPiece) {
                    result.add(new TeleportAnimation(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                    result.add(new GlowAnimation(move.getPrimary(), move.getSecondary(), move.getTarget()));
                } else {
                    if (piece instanceof MedicPiece) {
                        result.add(new HealEffect(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                    } else if (piece instanceof KnightPiece) {
                        result.add(new SwordAnimation(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                    } else if (piece instanceof Archer) {
                        result.add(new ArrowAnimation(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                    } else if (piece instanceof KingPiece) {
                        result.add(new KingSingEffect(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                    }

                    // The secondary state must hold a piece at the target cell; if that piece is
                    // dead, it fades out.
                    if (move.getSecondary().getBoard().pieceAt(move.getTarget()).isDead()) {
                        result.add(new FadingEffect(move.getPrimary(), move.getSecondary(), move.getTarget()));
                    }

                    // When the secondary state has no selection left, a glow runs from source to
                    // target.
                    if (move.getSecondary().getSelectedPosition() == null) {
                        result.add(new GlowAnimation(move.getPrimary(), move.getSecondary(), move.getSource(), move.getTarget()));
                    }
                }
                break;
            case ACTION_COMPLETE:
            case DESELECT:
                // Both move types share one glow built with the flag true; SELECT below passes
                // false.
                result.add(new GlowAnimation(move.getPrimary(), move.getSecondary(), true));
                break;
            case SKIP:
                // Skips by the local side end at once: always in LocalMatch, by white against the
                // computer, and by the local colour in OnlineMatch. Any other skip plays a wait.
                if (gameStage instanceof LocalMatch
                        || (gameStage instanceof AiMatch && move.getPrimary().getCurrentColor().equals(PieceColor.WHITE))
                        || (gameStage instanceof OnlineMatch && move.getPrimary().getCurrentColor().equals(((OnlineMatch) gameStage).getPlayerColor()))) {
                    result.add(new InstantEffect(move.getPrimary(), move.getSecondary()));
                } else {
                    result.add(new WaitAnimation(move.getPrimary(), move.getSecondary()));
                }
                // A skip made while a cell is selected also gets the glow with the true flag.
                if (move.getPrimary().getSelectedPosition() != null) {
                    result.add(new GlowAnimation(move.getPrimary(), move.getSecondary(), true));
                }
                break;
            case SELECT:
                result.add(new GlowAnimation(move.getPrimary(), move.getSecondary(), false));
                break;
            // These moves end the game directly, so the method returns early and skips the closing
            // check below.
            case TIMEOUT:
            case CONCEDE:
            case DISCONNECT:
                // No further effects for these moves
                result.add(new GameOverEffect(move.getSecondary()));
                return result;
        }

        // Game over is added only when this move ended the game: the secondary state is over but
        // the primary one is not.
        if (move.getSecondary().isOver()
                && move.getPrimary() != null
                && !move.getPrimary().isOver()) {
            result.add(new GameOverEffect(move.getSecondary()));
        } else if (gameStage instanceof LocalMatch
                && ((LocalMatch) gameStage).shouldFlipBoard()
                && !move.getPrimary().getCurrentColor().equals(move.getSecondary().getCurrentColor())) {
            // Reached only without game over: a local match that flips its board gets a wave when
            // the current colour differs between the two states.
            result.add(new WaveEffect(move.getSecondary()));
        }

        return result;
    }
}
