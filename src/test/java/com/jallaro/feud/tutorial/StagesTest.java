/*
 * Drives LocalMatch and OnlineMatch as their screens do: input goes in through clicks, setup
 * choices, endTurn, applyState and applyMove, and results come out as a queue of pending moves.
 * Each queued move carries the state to show after it, and the shown helper drains that queue,
 * which MatchEndTest also uses. The online test builds its expected result by replaying the same
 * selections on a copy of the local state and compares the two as protos.
 */
package com.jallaro.feud.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.PieceKind;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.move.Move;

import org.junit.Test;

/**
 * A local two-player match and an online match, driven the way their screens drive them: clicks
 * and choices in, queued moves out.
 */
public class StagesTest {

    static BoardPosition at(int row, int column) {
        return BoardPosition.of(row, column);
    }

    /** Plays out the queued moves as the screen does and returns the state shown at the end. */
    static GameState shown(GameStage stage, GameState before) {
        GameState shown = before;
        while (stage.getPendingMoves().size > 0) {
            shown = stage.getPendingMoves().removeIndex(0).getSecondary();
        }
        return shown;
    }

    static GameState click(GameStage stage, GameState shown, BoardPosition pos) {
        stage.onSquareClicked(shown, pos);
        return shown(stage, shown);
    }

    @Test
    public void localPlayersBothSetUpAndPlayFromThisMachine() {
        LocalMatch local = new LocalMatch(new FeudGame(null));
        GameState shown = new GameState(4, 4);
        // No one can act before both sides have finished setup.
        assertFalse(local.canAct(shown));
        local.onSquareClicked(shown, at(2, 0));
        local.applyPresetSetup();
        shown = shown(local, shown);
        assertSame(PieceColor.BLACK, shown.getCurrentColor());
        local.onSquareClicked(shown, at(0, 3));
        local.applyPresetSetup();
        shown = shown(local, shown);
        assertTrue(local.canAct(shown));
        // Ending white's turn with no action taken is recorded as one white skip in the proto.
        local.endTurn(shown);
        shown = shown(local, shown);
        assertSame(PieceColor.BLACK, shown.getCurrentColor());
        assertEquals(1, GameState.toProto(shown).getWhiteSkips());
        assertTrue(local.canAct(shown));
        // A click on another piece of the side to move moves the selection there.
        shown = click(local, shown, at(0, 3));
        shown = click(local, shown, at(2, 3));
        assertEquals(at(2, 3), shown.getSelectedPosition());
        shown = click(local, shown, at(1, 3));
        assertSame(Phase.ACTION, shown.getPhase());
    }

    @Test
    public void onlineMatchPlaysTheServersStateAndMoves() {
        GameState local = new GameState(4, 4);
        local.place(at(1, 0));
        local.place(at(2, 3));
        OnlineMatch online = new OnlineMatch(new FeudGame(null));
        online.applyState(GameState.toProto(local));
        GameState replay = GameState.copy(local);
        replay.select(at(1, 0));
        // A Move comes back from the second select of each pair, the first one only selecting.
        Move switched = replay.select(at(0, 0));
        replay.select(at(1, 0));
        Move shot = replay.select(at(1, 2));
        online.applyMove(Move.toProto(switched));
        online.applyMove(Move.toProto(shot));
        assertEquals(5, online.getPendingMoves().size);
        // Starting from null works because the queue is not empty, so the last queued state is
        // returned.
        GameState shown = shown(online, null);
        assertEquals(2, shown.getBoard().pieceAt(at(1, 2)).getHealth());
        assertSame(PieceKind.KING, shown.getBoard().pieceAt(at(0, 0)).getKind());
        assertSame(PieceColor.BLACK, shown.getCurrentColor());
        // Comparing the protos checks the whole replayed state, not just the squares asserted
        // above.
        assertEquals(GameState.toProto(replay), GameState.toProto(shown));
    }
}
