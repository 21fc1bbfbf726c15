/*
 * Base for timed board animations: each effect holds two game states and a duration in seconds. On
 * each frame, update adds the frame delta to elapsed and clamps it to the duration. Subclasses
 * override update and the three draw overloads to render according to elapsed. Call updateFinished
 * before isFinished, because isFinished only returns the flag that updateFinished last stored.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

public abstract class Effect {
    float elapsed, duration;
    boolean ready;
    GameState source, target;

    private boolean finished;

    public Effect(GameState source, GameState target, float duration) {
        this.source = source;
        this.target = target;
        this.elapsed = 0;
        this.duration = duration;
        finished = false;
        ready = true;
    }

    public abstract boolean affects(BoardPosition position);

    public void update(boolean reverse, Batch batch, PieceRenderer renderer, int x, int y, int cellSize,
                       boolean flip, boolean localPlayerIsBlack) {
        // A reverse update leaves elapsed unchanged, so the effect stays frozen at its current
        // point.
        if (!reverse) {
            elapsed += Gdx.graphics.getDeltaTime();
            if (elapsed > duration) {
                elapsed = duration;
            }
        }
        ready = true;
    }

    public void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                     int cellSize, boolean flip, boolean inverse) {

    }

    public void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                     int cellSize, boolean inverse) {

    }

    public void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y, int cellSize) {

    }

    /**
     * Finished once elapsed reaches duration; because update clamps elapsed, it equals duration
     * exactly at the end.
     */
    public boolean updateFinished() {
        finished = elapsed >= duration;
        return finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public final GameState getSource() {
        return source;
    }

    public final GameState getTarget() {
        return target;
    }
}
