/*
 * Shared base for action animations that glow over the origin and destination cells. While active,
 * draw shows the piece it is given and the glow ramps up. After that phase, draw shows the target
 * state's piece at the cell and the glow fades out. Update recomputes active from elapsed after
 * the base class has advanced it.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceColors;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

/**
 * Runs in two phases: the move phase lasts moveDuration seconds, then the fade lasts fadeDuration.
 * The base duration is their sum.
 */
public abstract class PieceMoveEffect extends Effect {
    BoardPosition origin, destination;
    float moveDuration, fadeDuration;

    /**
     * True during the move phase. Only update sets it, so it still reads true before the first
     * update.
     */
    private boolean active;

    public PieceMoveEffect(GameState source, GameState target,
                           BoardPosition origin, BoardPosition destination,
                           float duration, float fadeDuration) {
        super(source, target, duration + fadeDuration);
        this.origin = origin;
        this.destination = destination;
        moveDuration = duration;
        this.fadeDuration = fadeDuration;
        active = true;
    }

    @Override
    public void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                     int cellSize, boolean flip, boolean inverse) {
        // Once the move phase ends, the piece comes from the target state, so the cell shows what
        // that state holds there.
        Piece pieceToDraw = active ? piece : target.getBoard().pieceAt(pos);
        renderer.drawPieceRotated(batch, pieceToDraw, x, y, cellSize, true, flip, inverse ? 180 : 0);
    }

    @Override
    public void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                     int cellSize, boolean inverse) {
        Piece pieceToDraw = active ? piece : target.getBoard().pieceAt(pos);
        renderer.drawPieceScaled(batch, pieceToDraw, x, y, cellSize, inverse ? 180 : 0);
    }

    @Override
    public void draw(Batch batch, PieceRenderer renderer, Piece piece, BoardPosition pos, int x, int y,
                     int cellSize) {
        float alpha;
        // The destination also gets an overlay in the source state's colour, at 70% of the glow
        // alpha.
        if (pos.equals(destination)) {
            alpha = drawGlow(batch, renderer, pos, x, y, cellSize);
            AtlasRegion overlay = renderer.getGame().getAtlasRegion("pieces.atlas", "overlay");
            Color c = PieceColors.getStateColor(renderer.getGame().getPreferences(), source);
            Color mask = batch.getColor();
            float r = mask.r, g = mask.g, b = mask.b, a = mask.a;
            batch.setColor(c.r, c.g, c.b, a * alpha * 0.7f);
            batch.draw(overlay, x, y, cellSize, cellSize);
            batch.setColor(r, g, b, a);
        } else {
            drawGlow(batch, renderer, pos, x, y, cellSize);
        }
    }

    private float drawGlow(Batch batch, PieceRenderer renderer, BoardPosition pos, int x, int y, int cellSize) {
        // The origin uses the gold selection sprite; every other cell uses the plain glow.
        AtlasRegion glow = renderer.getGame().getAtlasRegion("pieces.atlas", pos.equals(origin) ? "selected_gold" : "glow");
        Color c = PieceColors.getStateColor(renderer.getGame().getPreferences(), source);
        Color mask = batch.getColor();
        float r = mask.r, g = mask.g, b = mask.b, a = mask.a;

        // Ramps from 0 to 1 over the move phase, then from 1 to 0 over the fade. With 0.5 and 0.7,
        // elapsed 0.25 gives 0.5, and elapsed 0.85 gives 1 - 0.35/0.7 = 0.5.
        float alpha = active ? elapsed / moveDuration : 1 - ((elapsed - moveDuration) / fadeDuration);
        // False only during the fade phase at the origin or destination, the two cells whose glow
        // fades.
        boolean draw = !(!active && (pos.equals(origin) || pos.equals(destination)));

        // The origin is never tinted, so its gold selection keeps the batch colour and only fades.
        if (!pos.equals(origin)) {
            // Other cells take the state colour at full opacity, except the destination during the
            // fade, which fades with alpha.
            batch.setColor(c.r, c.g, c.b, draw ? 1 : alpha * a);
        } else if (!draw) {
            batch.setColor(r, g, b, alpha * a);
        }
        batch.draw(glow, x, y, cellSize, cellSize);
        batch.setColor(r, g, b, a);
        return alpha;
    }

    @Override
    public void update(boolean reverse, Batch batch, PieceRenderer renderer, int x, int y, int cellSize,
                       boolean flip, boolean localPlayerIsBlack) {
        super.update(reverse, batch, renderer, x, y, cellSize, flip, localPlayerIsBlack);

        // Becomes false as soon as elapsed reaches moveDuration and stays false while elapsed holds.
        active = elapsed < moveDuration;
    }

    @Override
    public final boolean affects(BoardPosition position) {
        // Covers the origin and every cell the source state highlights.
        return origin.equals(position) || source.getHighlightedPositions().contains(position, false);
    }
}
