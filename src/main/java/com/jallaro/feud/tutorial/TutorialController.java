/*
 * Drives a tutorial as a numbered sequence of steps on top of GameStage. The step counter picks
 * the board layout, the phase, which cells are active or open for placement, and whether the
 * player may act. advance and retreat move the counter by one and call refreshState, which builds
 * a fresh GameState, appends it to the inherited moves list as a NULL move and clears pendingMove.
 * finishStep records pendingMove only when one is set, so a step can complete only after a move
 * has been staged. Refreshing step 22 unlocks an achievement, and isFinished turns true from step
 * 23.
 */
package com.jallaro.feud.tutorial;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;
import com.jallaro.feud.stats.Achievement;
import com.jallaro.feud.screens.TutorialStep;

public final class TutorialController extends GameStage {

    /**
     * Current tutorial step. It starts at 0, and the constructor's refreshState builds the state
     * for it with the default blank board.
     */
    private int step = 0;

    public TutorialController(FeudGame game) {
        super(game);
        refreshState(null);
    }

    @Override
    public final void finishStep() {
        // Without a staged move this does nothing and super.finishStep is not reached.
        // refreshState clears pendingMove, so a freshly entered step needs a new move before it
        // can finish.
        if (pendingMove != null) {
            moves.add(pendingMove);
            super.finishStep();
        }
    }

    public final String getTutorialId() {
        // Capped at 22, so step 23 and beyond reuse the id TUTORIAL_22, while step 5, for example,
        // gives TUTORIAL_5.
        return "TUTORIAL_" + Math.min(step, 22);
    }

    public final int getPhase() {
        // Step 0 is MIDDLE. The three interactive steps 10, 19 and 20, the same set isActionable
        // accepts, are START, and every other step is END.
        switch (step) {
            case 0:
                return TutorialStep.MIDDLE;
            case 10:
            case 19:
            case 20:
                return TutorialStep.START;
            default:
                return TutorialStep.END;
        }
    }

    /**
     * Unlike retreat, this passes the current state on, which lets step 11 start from the board
     * the player left at step 10.
     */
    public final void advance(final GameState state) {
        step++;
        refreshState(state);
    }

    public final void retreat(final GameState state) {
        step--;
        // Passes null, so stepping back to 11 rebuilds its fixed board from createBoard instead of
        // copying the current one.
        refreshState(null);
    }

    private void refreshState(final GameState state) {
        // Defaults for every step not overridden below: white in the SWITCH phase with no active
        // positions.
        Phase phase = Phase.SWITCH;
        PieceColor color = PieceColor.WHITE;
        // Unordered array with an initial capacity of 4. Only step 10 fills it.
        Array<BoardPosition> actives = new Array<>(false, 4);
        switch (step) {
            case 10:
                // Setup step: the bottom row is open for placement
                phase = Phase.SETUP;
                actives.add(BoardPosition.of(0, 0));
                actives.add(BoardPosition.of(1, 0));
                actives.add(BoardPosition.of(2, 0));
                actives.add(BoardPosition.of(3, 0));
                break;
            case 19:
                phase = Phase.SWITCH;
                break;
            case 20:
                phase = Phase.ACTION;
                break;
            // Runs every time step 22 is refreshed, including a retreat from step 23. It is
            // skipped when the platform has no stats handle.
            case 22:
                StatsHandle stats = game.getPlatform().getStatsHandle();
                if (stats != null) {
                    stats.unlockAchievement(Achievement.TUTORIAL_COMPLETE);
                    stats.flush();
                }
                break;
            case 23:
                phase = Phase.DRAW;
                break;
            default:
                actives.clear();
                break;
        }
        // Only step 11 reached through advance copies the incoming board, so pieces placed at step
        // 10 carry over. In every other case, including a null state, the step's fixed layout is
        // used.
        final Board board = step == 11 && state != null ? Board.copy(state.getBoard()) : createBoard();
        final GameState nextState = new GameState(board, color, phase, 0, 0, null, actives, null);
        // The three-argument Move constructor stores nextState as the secondary state and leaves
        // primary, source and target null.
        moves.add(new Move(MoveType.NULL, null, nextState));
        // Any move staged for the previous step is dropped, so finishStep waits for a new one.
        pendingMove = null;
    }

