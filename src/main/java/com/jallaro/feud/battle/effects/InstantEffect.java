/*
 * A zero-length effect that draws nothing, covers no cell and reports itself finished at every
 * check, whatever elapsed holds.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.GameState;

public final class InstantEffect extends Effect {
    public InstantEffect(GameState source, GameState target) {
        super(source, target, 0);
    }

    @Override
    public final boolean affects(BoardPosition position) {
        return false;
    }

    @Override
    public final boolean updateFinished() {
        return true;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }
}
