/*
 * A 0.75-second effect that draws nothing and covers no cell; the factory puts it ahead of a
 * computer move's animations.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.GameState;

public final class DelayEffect extends Effect {
    DelayEffect(GameState source, GameState target) {
        super(source, target, 0.75f);
    }

    @Override
    public final boolean affects(BoardPosition position) {
        return false;
    }
}
