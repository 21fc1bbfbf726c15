/*
 * Reuses the sword animation for a king's action, with fixed timings of 0.5 and 0.7 seconds and
 * kingsing.wav as its sound name.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.GameState;

final class KingSingEffect extends SwordAnimation {
    KingSingEffect(GameState source, GameState target, BoardPosition origin, BoardPosition destination) {
        super(source, target, origin, destination, 0.5f, 0.7f);
    }

    @Override
    final String getSoundName() {
        return "kingsing.wav";
    }
}
