/*
 * Plays whole matches between search planners and checks who wins. The play helper applies each
 * side's turn straight to a GameState. The second test drives an AiMatch the way a screen would.
 * For that test, Gdx.app is replaced by a proxy whose postRunnable puts each task in a queue, and
 * the test thread drains that queue in place of the render thread. The global Gdx.app is shared
 * with other tests, so it is swapped in and then restored afterwards.
 */
package com.jallaro.feud.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.TestGames;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.AiMatch;
import com.jallaro.feud.tutorial.Outcome;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Matches between planners, from setup to the end. Each personality of AiSetupScreen is one of
 * the evaluators, its difficulty (0 EASY, 1 HARD) the search depth.
 */
public class MatchTest {

    /** Plays white from home square row w, black from row b; returns the final state. */
    static GameState play(SearchPlanner white, SearchPlanner black, int w, int b) {
        GameState s = new GameState(4, 4);
        s.place(s.getSetupPositions().get(w));
        s.place(s.getSetupPositions().get(b));
        // The cap of 60 turns stops a match that never ends. In that case the returned state is
        // not over, and the caller's winner assertions fail.
        for (int turn = 0; turn < 60 && !s.isOver(); turn++) {
            PieceColor mover = s.getCurrentColor();
            // One search yields the whole turn as a sequence of moves. The last move's secondary
            // state is the state after that turn, so each pass of the loop moves s forward by one
            // full turn.
            Array moves = (mover == PieceColor.WHITE ? white : black).search(s);
            Move last = (Move) moves.peek();
            // The first move of every turn must start from a piece of the colour whose turn it is.
            assertSame(s.getBoard().pieceAt(((Move) moves.first()).getSource()).getColour(), mover);
            s = last.getSecondary();
            // A turn must hand play to the other colour in the SWITCH phase, unless the match has
            // ended.
            assertTrue(s.isOver() || s.getCurrentColor() != mover && s.getPhase() == Phase.SWITCH);
        }
        return s;
    }

    @Test
    public void everyPersonalityPlaysAMatchToItsEnd() {
        // The planners are deterministic, so these winners stay fixed: in each pairing the depth 1
        // planner plays white against a depth 0 planner.
        GameState s = play(new AggressiveAi(1), new DefensiveAi(0), 3, 1);
        assertSame(PieceColor.WHITE, s.getWinner());
        s = play(new DefensiveAi(1), new AggressiveAi(0), 3, 1);
        assertSame(PieceColor.WHITE, s.getWinner());
        s = play(new SneakyAi(1), new AggressiveAi(0), 1, 2);
        assertSame(PieceColor.WHITE, s.getWinner());
    }

    /**
     * A single player match as PlayScreen drives it: the player's clicks and choices go to the
     * AiMatch, the computer's moves come from the planner's thread through Gdx.app. The player
     * here is a search whose moves are replayed as clicks.
     */
    @Test
    public void singlePlayerMatchAgainstTheComputer() throws Exception {
        // Collects the runnables the planner posts through Gdx.app.postRunnable, so the test can
        // run them on its own thread.
        final LinkedBlockingQueue<Runnable> glThread = new LinkedBlockingQueue<>();
        Application app = Gdx.app;
        try {
            playAgainstTheComputer(glThread);
        } finally {
            Gdx.app = app;
        }
    }

    private void playAgainstTheComputer(LinkedBlockingQueue<Runnable> glThread) throws Exception {
        // Every Application method other than postRunnable does nothing and returns null.
        Gdx.app = (Application) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Application.class}, (proxy, method, args) -> {
                    if (method.getName().equals("postRunnable")) {
                        glThread.add((Runnable) args[0]);
                    }
                    return null;
                });
        FeudGame game = new FeudGame(null);
        // Each Preferences call on this proxy answers false, so the game reads every boolean
        // setting as off.
        TestGames.set(game, "preferences", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Preferences.class}, (proxy, method, args) -> false));
        Planner computer = new SneakyAi(0);
        AiMatch match = new AiMatch(game, computer);
        // Without this callback the planner's results would not reach the match, and the poll
        // below would time out.
        computer.setCallback(match);
        SearchPlanner player = new AggressiveAi(0);

        GameState shown = new GameState(4, 4);
        // A click on a setup square before any setup is applied is kept as the preset setup, which
        // applyPresetSetup then places.
        match.onSquareClicked(shown, BoardPosition.of(1, 0));
        assertEquals(BoardPosition.of(1, 0), match.getPresetSetup());
        match.applyPresetSetup();
        int turns = 0;
        while (true) {
            // The secondary state of the last queued move becomes the board the player sees.
            while (match.getPendingMoves().size > 0) {
                shown = match.getPendingMoves().removeIndex(0).getSecondary();
            }
            // Post-increment means up to 62 passes can run before the loop gives up.
            if (shown.isOver() || turns++ > 60) {
                break;
            }
            if (shown.getCurrentColor() == PieceColor.BLACK) {
                // Clicks are the player's only while it is white's turn.
                match.onSquareClicked(shown, BoardPosition.of(0, 3));
                assertEquals(0, match.getPendingMoves().size);
                Runnable task = glThread.poll(30, TimeUnit.SECONDS);
                assertNotNull(task);
                task.run();
                continue;
            }
            assertTrue(match.canAct(shown));
            // Each move of the player's searched turn becomes the matching UI call: SKIP ends the
            // turn, ACTION_COMPLETE completes the round, SELECT clicks the source square, and any
            // other move clicks its target square.
            for (Object o : player.search(shown)) {
                Move m = (Move) o;
                if (m.getType() == MoveType.SKIP) {
                    match.endTurn(shown);
                } else if (m.getType() == MoveType.ACTION_COMPLETE) {
                    assertTrue(shown.isTurnComplete(shown.getCurrentColor()));
                    match.completeRound(shown);
                } else {
                    match.onSquareClicked(shown, m.getType() == MoveType.SELECT ? m.getSource() : m.getTarget());
                }
                // Each UI call must queue exactly one move of the same type. Its secondary state
                // is the state the next translated move starts from.
                Move queued = match.getPendingMoves().removeIndex(0);
                assertSame(m.getType(), queued.getType());
                shown = queued.getSecondary();
            }
        }
        assertTrue(shown.isOver());
        // The outcome is given from the player's side, and the player is white.
        assertSame(shown.getWinner() == PieceColor.WHITE ? Outcome.WIN : Outcome.LOSE, match.getOutcome());
    }
}
