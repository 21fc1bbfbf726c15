/*
 * Animates pieces being placed. On each update, the other pieces on the mover's half of the board
 * are drawn as a faint ghost at their final squares, fading over 0.2s. The placed piece is drawn
 * on its square at full batch alpha. The same other pieces then slide in vertically from off the
 * board over 0.3s. Which squares belong to the mover comes from affects, using the column index
 * and the source state's current color. super.update runs after all drawing, and the place sound
 * plays once elapsed reaches 0.3.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.view.BoardView;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.GameState;

/**
 * Animation of a piece being placed.
 */
public final class PlaceAnimation extends Effect {
    private static final float duration = 0.3f;
    private static final float glowDuration = 0.2f;
    private BoardPosition piece;

    PlaceAnimation(GameState source, GameState target, BoardPosition piece) {
        super(source, target, duration);
        this.piece = piece;
    }

    @Override
    public final void update(boolean flipBoard, Batch batch, PieceRenderer r, int x, int y, int size,
                             boolean giant, boolean glow) {

        PieceColor color = source.getCurrentColor();
        // Alpha animation for glow effect
        float glowAlpha = 1 - MathUtils.clamp(elapsed / glowDuration, 0, 1f);
        // Only half of BoardView.squares is walked: the first half when its first square is
        // affected, otherwise the second half. With 16 squares that is indices 0 to 7 or 8 to 15.
        int start = 0;
        if (!affects(BoardView.squares[start])) {
            start += BoardView.squares.length / 2;
        }

        Color c = batch.getColor();
        float alpha = c.a;
        // Ghosts use 30 percent of glowAlpha, which replaces the batch alpha. The old alpha is
        // restored before the placed piece is drawn.
        batch.setColor(c.r, c.g, c.b, glowAlpha * 0.3f);

        for (int i = 0; i < BoardView.squares.length / 2; i++) {
            BoardPosition position = BoardView.squares[i + start];
            // Draw piece
            if (!position.equals(piece) && affects(position)) {
                int dx = x + size * target.getBoard().flipIndex(giant, position.getRow());
                int dy = y + size * target.getBoard().flipIndex(giant, position.getColumn());
                r.drawPieceFlipped(batch, target.getBoard().pieceAt(position),
                        dx, dy, size, false, false, glow);
            }
        }

        batch.setColor(c.r, c.g, c.b, alpha);

        int dx = x + size * target.getBoard().flipIndex(giant, piece.getRow());
        int dy = y + size * target.getBoard().flipIndex(giant, piece.getColumn());
        r.drawPieceFlipped(batch, target.getBoard().pieceAt(piece),
                dx, dy, size, true, false, glow);

        // Move animation
        float moveAlpha = MathUtils.clamp(elapsed / duration, 0, 1f);
        for (int i = 0; i < BoardView.squares.length / 2; i++) {
            BoardPosition position = BoardView.squares[i + start];
            // Draw piece
            if (!position.equals(piece) && affects(position)) {
                int initY;
                // (color == WHITE) ^ giant picks the start: the renderer's margin height, or one
                // square below zero. A position whose mirror(4) is not null starts one more square
                // further out in the same direction.
                if (color == PieceColor.WHITE ^ giant) {
                    initY = r.getMarginHeight();
                } else {
                    initY = 0 - size;
                }
                if (position.mirror(4) != null) {
                    initY += initY < 0 ? -size : size;
                }
                int finalY = y + size * target.getBoard().flipIndex(giant, position.getColumn());
                // Linear slide, for example initY -64, finalY 64 and moveAlpha 0.5 give yAdjust 64
                // and dy 0.
                int yAdjust = (int) ((finalY - initY) * moveAlpha);
                dx = x + size * target.getBoard().flipIndex(giant, position.getRow());
                dy = initY + yAdjust;
                r.drawPieceFlipped(batch, target.getBoard().pieceAt(position),
                        dx, dy, size, true, false, glow);
            }
        }

        super.update(flipBoard, batch, r, x, y, size, giant, glow);

        if (elapsed >= duration) {
            r.getGame().getAudio().playSound("pieceplace.wav");
        }
    }

    @Override
    public final boolean affects(BoardPosition position) {
        // For white, only columns below 2 are affected; for any other color, only columns 2 and
        // above.
        return isAdvanced(position) ^ (source.getCurrentColor() == PieceColor.WHITE);
    }

    private static boolean isAdvanced(BoardPosition pos) {
        return pos.getColumn() >= 2;
    }
}
