/*
 * Checks how matches end, as the result overlay reads them, on a FeudGame that has its English
 * strings and its preferences set by reflection. The Preferences proxy answers TRUE for the
 * "hints" key and hands back the caller's default argument for any other key. The first test swaps
 * Gdx.app for a proxy that queues every postRunnable task, so the computer's replies run only when
 * the test drains that queue. The second test plays one piece click and one target click on fixed
 * 4 by 4 boards through end, then compares the title and body texts.
 */
package com.jallaro.feud.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.jallaro.feud.TestGames.newInstance;
import static com.jallaro.feud.TestGames.set;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.ClasspathFileHandleResolver;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.Strings;
import com.jallaro.feud.ai.Planner;
import com.jallaro.feud.ai.SneakyAi;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.stats.Achievement;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * How a match on this machine ends, as PlayScreen and its result overlay read it: whole-turn skips
 * against the computer, and the title and text for each side's win and for a draw.
 */
public class MatchEndTest {

    /**
     * Every call on the returned object goes to handler; whatever handler returns becomes the
     * call's result.
     */
    static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(MatchEndTest.class.getClassLoader(), new Class[] {type}, handler));
    }

    /** A game with the English strings and the "hints" setting on. */
    static FeudGame game() throws Exception {
        // Set only when absent, so an existing Gdx.files is kept; the classpath resolver below
        // loads its files through Gdx.files.
        if (Gdx.files == null) {
            Gdx.files = new HeadlessFiles();
        }
        FeudGame game = new FeudGame(null);
        AssetManager assets = new AssetManager(new ClasspathFileHandleResolver());
        set(game, "strings", newInstance("com.jallaro.feud.Strings", Locale.ENGLISH, assets));
        // Blocks until everything queued on this manager is loaded, so the strings are usable
        // before any text is asserted.
        assets.finishLoading();
        set(game, "preferences", proxy(Preferences.class, (p, method, args) -> "hints".equals(args[0]) ? Boolean.TRUE : args[1]));
        return game;
    }

    static BoardPosition at(int row, int column) {
        return BoardPosition.of(row, column);
    }

    static GameState click(GameStage stage, GameState shown, BoardPosition pos) {
        stage.onSquareClicked(shown, pos);
        return StagesTest.shown(stage, shown);
    }

    @Test
    public void threeWholeTurnsSkippedAgainstTheComputerLose() throws Exception {
        LinkedBlockingQueue<Runnable> glThread = new LinkedBlockingQueue<>();
        Application app = Gdx.app;
        // Posted runnables are only collected, never run here; the finally block puts the real
        // Gdx.app back even when an assertion fails.
        Gdx.app = proxy(Application.class, (p, method, args) -> {
            if (method.getName().equals("postRunnable")) {
                glThread.add((Runnable) args[0]);
            }
            return null;
        });
        try {
            FeudGame game = game();
            Planner computer = new SneakyAi(0);
            AiMatch match = new AiMatch(game, computer);
            // The planner reports its choices to the match it plays in.
            computer.setCallback(match);
            GameState shown = new GameState(4, 4);
            match.onSquareClicked(shown, at(1, 0));
            match.applyPresetSetup();
            // Each pass lets the computer (black) move, then ends white's turn with both actions
            // unused; white's skip level reads 0, 1 and 2 on the three passes.
            for (int skips = 0; skips < 3; skips++) {
                shown = StagesTest.shown(match, shown);
                assertSame(PieceColor.BLACK, shown.getCurrentColor());
                assertFalse(match.canAct(shown));
                assertEquals("Thinking...", match.getStatusText(shown, null));
                // The computer's moves, then the hint for the player's turn, come back on the GL thread.
                while (match.getHint() == null) {
                    // The wait is bounded at 30 seconds; a null task means nothing was posted in
                    // that time, and the next assertion fails.
                    Runnable task = glThread.poll(30, TimeUnit.SECONDS);
                    assertNotNull(task);
                    task.run();
                }
                shown = StagesTest.shown(match, shown);
                assertSame(PieceColor.WHITE, shown.getCurrentColor());
                assertEquals(2, shown.getActionsLeft());
                assertEquals(skips, shown.getSkipLevel());
                assertEquals("Switch two pieces, or skip", match.getStatusText(shown, null));
                // With two actions still left, ending the turn counts as a skip; the third such
                // skip decides the match.
                match.endTurn(shown);
            }
            shown = StagesTest.shown(match, shown);
            assertSame(PieceColor.BLACK, shown.getWinner());
            assertSame(Outcome.LOSE, match.getOutcome());
            assertEquals("Defeat", match.getTitleText());
            assertEquals("Too many turns were skipped in a row.", match.getBodyText());
            // The empty queue shows nothing further was posted to the GL thread once the match was
            // lost.
            assertTrue(glThread.isEmpty());
        } finally {
            Gdx.app = app;
        }
    }

    @Test
    public void theResultNamesTheWinningSideAndHowTheKingFell() throws Exception {
        FeudGame game = game();
        // The tutorial's last action: the shield falls and leaves the black king alone.
        String isolate = "WM3 . WN2 BA1 WK4 BS1 BK1 . . . WW2 . BM1 WA2 . BN2";
        end(new LocalMatch(game), isolate, PieceColor.WHITE, Phase.ACTION, at(0, 1), at(1, 1),
                "White wins!", "The king was left alone, with no friend beside him.");
        end(new LocalMatch(game), "WK1 BK4 BN3 WN3 WA3 BA3", PieceColor.BLACK, Phase.ACTION, at(1, 0), at(0, 0),
                "Black wins!", "The king has fallen.");
        // A king switching with the enemy king leaves both alone.
        end(new LocalMatch(game), "WK4 BK4 . . WN3 BN3", PieceColor.WHITE, Phase.SWITCH, at(0, 0), at(1, 0),
                "Draw", "Both kings fell at once.");
        List<Object> items = new ArrayList<>();
        // Against the computer the same ending reads "Victory!" rather than naming a colour, as
        // the LocalMatch case above does.
        AiMatch single = new AiMatch(game, new SneakyAi(0));
        end(single, isolate, PieceColor.WHITE, Phase.ACTION, at(0, 1), at(1, 1),
                "Victory!", "The king was left alone, with no friend beside him.");
        // The handler records the first argument of every StatsHandle call, so the assertion below
        // expects exactly one call, carrying BEAT_AI.
        single.updateStats(proxy(StatsHandle.class, (p, method, args) -> items.add(args[0])));
        assertEquals(List.of(Achievement.BEAT_AI), items);
    }

    static void end(GameStage stage, String board, PieceColor turn, Phase phase, BoardPosition piece,
            BoardPosition target, String title, String body) {
        GameState shown = new GameState(Board.fromString(board, 4, 4), turn, phase, 0, 0, null, null, null);
        // The title is still empty before the final action, so the texts checked below come from
        // this ending.
        assertEquals("", stage.getTitleText());
        // The inner click selects the piece and the outer one picks its target.
        shown = click(stage, click(stage, shown, piece), target);
        assertTrue(shown.isOver());
        // Once the match is over, the status line goes blank and the overlay carries the text
        // instead.
        assertEquals("", stage.getStatusText(shown, null));
        assertEquals(title, stage.getTitleText());
        assertEquals(body, stage.getBodyText());
    }
}
