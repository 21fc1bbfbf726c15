/*
 * Exercises GameState's rules on small four-by-four boards: setup placement, switches, skips, king
 * loss and draw, copying, and conversion to and from the proto Game. The state helper wraps
 * Board.fromString with zero skip counts and null trailing arguments, and at builds positions as
 * row then column. Each test drives a state through select, apply, place or skip and then reads
 * its phase, current colour, winner, selection and board.
 */
package com.jallaro.feud.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.setup.StartingLayout;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

import org.junit.Test;

/**
 * The rules kept by GameState. Boards are Board.fromString layouts, four tokens per column.
 */
public class GameStateTest {

    static GameState state(String columns, PieceColor turn, Phase phase) {
        // Tokens fill the board one column at a time, rows 0 to 3, so the fifth token is row 0 of
        // column 1; each names colour, kind and health, as BK1 is a black king with one health,
        // and "." is a dead piece.
        return new GameState(Board.fromString(columns, 4, 4), turn, phase, 0, 0, null, null, null);
    }

    static BoardPosition at(int row, int column) {
        return BoardPosition.of(row, column);
    }

    @Test
    public void eachSideSetsUpFromTheHomeSquareItPicks() {
        // A fresh state has an empty board in setup with white to place, highlighting white's home
        // row.
        GameState s = new GameState(4, 4);
        assertEquals(StartingLayout.homeRow(s.getBoard(), PieceColor.WHITE).toString(),
                s.getHighlightedPositions().toString());
        // The move's primary board has no piece at (2, 0) yet; both armies appear only after
        // black's pick, as the loop below checks.
        Move white = s.place(at(2, 0));
        assertSame(MoveType.PLACEMENT, white.getType());
        assertEquals(at(2, 0), white.getTarget());
        assertNull(white.getPrimary().getBoard().pieceAt(at(2, 0)));
        assertSame(PieceColor.BLACK, s.getCurrentColor());
        assertSame(Phase.SETUP, s.getPhase());
        // Black's choices are the four squares of column 3.
        assertEquals("[(0, 3), (1, 3), (2, 3), (3, 3)]", s.getSetupPositions().toString());
        s.place(at(0, 3));
        // Column 0 takes LAYOUT[2][r] and column 1 LAYOUT[2][4 + r] for white; column 3 takes
        // LAYOUT[0][r] and column 2 LAYOUT[0][4 + r] for black. Ids run 0 to 15, white first, so
        // row 1 of column 1 holds LAYOUT[2][5] with id 5 and row 1 of column 2 holds LAYOUT[0][5]
        // with id 13.
        for (int r = 0; r < 4; r++) {
            checkPiece(s, at(r, 0), StartingLayout.LAYOUT[2][r], PieceColor.WHITE, r);
            checkPiece(s, at(r, 1), StartingLayout.LAYOUT[2][4 + r], PieceColor.WHITE, 4 + r);
            checkPiece(s, at(r, 3), StartingLayout.LAYOUT[0][r], PieceColor.BLACK, 8 + r);
            checkPiece(s, at(r, 2), StartingLayout.LAYOUT[0][4 + r], PieceColor.BLACK, 12 + r);
        }
        // Setup ends with white to move in SWITCH with two actions and nothing highlighted.
        assertSame(Phase.SWITCH, s.getPhase());
        assertSame(PieceColor.WHITE, s.getCurrentColor());
        assertTrue(s.getHighlightedPositions().isEmpty());
        assertEquals(2, s.getActionsLeft());
    }

    private static void checkPiece(GameState s, BoardPosition pos, Object kind, PieceColor colour, int id) {
        Piece p = s.getBoard().pieceAt(pos);
        assertSame(kind, p.getKind());
        assertSame(colour, p.getColour());
        assertEquals(id, p.getId());
    }

    @Test
    public void switchesTradeNeighboursButNotWithEnemyShieldsDeadOrIsolatedPieces() {
        // White knight (1,1) beside a black archer (1,2), a black shield (0,1) and a dead piece
        // (2,1); the white archer at (3,3) is isolated among black pieces.
        GameState s = state("WA3 WK4 WA3 WA3 BS3 WN3 . WA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 WA3",
                PieceColor.WHITE, Phase.SWITCH);
        // The knight has four neighbours but only two targets: (0, 1) is an enemy shield and (2,
        // 1) is dead.
        assertEquals(2, s.targetsOf(at(1, 1)).size);
        assertTrue(s.targetsOf(at(1, 1)).containsAll(Array.with(at(1, 0), at(1, 2)), false));
        // (3, 3) has only black neighbours, and (1, 2) is black while white is to move, so neither
        // can be picked.
        assertFalse(s.canMove(at(3, 3)));
        assertFalse(s.canMove(at(1, 2)));
        Move select = s.select(at(1, 1));
        assertSame(MoveType.SELECT, select.getType());
        assertEquals(at(1, 1), s.getSelectedPosition());
        // Selecting a target while a source is selected performs the switch; the move's primary
        // state still holds the selection at (1, 1), while the live state clears it.
        Move switched = s.select(at(1, 2));
        assertSame(MoveType.SWITCH, switched.getType());
        assertEquals(at(1, 1), switched.getSource());
        assertEquals(at(1, 1), switched.getPrimary().getSelectedPosition());
        assertSame(PieceColor.BLACK, s.getBoard().pieceAt(at(1, 1)).getColour());
        assertSame(PieceColor.WHITE, s.getBoard().pieceAt(at(1, 2)).getColour());
        // The switch uses one of the two actions and moves play into ACTION.
        assertSame(Phase.ACTION, s.getPhase());
        assertNull(s.getSelectedPosition());
        assertEquals(1, s.getActionsLeft());
    }

