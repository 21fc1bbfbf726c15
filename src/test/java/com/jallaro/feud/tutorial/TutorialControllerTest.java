/*
 * Walks the tutorial controller from its first step to its end, on a FeudGame whose Platform proxy
 * hands out a StatsHandle proxy that records unlocked achievements. Queued moves become effects
 * through EffectFactory, and each piece move, switch or placement effect calls advance with its
 * target state, so played actions move the step on. At each step the loop checks the id, whether
 * the step takes input, the TutorialStep phase and the board phase. It then advances, performs the
 * action the step asks for, or, once, goes back from step 21.
 */
package com.jallaro.feud.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.Platform;
import com.jallaro.feud.battle.effects.Effect;
import com.jallaro.feud.battle.effects.EffectFactory;
import com.jallaro.feud.battle.effects.PieceMoveEffect;
import com.jallaro.feud.battle.effects.PlaceAnimation;
import com.jallaro.feud.battle.effects.SwitchAnimation;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.screens.TutorialStep;
import com.jallaro.feud.stats.Achievement;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The tutorial as TutorialScreen drives it: next on the steps that only talk, the player's own
 * moves on the three that ask for one, and the effects of each queued move, whose piece moves,
 * switches and placements step the controller on.
 */
public class TutorialControllerTest {

    /** Plays the queued moves' effects in order, as the screen does, and returns the state shown. */
    static GameState play(TutorialController tutorial, FeudGame game, GameState shown) {
        // Effects are played in queue order; shown ends as the target of the last effect, while
        // other effect kinds update shown without advancing.
        while (tutorial.getPendingMoves().size > 0) {
            for (Effect effect : EffectFactory.createEffects(game, tutorial.getPendingMoves().removeIndex(0), tutorial)) {
                shown = effect.getTarget();
                if (effect instanceof PieceMoveEffect || effect instanceof SwitchAnimation
                        || effect instanceof PlaceAnimation) {
                    tutorial.advance(effect.getTarget());
                }
            }
        }
        return shown;
    }

    static GameState click(TutorialController tutorial, FeudGame game, GameState shown, int row, int column) {
        tutorial.onSquareClicked(shown, BoardPosition.of(row, column));
        return play(tutorial, game, shown);
    }

    @Test
    public void everyStepIsReachedAndTheAchievementIsRecordedAtStep22() {
        List<Object> items = new ArrayList<>();
        StatsHandle inventory = (StatsHandle) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {StatsHandle.class}, (proxy, method, args) -> {
                    if (method.getName().equals("unlockAchievement")) {
                        items.add(args[0]);
                    }
                    return null;
                });
        // Calls returning a primitive boolean need a non-null answer, since a proxy that returns
        // null for a primitive result throws; every other method gets null.
        FeudGame game = new FeudGame((Platform) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Platform.class}, (proxy, method, args) ->
                        method.getName().equals("getStatsHandle") ? inventory
                                : method.getReturnType() == boolean.class ? false : null));
        TutorialController tutorial = new TutorialController(game);
        // Starting from null relies on the controller having queued moves already; their last
        // state becomes the first shown state.
        GameState shown = play(tutorial, game, null);
        boolean wentBack = false;
        while (!tutorial.isFinished()) {
            int step = tutorial.getStep();
            // Steps 10, 19 and 20 wait for the player's own action; every other step is moved on
            // with advance.
            boolean acts = step == 10 || step == 19 || step == 20;
            assertEquals("TUTORIAL_" + step, tutorial.getTutorialId());
            assertEquals(acts, tutorial.isActionable());
            assertEquals(step == 0 ? TutorialStep.MIDDLE : acts ? TutorialStep.START : TutorialStep.END,
                    tutorial.getPhase());
            assertSame(step == 10 ? Phase.SETUP : step == 20 ? Phase.ACTION : Phase.SWITCH,
                    shown.getPhase());
            // The achievement must appear at step 22 and not before; step 23 ends the loop
            // unchecked, and the count at the end shows it was recorded once.
            assertEquals(step == 22, items.contains(Achievement.TUTORIAL_COMPLETE));
            if (step == 10) {
                // The king's square, then Done.
                tutorial.onSquareClicked(shown, BoardPosition.of(2, 0));
                tutorial.finishStep();
            } else if (step == 19) {
                // The king switches with the medic beside it.
                shown = click(tutorial, game, shown, 0, 0);
                assertEquals(19, tutorial.getStep());
                tutorial.onSquareClicked(shown, BoardPosition.of(0, 1));
            } else if (step == 20) {
                // The king strikes the last shield.
                shown = click(tutorial, game, shown, 0, 1);
                tutorial.onSquareClicked(shown, BoardPosition.of(1, 1));
            } else if (step == 21 && !wentBack) {
                // Previous rebuilds step 20's board, shield and all, and the action is played again.
                assertTrue(shown.getBoard().pieceAt(BoardPosition.of(1, 1)).isDead());
                // Going back queues the rebuilt board, and playing it makes the shield alive
                // again; continue skips the step plus one check, and wentBack makes the second
                // visit to step 21 advance normally.
                tutorial.retreat(null);
                shown = play(tutorial, game, shown);
                assertEquals(20, tutorial.getStep());
                assertFalse(shown.getBoard().pieceAt(BoardPosition.of(1, 1)).isDead());
                wentBack = true;
                continue;
            } else {
                tutorial.advance(null);
            }
            shown = play(tutorial, game, shown);
            assertEquals(step + 1, tutorial.getStep());
        }
        // Twenty-three steps in all, and the achievement was unlocked only once despite step 20
        // being played twice.
        assertEquals(23, tutorial.getStep());
        assertEquals(1, items.size());
    }
}
