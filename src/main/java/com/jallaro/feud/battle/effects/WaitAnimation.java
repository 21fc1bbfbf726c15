/*
 * Fills 2 seconds of effect time. affects returns false for every position, null included, and the
 * rest of its behavior comes from Effect.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.GameState;

/**
 * An effect that only waits and affects no position.
 */
public final class WaitAnimation extends Effect {
    private static final float duration = 2;

    public WaitAnimation(GameState source, GameState target) {
        super(source, target, duration);
    }

    @Override
    public final boolean affects(BoardPosition position) {
        return false;
    }
}
