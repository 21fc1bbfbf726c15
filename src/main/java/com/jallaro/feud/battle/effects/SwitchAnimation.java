/*
 * Animates two pieces trading squares over 0.2s. The three draw overloads leave first and second
 * empty so that update can paint them in motion. The piece from second slides onto first under a
 * switch-phase glow, and the piece from first slides onto second under a gold selection. The
 * overlay draw also tints every other square it is called for with the switch-phase glow. Pieces
 * and coordinates all come from the source board, and super.update runs after the drawing.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceColors;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

/**
 * Covers animation of a switch of positions of two pieces.
 */
public final class SwitchAnimation extends Effect {
    /**
     * first carries the gold selection and always counts as affected. second only supplies the
     * other piece and its coordinates.
     */
    private BoardPosition first;
    private BoardPosition second;

    SwitchAnimation(GameState source, GameState target,
                    BoardPosition origin, BoardPosition destination) {
        super(source, target, 0.2f);

        this.first = origin;
        this.second = destination;
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean giant, boolean glow) {
        if (position.equals(first) || position.equals(second)) {
            return;
        }
        r.drawPieceRotated(batch, original, x, y, size, true, giant, glow ? 180 : 0);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean glow) {
        if (position.equals(first) || position.equals(second)) {
            return;
        }
        r.drawPieceScaled(batch, original, x, y, size, glow ? 180 : 0);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size) {
        if (position.equals(first) || position.equals(second)) {
            return;
        }
        Color c = batch.getColor();
        float r_pre = c.r;
        float g_pre = c.g;
        float b_pre = c.b;
        float a_pre = c.a;

        Color toneColor = PieceColors.getPhaseColor(r.getGame().getPreferences(), Phase.SWITCH, null);
        batch.setColor(toneColor.r, toneColor.g, toneColor.b, toneColor.a * a_pre);
        batch.draw(r.getGame().getAtlasRegion("pieces.atlas", "glow"), x, y, size, size);
        batch.setColor(r_pre, g_pre, b_pre, a_pre);
    }

    @Override
    public final void update(boolean flipBoard, Batch batch, PieceRenderer r, int x, int y, int size, boolean giant, boolean glow) {
        Board board = source.getBoard();
        // Pixel coordinates of first. Both pieces move between these and the matching coordinates
        // of second.
        int destinationX = x + size * board.flipIndex(giant, first.getRow());
        int destinationY = y + size * board.flipIndex(giant, first.getColumn());
        Piece t = board.pieceAt(first);
        Piece b = board.pieceAt(second);
        FeudGame g = r.getGame();
        // Clamped below at 0 only, so at 0.1s progress is 0.5.
        float progress = Math.max(elapsed / 0.2f, 0);

        Color c = batch.getColor();
        float r_pre = c.r;
        float g_pre = c.g;
        float b_pre = c.b;
        float a_pre = c.a;

        Color toneColor = PieceColors.getPhaseColor(r.getGame().getPreferences(), Phase.SWITCH, null);

        // In the same row the pieces share screen x and only y moves. For example, destinationY
        // 128, originY 64 and progress 0.5 give a displacement of 32, which puts both pieces at 96
        // as they pass.
        if (first.getRow() == second.getRow()) {
            int originY = y + size * board.flipIndex(giant, second.getColumn());
            int displacement = (int) ((destinationY - originY) * progress);
            int currentY = originY + displacement;
            r.drawPieceFlipped(batch, b, destinationX,
                    currentY, size, false, false, glow);

            // The glow scales the batch alpha by the tone's alpha, and the color is reset before t
            // is drawn.
            batch.setColor(toneColor.r, toneColor.g, toneColor.b, toneColor.a * a_pre);
            batch.draw(g.getAtlasRegion("pieces.atlas", "glow"), destinationX, currentY, size, size);
            batch.setColor(r_pre, g_pre, b_pre, a_pre);

            // t moves the opposite way, so at progress 1 it sits on second's square.
            currentY = destinationY - displacement;
            r.drawPieceFlipped(batch, t, destinationX,
                    currentY, size, false, false, glow);
            // The gold selection follows t and is drawn with the restored batch color.
            batch.draw(g.getAtlasRegion("pieces.atlas", "selected_gold"),
                    destinationX, currentY, size, size);
        } else {
            int originX = x + size * board.flipIndex(giant, second.getRow());
            int displacement = (int) ((destinationX - originX) * progress);
            int currentX = originX + displacement;
            r.drawPieceFlipped(batch, b, currentX,
                    destinationY, size, false, false, glow);

            batch.setColor(toneColor.r, toneColor.g, toneColor.b, toneColor.a * a_pre);
            batch.draw(g.getAtlasRegion("pieces.atlas", "glow"), currentX, destinationY, size, size);
            batch.setColor(r_pre, g_pre, b_pre, a_pre);

            currentX = destinationX - displacement;
            r.drawPieceFlipped(batch, t, currentX,
                    destinationY, size, false, false, glow);
            batch.draw(g.getAtlasRegion("pieces.atlas", "selected_gold"),
                    currentX, destinationY, size, size);
        }

        super.update(flipBoard, batch, r, x, y, size, giant, glow);

        if (elapsed >= duration) {
            r.getGame().getAudio().playSound("pieceplace.wav");
        }
    }

    @Override
    public final boolean affects(BoardPosition position) {
        // second counts only when it is among the source's highlighted positions.
        return first.equals(position) || source.getHighlightedPositions().contains(position, false);
    }

    @Override
    public final String toString() {
        return first + " -> " + second;
    }
}