    @Test
    public void theThirdWholeTurnSkipInARowLoses() {
        GameState s = state("WA3 WK4 WA3 WA3 WA3 WA3 WA3 WA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3",
                PieceColor.WHITE, Phase.SWITCH);
        s.skip();
        s.skip();
        // One whole turn skipped by white, both phases, counts once.
        assertEquals(1, GameState.toProto(s).getWhiteSkips());
        assertEquals(1, s.getSkipLevel());
        s.skip();
        s.skip();
        assertEquals(2, s.getSkipLevel());
        // A switch clears white's count; skipping the action after it does not count.
        s.apply(at(0, 1), at(1, 1));
        s.skip();
        assertEquals(0, GameState.toProto(s).getWhiteSkips());
        assertSame(PieceColor.BLACK, s.getCurrentColor());
        // Black skipping its switch phase here ends the game with white as winner.
        assertSame(MoveType.SKIP, s.skip().getType());
        assertSame(Phase.WIN, s.getPhase());
        assertSame(PieceColor.WHITE, s.getWinner());
        assertTrue(s.isOver());
    }

    @Test
    public void aKingThatDiesOrIsIsolatedLosesAndTwoAtOnceDraw() {
        String kings = "WA3 WA3 WA3 WA3 WA3 WK4 WA3 WA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3 BA3";
        GameState draw = state(kings, PieceColor.WHITE, Phase.SWITCH);
        draw.select(at(1, 1));
        draw.select(at(1, 2));
        // Switching the kings at (1, 1) and (1, 2) leaves each king among enemies at once, so the
        // game is drawn with no winner.
        assertSame(Phase.DRAW, draw.getPhase());
        assertNull(draw.getWinner());

        // Trading the king for a black archer isolates only the white king: white loses.
        GameState own = state("WA3 WA3 WA3 WA3 WA3 WK4 WA3 WA3 BA3 BA3 BA3 BA3 BA3 BK4 BA3 BA3",
                PieceColor.WHITE, Phase.SWITCH);
        own.apply(at(1, 1), at(1, 2));
        assertSame(PieceColor.BLACK, own.getWinner());

        // The white archer at (1,0) shoots the black king, left with one health, along row 1.
        GameState shot = state("WA3 WA3 WA3 WA3 WK4 WA3 WA3 WA3 BA3 BA3 BA3 BA3 BA3 BK1 BA3 BA3",
                PieceColor.WHITE, Phase.ACTION);
        shot.apply(at(1, 0), at(1, 3));
        assertTrue(shot.getBoard().pieceAt(at(1, 3)).isDead());
        assertSame(Phase.WIN, shot.getPhase());
        // The current colour stays white once the game is won instead of passing to black.
        assertSame(PieceColor.WHITE, shot.getCurrentColor());
        assertTrue(shot.isOver());
    }

    @Test
    public void copyLeavesTheOriginalUntouched() {
        GameState s = state("WA3 WK4 WA3 WA3 BA3 WN3 BA3 WA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3",
                PieceColor.WHITE, Phase.ACTION);
        s.select(at(1, 1));
        // The two selects on the copy attack, change health and action counts, selection and
        // highlights; each is checked unchanged on the original below.
        GameState c = GameState.copy(s);
        c.select(at(0, 1));
        c.select(at(2, 1));
        assertEquals(3, s.getBoard().pieceAt(at(0, 1)).getHealth());
        assertEquals(0, s.getBoard().pieceAt(at(1, 1)).getActedCount());
        assertEquals(at(1, 1), s.getSelectedPosition());
        assertEquals(3, s.getHighlightedPositions().size);
        assertSame(PieceColor.WHITE, s.getCurrentColor());
        assertSame(Phase.ACTION, s.getPhase());
    }

    @Test
    public void aStateSurvivesTheTripToTheProtoGameAndBack() {
        // Black skips 1 and white skips 2 are given in that order, as the getBlackSkips and
        // getWhiteSkips checks after the trip show.
        GameState s = new GameState(
                Board.fromString("WA3 WK4 WA3 WA3 BA3 WN3 BA3 WA3 BA3 BA3 BK4 BA3 BA3 BA3 BA3 BA3", 4, 4),
                PieceColor.WHITE, Phase.ACTION, 1, 2, null, null, null);
        // Leaves a selection and two pending actions in the state, so the proto must carry more
        // than the board.
        s.select(at(1, 1));
        s.select(at(0, 1));
        GameState back = GameState.fromProto(GameState.toProto(s));
        assertSame(s.getCurrentColor(), back.getCurrentColor());
        assertSame(s.getPhase(), back.getPhase());
        assertEquals(1, GameState.toProto(back).getBlackSkips());
        assertEquals(2, GameState.toProto(back).getWhiteSkips());
        assertEquals(s.getSelectedPosition(), back.getSelectedPosition());
        assertEquals(2, s.getPendingActions().size);
        assertEquals(s.getHighlightedPositions().toString(), back.getHighlightedPositions().toString());
        assertEquals(s.getPendingActions().toString(), back.getPendingActions().toString());
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                Piece a = s.getBoard().pieceAt(at(r, c));
                Piece b = back.getBoard().pieceAt(at(r, c));
                // Each square is compared through one string of kind, id, colour, health and
                // action count rather than by Piece equality.
                assertEquals(a.toString() + a.getId() + a.getColour() + a.getHealth() + a.getActedCount(),
                        b.toString() + b.getId() + b.getColour() + b.getHealth() + b.getActedCount());
            }
        }
        // A fresh state has no pieces and four highlighted home squares, and both survive the
        // trip.
        GameState empty = GameState.fromProto(GameState.toProto(new GameState(4, 4)));
        assertNull(empty.getBoard().pieceAt(at(0, 0)));
        assertEquals(4, empty.getHighlightedPositions().size);
    }
}
