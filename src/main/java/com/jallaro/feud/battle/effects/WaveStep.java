/*
 * One frame of a piece's flip in the wave, compared by scale.
 */
package com.jallaro.feud.battle.effects;

import com.jallaro.feud.board.BoardPosition;

final class WaveStep implements Comparable {
    float scale, angle;
    BoardPosition position;

    private WaveEffect owner;

    /**
     * Over the first 70% of the window, alpha 0.35 gives angle 90 and scale 1.1. After that, the
     * angle stays at 180 and the scale shrinks from 1.2 back to 1.
     */
    WaveStep(WaveEffect owner, BoardPosition position, float alpha) {
        this.owner = owner;
        this.position = position;

        angle = 180 * alpha;
        if (alpha >= 0.7f) {
            scale = 1 + (0.2f - (0.2f * ((alpha - 0.7f) / 0.3f)));
            angle = 180;
        } else {
            alpha = alpha / 0.7f;
            scale = 1 + (0.2f * alpha);
            angle = 180 * alpha;
        }
    }

    @Override
    public final int compareTo(Object o) {
        WaveStep other = (WaveStep) o;
        return Float.compare(scale, other.scale);
    }
}
