/*
 * Flips every piece in a wave that runs diagonally across the board. Each diagonal gets a
 * 0.2-second window, starting 0.1 seconds after the previous one. Update draws the pieces inside
 * their window with animation, sorted by scale, and then advances elapsed. The draw overloads skip
 * those cells and draw every other piece half-turned before its window and normally after it.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

import java.util.ArrayList;
import java.util.Collections;

public final class WaveEffect extends Effect {
    private float[] delays;

    WaveEffect(GameState finalState) {
        super(finalState, finalState, 1);
        // One index per diagonal: 8 rows give 15 diagonals and delays from 0 to 1.4. The duration
        // becomes 16 × 0.1 = 1.6, the moment the last window closes, and it replaces the 1 passed
        // to the base.
        int count = (finalState.getBoard().getRowCount() << 1) - 1;
        duration = (count + 1) * 0.2f / 2;
        delays = new float[count];
        for (int i = 0; i < delays.length; i++) {
            delays[i] = i * 0.2f / 2;
        }
    }

    @Override
    public final void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                           int cellSize, boolean flip, boolean inverse) {
        int i = toIndex(pos.getRow(), pos.getColumn());

        if (isActive(i)) {
            return;
        }

        // Before its window a cell is drawn turned half a turn from its usual orientation; after
        // the window, it is drawn normally.
        boolean rotate = elapsed < delays[i];
        renderer.drawPieceRotated(batch, piece, x, y, cellSize, true, flip, inverse ^ rotate ? 180 : 0);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                           int cellSize, boolean inverse) {
        int i = toIndex(pos.getRow(), pos.getColumn());

        if (isActive(i)) {
            return;
        }

        boolean rotate = elapsed < delays[i];
        renderer.drawPieceScaled(batch, piece, x, y, cellSize, inverse ^ rotate ? 180 : 0);
    }

    @Override
    public final void update(boolean reverse, Batch batch, PieceRenderer renderer, int x, int y, int cellSize,
                             boolean flip, boolean localPlayerIsBlack) {
        Board board = target.getBoard();
        ArrayList<WaveStep> steps = new ArrayList<>();

        for (int row = 0; row < board.getRowCount(); row++) {
            for (int column = 0; column < board.getColumnCount(); column++) {
                Piece piece = board.pieceAt(BoardPosition.of(row, column));
                if (piece == null) {
                    continue;
                }
                int i = toIndex(row, column);

                if (isActive(i)) {
                    // Fraction of the way through the cell's window, from 0 to just under 1.
                    float step = (elapsed - delays[i]) / 0.2f;
                    steps.add(new WaveStep(this, BoardPosition.of(row, column), step));
                }
            }
        }

        // The base angle is 0 for a black local player and 180 otherwise; the step's angle is
        // added on top.
        int inverse = localPlayerIsBlack ? 0 : 180;

        // Sorting by scale draws the most enlarged pieces last, on top of their neighbours.
        Collections.sort(steps);
        for (WaveStep step: steps) {
            renderer.drawPieceWithEffects(batch, board.pieceAt(step.position),
                    x + cellSize * board.flipIndex(flip, step.position.getRow()),
                    y + cellSize * board.flipIndex(flip, step.position.getColumn()),
                    cellSize,
                    false,
                    false,
                    inverse + step.angle,
                    step.scale);
        }

        // Elapsed advances only after drawing, so this frame's windows are judged by the previous
        // elapsed.
        super.update(reverse, batch, renderer, x, y, cellSize, flip, localPlayerIsBlack);
    }

    @Override
    public final boolean affects(BoardPosition position) {
        return target.getBoard().pieceAt(position) != null;
    }

    // Diagonal index of a cell, counted from the other corner when black is to move
    private int toIndex(final int row, final int column) {
        int sum = row + column;
        if (target.getCurrentColor() == PieceColor.BLACK) {
            // With 15 diagonals and black to move, cell (0,0) gets index 14 and the opposite
            // corner gets 0.
            return delays.length - (sum + 1);
        }
        return sum;
    }

    private boolean isActive(int i) {
        return elapsed >= delays[i] && elapsed < delays[i] + 0.2f;
    }
}
