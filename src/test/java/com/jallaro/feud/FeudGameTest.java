package com.jallaro.feud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.jallaro.feud.TestGames.get;
import static com.jallaro.feud.TestGames.set;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallaro.feud.input.EventType;
import com.jallaro.feud.input.GameEvent;
import com.jallaro.feud.input.InputHandler;
import com.jallaro.feud.screens.BaseScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shell's own rules, run headless: the fade between screens and input dispatch to the current
 * screen. GL calls go to a stand-in that reports every shader as compiled.
 */
public class FeudGameTest {

    /** A screen that records what the game does to it. */
    static final class RecordingScreen extends BaseScreen {
        final List<String> calls = new ArrayList<>();

        RecordingScreen(FeudGame game) {
            super(game);
        }

        @Override
        public void update() {
            calls.add("update");
        }

        @Override
        public void resize(int width, int height) {
            super.resize(width, height);
            calls.add("resize " + width + "x" + height);
        }

        @Override
        public void render(SpriteBatch batch) {
            calls.add("render");
        }

        @Override
        public void onEvent(GameEvent event) {
            calls.add("event " + event.getType());
        }

        @Override
        public void dispose() {
            calls.add("dispose");
        }
    }

    @BeforeClass
    public static void startHeadless() {
        // A 100x100 window at 10 frames per second.
        TestGames.headless(100, 100, 0.1f);
    }

    private static FeudGame newGame() throws Exception {
        FeudGame game = new FeudGame(TestGames.platform());
        set(game, "assets", new GameAssets());
        set(game, "batch", new SpriteBatch());
        set(game, "pixelTexture", new Texture(1, 1, Pixmap.Format.RGBA8888));
        return game;
    }

    @Test
    public void fadeSwapsScreensWhileBlack() throws Exception {
        FeudGame game = newGame();
        RecordingScreen first = new RecordingScreen(game);
        RecordingScreen second = new RecordingScreen(game);
        set(game, "screen", first);
        set(game, "nextScreen", second);
        set(game, "state", TransitionState.STATE_TO_FADE_OUT);

        // 0.25 s of fading out takes three 0.1 s frames; the fourth swaps the screens.
        for (int frame = 0; frame < 3; frame++) {
            game.render();
        }
        assertSame(first, get(game, "screen"));
        assertEquals(TransitionState.STATE_FADING_OUT, (int) get(game, "state"));
        game.render();
        assertSame(second, get(game, "screen"));
        assertEquals("dispose", first.calls.get(first.calls.size() - 1));
        assertEquals(TransitionState.STATE_TO_FADE_IN, (int) get(game, "state"));
        // The new screen is sized and updated before it is first drawn.
        assertEquals(List.of("resize 100x100", "update"), second.calls);

        // Three more frames fade in, and the next one is back to running.
        for (int frame = 0; frame < 3; frame++) {
            game.render();
        }
        assertEquals(TransitionState.STATE_FADING_IN, (int) get(game, "state"));
        game.render();
        assertEquals(TransitionState.STATE_RUNNING, (int) get(game, "state"));
        assertEquals(4, second.calls.stream().filter("render"::equals).count());
    }

    @Test
    public void touchUpReachesOnlyALiveScreenAfterTheSplash() throws Exception {
        FeudGame game = newGame();
        RecordingScreen screen = new RecordingScreen(game);
        set(game, "screen", screen);
        InputHandler input = new InputHandler(game);

        // Still within the splash's two seconds: dropped.
        input.touchUp(5, 5, 0, 0);
        assertTrue(screen.calls.isEmpty());

        set(game, "screenTime", 3f);
        input.touchUp(5, 5, 0, 0);
        assertEquals(List.of("event " + EventType.TOUCH_UP), screen.calls);

        // A finished screen is on its way out and gets nothing more.
        screen.finish();
        input.touchUp(5, 5, 0, 0);
        assertEquals(1, screen.calls.size());
    }
}