    private Board createBoard() {
        // Steps with the same layout share a case: 9 with 10, 12 with 13, and 14 with 15. Steps
        // without a case, such as 0, 8, 16 to 18, 22 and 23, get the default board built from a
        // single '.' on 4 by 4.
        switch (step) {
            case 2:
                return Board.fromString("BI1 BK4 WK4 WI1", 4, 4);
            case 3:
                return Board.fromString("BI1 BW3 WW3 WI1", 4, 4);
            case 4:
                return Board.fromString("BI1 BS3 WS4 WI1", 4, 4);
            case 5:
                return Board.fromString(". BA3 WA3 . . BA3 WA3", 4, 4);
            case 6:
                return Board.fromString("BI1 BM3 WM3 WI1", 4, 4);
            case 7:
                return Board.fromString(". BN3 WN3 . . BN3 WN3", 4, 4);
            case 9:
            case 10:
                return Board.fromString("X X X X X X X X BN3 BW3 BS3 BN3 BA3 BM3 BK4 BA3", 4, 4);
            case 11:
                return Board.fromString("WN3 WK4 WA3 WM3 WW3 WS4 WN3 WA3 BN3 BA3 BS3 BW3 BA3 BK4 BN3 BW3", 4, 4);
            case 12:
            case 13:
                return Board.fromString("WN3 BK4 WN2 WM3 BM2 WA2 . BA3 BN2 WW2 . BW1 WK4 BS2 .", 4, 4);
            case 14:
            case 15:
                return Board.fromString("WN3 . WN2 WM3 BM2 WA2 . BA3 BN2 WW2 . BW1 WK4 BS2 .", 4, 4);
            case 19:
                return Board.fromString("WK4 . WN2 BA1 WM3 BS1 BK1 . . . WW2 . BM1 WA2 . BN2", 4, 4);
            case 20:
                return Board.fromString("WM3 . WN2 BA1 WK4 BS1 BK1 . . . WW2 . BM1 WA2 . BN2", 4, 4);
            case 21:
                return Board.fromString("WM3 . WN2 BA1 WK4 . BK1 . . . WW2 . BM1 WA2 . BN2", 4, 4);
            default:
                return Board.fromString(".", 4, 4);
        }
    }

    public final boolean isActionable() {
        switch (step) {
            case 10:
            case 19:
            case 20:
                return true;
            default:
                return false;
        }
    }

    public final boolean[][] getActiveCells() {
        // Only steps 13, 14 and 15 mark cells. Every other step gets an all-false 4 by 4 grid.
        if (step > 12 && step < 16) {
            // Row-major 4x4 grid; cells marked X are set
            final String s = ". . X X . . X X X X X X X X X X";
            final boolean[][] matrix = new boolean[4][4];
            final String[] values = s.split("\\s");
            for (int y = 0; y < 4; y++) {
                for (int x = 0; x < 4; x++) {
                    // Tokens are read row by row but stored as matrix[x][y], column first. Index 2
                    // is x 2, y 0, so its X sets matrix[2][0].
                    final int index = x + y * 4;
                    // Guards against a token string shorter than 16 entries, whose missing cells
                    // stay false.
                    if (index < values.length) {
                        final String value = values[index];
                        if (value.equals("X")) {
                            matrix[x][y] = true;
                        }
                    }
                }
            }
            return matrix;
        }
        return new boolean[4][4];
    }

    public final boolean isSetupStep() {
        return step == 10;
    }

    public final boolean isFinished() {
        // Uses >= so that any step past 23 also counts as finished.
        return step >= 23;
    }

    public final int getStep() {
        return step;
    }
}
