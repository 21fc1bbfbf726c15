/*
 * Fades a dying piece out over 1.5 seconds at one cell. The piece is captured from the target
 * state at construction, so it can still be drawn after it dies. Each update turns elapsed into an
 * alpha. Each draw overload multiplies the batch's alpha by that value and then restores the batch
 * colour.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Interpolation;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

final class FadingEffect extends Effect {
    private static final Interpolation interpolation = Interpolation.pow5Out;

    private BoardPosition target;
    private Piece piece;
    private float alpha = 1;

    FadingEffect(GameState source, GameState target, BoardPosition position) {
        super(source, target, 1.5f);
        this.target = position;
        this.piece = target.getBoard().pieceAt(position);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                           int cellSize, boolean flip, boolean inverse) {
        Color c = batch.getColor();
        float a = c.a;
        // Scaling the current alpha keeps any outer transparency, and restoring the colour
        // afterwards stops the fade from leaking into later draws.
        batch.setColor(c.r, c.g, c.b, a * alpha);
        renderer.drawPieceRotated(batch, this.piece, x, y, cellSize, true, flip, inverse ? 180 : 0);
        batch.setColor(c.r, c.g, c.b, a);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                           int cellSize, boolean inverse) {
        Color c = batch.getColor();
        float a = c.a;
        batch.setColor(c.r, c.g, c.b, a * alpha);
        renderer.drawPieceScaled(batch, this.piece, x, y, cellSize, inverse ? 180 : 0);
        batch.setColor(c.r, c.g, c.b, a);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                           int cellSize) {
        Color c = batch.getColor();
        float a = c.a;
        batch.setColor(c.r, c.g, c.b, a * alpha);
        // This overload draws the cracks at the cell instead of the piece.
        renderer.drawCracks(batch, x, y, cellSize);
        batch.setColor(c.r, c.g, c.b, a);
    }

    @Override
    public final void update(boolean reverse, Batch batch, PieceRenderer renderer, int x, int y, int cellSize,
                             boolean flip, boolean localPlayerIsBlack) {
        super.update(reverse, batch, renderer, x, y, cellSize, flip, localPlayerIsBlack);

        // With pow5Out the piece stays mostly opaque until late: at elapsed 0.75 the input is 0.5
        // and alpha is about 0.97; at 1.5 alpha reaches 0.
        alpha = interpolation.apply(1 - (elapsed / duration));
    }

    @Override
    public final boolean affects(BoardPosition position) {
        return target.equals(position);
    }
}
