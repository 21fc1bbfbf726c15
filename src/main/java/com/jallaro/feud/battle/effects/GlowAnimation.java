/*
 * Fades the selection and highlight glow of one game state in or out over 0.25s with sineIn
 * easing. glowState is source when fading out and target when fading in. affects reports the
 * squares that state selects or highlights, and the overlay draw paints a gold selection on the
 * chosen tile and a tone-colored glow on the others. The two piece draws hide dead pieces. Passing
 * a piece position fixes the gold tile and makes pieces come from the target board; a skipped
 * position gets no glow at all.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Interpolation;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceColors;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

/**
 * Fades the glow over the selected piece and its highlighted squares in or out.
 */
public final class GlowAnimation extends Effect {
    private static final Interpolation easing = Interpolation.sineIn;
    private static final float duration = 0.25f;
    /**
     * When set, this replaces glowState's selected position as the gold tile, and resolveTile then
     * reads pieces from the target board.
     */
    private BoardPosition piece;
    private BoardPosition skipped;
    private boolean fadeOut;
    /**
     * Eased factor cached across frames and multiplied into the batch alpha of every glow drawn.
     */
    private float progress;
    private GameState glowState;

    GlowAnimation(GameState source, GameState target, boolean fadeOut) {
        super(source, target, duration);
        this.fadeOut = fadeOut;
        // The glow belongs to the state being left when fading out, and to the state being entered
        // when fading in.
        glowState = fadeOut ? source : target;
    }

    /**
     * This constructor always sets fadeOut to true, so the glow fades out.
     */
    GlowAnimation(GameState source, GameState target, BoardPosition piece) {
        this(source, target, true);
        this.piece = piece;
    }

    GlowAnimation(GameState source, GameState target, BoardPosition piece, BoardPosition skipped) {
        this(source, target, piece);
        this.skipped = skipped;
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean giant, boolean glow) {
        // The piece comes from resolveTile. A dead piece leaves the square empty for the length of
        // the fade.
        Piece adjusted = resolveTile(original, position);
        if (adjusted.isDead()) return;
        r.drawPieceRotated(batch, adjusted, x, y, size, true, giant, glow ? 180 : 0);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean glow) {
        Piece adjusted = resolveTile(original, position);
        if (adjusted.isDead()) return;
        r.drawPieceScaled(batch, adjusted, x, y, size, glow ? 180 : 0);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size) {
        // Progress is eased once while ready is set and is reused by later calls until ready is
        // set again. With fadeOut it runs from 1 to 0, otherwise from 0 to 1; elapsed 0.125 of
        // 0.25 gives sineIn(0.5).
        if (ready) {
            progress = easing.apply(fadeOut ? 1 - elapsed / super.duration : elapsed / super.duration);
            ready = false;
        }
        // The skipped square gets no glow, even when glowState highlights it.
        if (position.equals(skipped)) return;
        BoardPosition tile = this.piece == null ? glowState.getSelectedPosition() : this.piece;
        AtlasRegion region;
        Color c = batch.getColor();
        float r_pre = c.r;
        float g_pre = c.g;
        float b_pre = c.b;
        float a_pre = c.a;
        // The gold selection is drawn white and untinted, and every other square gets the state's
        // tone color. Both scale the existing batch alpha by progress, so 0.8 and a progress of
        // 0.5 give 0.4.
        if (position.equals(tile)) {
            region = r.getGame().getAtlasRegion("pieces.atlas", "selected_gold");
            batch.setColor(1, 1, 1, a_pre * progress);
        } else {
            region = r.getGame().getAtlasRegion("pieces.atlas", "glow");
            Color toneColor = PieceColors.getStateColor(r.getGame().getPreferences(), glowState);
            batch.setColor(toneColor.r, toneColor.g, toneColor.b, a_pre * progress);
        }
        batch.draw(region, x, y, size, size);
        // All four channels are put back, so later draws see the batch color as it was before.
        batch.setColor(r_pre, g_pre, b_pre, a_pre);
    }

    @Override
    public final boolean affects(BoardPosition position) {
        GameState state = fadeOut ? source : target;
        // libGDX Array.contains with false compares by equals rather than identity, and a null
        // position returns false before any lookup.
        return (position != null) && (position.equals(state.getSelectedPosition()) ||
                        (state.getHighlightedPositions().contains(position, false)));
    }

    private Piece resolveTile(Piece original, BoardPosition position) {
        if (piece == null) {
            return original;
        }
        return target.getBoard().pieceAt(position);
    }
}
