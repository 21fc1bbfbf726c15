/*
 * A one-second effect that draws nothing and covers no cell, using the final state as both source
 * and target.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.GameState;

public final class GameOverEffect extends Effect {
    @Override
    public final boolean affects(BoardPosition position) {
        return false;
    }

    public GameOverEffect(GameState finalState) {
        super(finalState, finalState, 1);
    }
}
