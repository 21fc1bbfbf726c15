package com.jallaro.feud.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.move.MoveType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Each piece's action, played the way a click does: GameState.select on the piece, then on a
 * target. Boards are Board.fromString layouts, one group of four tokens per column (rows 0 to 3).
 */
public class PieceActionTest {

    static GameState whiteToAct(String columns) {
        return new GameState(Board.fromString(columns, 4, 4), PieceColor.WHITE, Phase.ACTION,
                0, 0, null, null, null);
    }

    static BoardPosition at(int row, int column) {
        return BoardPosition.of(row, column);
    }

    static Set<BoardPosition> set(Array<BoardPosition> positions) {
        Set<BoardPosition> s = new HashSet<>();
        for (BoardPosition p : positions) {
            s.add(p);
        }
        return s;
    }

    static Set<BoardPosition> set(BoardPosition... positions) {
        return new HashSet<>(Arrays.asList(positions));
    }

    @Test
    public void kingHitsOneAdjacentLivingEnemyThenTheTurnPasses() {
        GameState s = whiteToAct("WA3 WK4 WS4 WA3 WM3 BN3 . WA3 BA3 BK4 BS3 BA3 BA3 BA3 BA3 BA3");
        assertEquals(set(at(1, 1)), set(s.targetsOf(at(1, 0))));
        s.select(at(1, 0));
        assertEquals(MoveType.ACTION, s.select(at(1, 1)).getType());
        assertEquals(2, s.getBoard().pieceAt(at(1, 1)).getHealth());
        assertSame(PieceColor.BLACK, s.getCurrentColor());
        assertSame(Phase.SWITCH, s.getPhase());
        assertNull(s.getSelectedPosition());
    }

    @Test
    public void archerShootsAlongItsLinesAndAnEnemyShieldHidesWhatLiesBeyond() {
        // Row 0 holds the archer, an enemy shield at (0,1), archers behind it; its column holds a
        // friendly shield (no cover), a dead piece and an enemy archer.
        GameState s = whiteToAct("WA3 WS4 . BA3 BS3 WK4 WA3 BA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3");
        assertEquals(set(at(3, 0), at(0, 1)), set(s.targetsOf(at(0, 0))));
        s.select(at(0, 0));
        s.select(at(0, 1));
        assertEquals(2, s.getBoard().pieceAt(at(0, 1)).getHealth());
        assertSame(PieceColor.BLACK, s.getCurrentColor());
    }

    @Test
    public void knightHitsTwoDifferentNeighboursOrStopsAfterOne() {
        GameState s = whiteToAct("WA3 WK4 WA3 WA3 BA3 WN3 BA3 WA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3");
        s.select(at(1, 1));
        s.select(at(0, 1));
        // Still the knight's action: the hit square is no target any more, nothing else may act.
        assertEquals(at(1, 1), s.getSelectedPosition());
        assertEquals(set(at(2, 1), at(1, 2)), set(s.getHighlightedPositions()));
        assertEquals(set(at(2, 1), at(1, 2)), set(s.getPendingActions()));
        assertTrue(s.isTurnComplete(PieceColor.WHITE));
        assertEquals(0, s.getActionsLeft());
        assertFalse(s.canMove(at(0, 0)));

        GameState stopped = GameState.copy(s);
        assertEquals(MoveType.ACTION_COMPLETE, stopped.complete(at(1, 1)).getType());
        assertEquals(0, stopped.getBoard().pieceAt(at(1, 1)).getActedCount());
        assertSame(PieceColor.BLACK, stopped.getCurrentColor());

        s.select(at(2, 1));
        assertEquals(2, s.getBoard().pieceAt(at(0, 1)).getHealth());
        assertEquals(2, s.getBoard().pieceAt(at(2, 1)).getHealth());
        assertEquals(0, s.getBoard().pieceAt(at(1, 1)).getActedCount());
        assertSame(PieceColor.BLACK, s.getCurrentColor());
    }

    @Test
    public void medicHealsHurtNeighboursOfItsSideUntilTheTurnIsCompleted() {
        // Around the medic at (1,1): a hurt archer, a full archer, a hurt king, a hurt enemy.
        GameState s = whiteToAct("WA3 WK3 WA3 WA3 WA2 WM3 WA3 WA3 BA3 BA2 BK4 BA3 BA3 BA3 BA3 BA3");
        assertEquals(set(at(0, 1), at(1, 0)), set(s.targetsOf(at(1, 1))));
        s.select(at(1, 1));
        s.select(at(0, 1));
        assertEquals(3, s.getBoard().pieceAt(at(0, 1)).getHealth());
        assertEquals(set(at(1, 0)), set(s.getHighlightedPositions()));
        s.select(at(1, 0));
        assertEquals(4, s.getBoard().pieceAt(at(1, 0)).getHealth());
        // Nobody is left to heal, but the medic's action only ends when completed.
        assertTrue(s.isTurnComplete(PieceColor.WHITE));
        assertTrue(s.getPendingActions().isEmpty());
        s.complete(at(1, 1));
        assertSame(PieceColor.BLACK, s.getCurrentColor());
    }

    @Test
    public void wizardTradesPlacesWithAnyLivingPieceOfItsSide() {
        GameState s = whiteToAct("WW3 WK4 WA3 WA0 WA3 WA3 WA3 WA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3");
        Array<BoardPosition> targets = s.targetsOf(at(0, 0));
        assertEquals(6, targets.size);
        assertFalse(targets.contains(at(3, 0), false));
        Piece archer = s.getBoard().pieceAt(at(3, 1));
        s.select(at(0, 0));
        s.select(at(3, 1));
        assertSame(PieceKind.WIZARD, s.getBoard().pieceAt(at(3, 1)).getKind());
        assertEquals(archer.getId(), s.getBoard().pieceAt(at(0, 0)).getId());
        assertSame(PieceColor.BLACK, s.getCurrentColor());
    }

    @Test
    public void shieldsAndIsolatedPiecesCannotAct() {
        // The white knight at (3,3) has only black neighbours: it is isolated.
        GameState s = whiteToAct("WS4 WK4 WA3 WA3 BA3 BA3 BA3 BA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 WN3");
        assertEquals(0, s.targetsOf(at(0, 0)).size);
        assertFalse(s.canMove(at(0, 0)));
        assertEquals(2, s.targetsOf(at(3, 3)).size);
        assertFalse(s.canMove(at(3, 3)));
        assertTrue(s.canMove(at(2, 0)));
    }
}
