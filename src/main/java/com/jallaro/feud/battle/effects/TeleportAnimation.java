/*
 * Animates a piece teleporting from origin to destination in two stages. Before moveDuration, the
 * overlay draw fades a tinted overlay in at origin. After it, update computes one alpha per frame
 * that falls to 0 over 0.25s and rises back over the next 0.25s. The piece draws apply that alpha
 * on origin and destination, and switch to the target board's pieces at the darkest point. At that
 * same point the selection moves from origin to destination, while a shrinking overlay fades out
 * on both squares. The teleport sound plays on the first update.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceColors;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

/**
 * Teleport animation with fading overlays at the origin and destination.
 */
public final class TeleportAnimation extends PieceMoveEffect {
    /**
     * Passed to the superclass as the effect duration, with fadeDuration as its second time value.
     */
    private static final float duration = 0.75f;
    private static final float fadeDuration = 0.5f;

    /**
     * This is half of fadeDuration: pieces fade out over the first 0.25s after moveDuration and
     * back in over the next 0.25s.
     */
    private float fadeThreshold = 0.25f;
    /**
     * Time since moveDuration, captured in update. It stays 0 until then, so resolveTile keeps the
     * original pieces.
     */
    private float progress;
    /**
     * Piece alpha for origin and destination. It stays 1 until update runs past moveDuration.
     */
    private float alpha = 1f;
    private boolean soundPlayed;

    TeleportAnimation(GameState source, GameState target,
                      BoardPosition origin, BoardPosition destination) {
        super(source, target, origin, destination, duration, fadeDuration);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean giant, boolean glow) {
        if (position.equals(origin) || position.equals(destination)) {
            Piece adjusted = resolveTile(original, position);
            // Only these two squares use the animated alpha. elapsed < moveDuration is passed as
            // the renderer's boolean flag.
            r.drawPieceBody(batch, adjusted, x, y, size,
                    elapsed < moveDuration, giant, alpha, glow ? 180 : 0);
        } else {
            r.drawPieceBody(batch, original, x, y, size, true, giant, 1, glow ? 180 : 0);
        }
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean glow) {
        if (position.equals(origin) || position.equals(destination)) {
            Piece adjusted = resolveTile(original, position);
            r.drawPieceSymbol(batch, adjusted, x, y, size, alpha, glow ? 180 : 0);
        } else {
            r.drawPieceSymbol(batch, original, x, y, size, 1, glow ? 180 : 0);
        }
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size) {
        Color toneColor = PieceColors.getStateColor(r.getGame().getPreferences(), source);

        // Before moveDuration, and on every other square, drawing is left to the default. The
        // origin also gets an overlay fading in, from 0 to 1 as elapsed reaches moveDuration.
        if (elapsed < moveDuration || !(position.equals(origin) || position.equals(destination))) {
            super.draw(batch, r, original, position, x, y, size);
            // Overlay fading in at origin
            if (position.equals(origin)) {
                drawOverlay(batch, r, toneColor, elapsed / moveDuration, x, y, size, 1f);
            }
            return;
        }

        // Draw the glow
        if (progress < fadeThreshold) {
            if (!position.equals(origin)) {
                r.drawStateGlow(batch, source, x, y, size, alpha);
            } else {
                r.drawSelection(batch, x, y, size, alpha);
            }
        } else {
            if (position.equals(origin)) {
                r.drawStateGlow(batch, source, x, y, size, alpha);
            } else {
                r.drawSelection(batch, x, y, size, alpha);
            }
        }

        // Overlay fading out
        drawOverlay(batch, r, toneColor, 1 - (elapsed - moveDuration) / fadeDuration, x, y, size, alpha);
    }

    @Override
    public final void update(boolean flipBoard, Batch batch, PieceRenderer r, int x, int y, int size,
                             boolean giant, boolean glow) {
        // Computed once while ready is set, and then reused by the draws. Progress 0.1 gives alpha
        // 0.6, and progress 0.375 gives (0.375 - 0.25)/0.25 = 0.5.
        if (ready && (elapsed >= moveDuration)) {
            progress = elapsed - moveDuration;
            if (progress < fadeThreshold) {
                this.alpha = 1 - (progress / fadeThreshold);
            } else {
                this.alpha = (progress - fadeThreshold) / fadeThreshold;
            }
            ready = false;
        }
        // soundPlayed keeps the teleport sound to the first update, before moveDuration is
        // reached.
        if (!soundPlayed) {
            r.getGame().getAudio().playSound("teleport.wav");
            soundPlayed = true;
        }
        super.update(flipBoard, batch, r, x, y, size, giant, glow);
    }

    private Piece resolveTile(Piece original, BoardPosition position) {
        // Pieces switch to the target board only once the fade-out half is over and alpha has
        // reached 0.
        if (progress < fadeThreshold) {
            return original;
        } else {
            return target.getBoard().pieceAt(position);
        }
    }

    private static void drawOverlay(Batch batch, PieceRenderer r, Color toneColor,
                                    float alpha, int x, int y, int size, float scale) {
        Color c = batch.getColor();
        float r_pre = c.r;
        float g_pre = c.g;
        float b_pre = c.b;
        float a_pre = c.a;
        // Overlay opacity is the batch alpha times the given alpha times 0.7. scale grows or
        // shrinks the sprite about its center, and the full batch color is restored afterwards.
        batch.setColor(toneColor.r, toneColor.g, toneColor.b, a_pre * alpha * 0.7f);
        batch.draw(r.getGame().getAtlasRegion("pieces.atlas", "overlay"),
                x, y, size / 2f, size / 2f, size, size, scale, scale, 0);
        batch.setColor(r_pre, g_pre, b_pre, a_pre);
    }
}
