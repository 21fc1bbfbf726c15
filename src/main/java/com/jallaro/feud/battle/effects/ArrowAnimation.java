/*
 * Animates an arrow flying from origin to destination on top of a PieceMoveEffect. update calls
 * super.update first, plays the shot sound once, and then slides an arrow sprite along the row or
 * column axis while fading it in and out. draw keeps the original piece on each square until the
 * whole effect has elapsed, and then shows the target board's piece. The static duration hides the
 * inherited field: plain duration means 0.4, and super.duration means the value the superclass
 * holds.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

/**
 * Covers arrows being fired.
 */
public final class ArrowAnimation extends PieceMoveEffect {
    private static final float duration = 0.4f;
    /**
     * Multiplied by the square distance, this gives the second time value passed to the
     * superclass, so 3 squares add 0.6s.
     */
    private static final float durationPerSquare = 0.2f;

    private int distance;
    /**
     * Inherited total less the static 0.4. The time since moveDuration is divided by it to get how
     * far the arrow has flown.
     */
    private float durationArrow;
    private float fadeDuration;
    private float fadeoutStart;
    private boolean shotPlayed;

    ArrowAnimation(GameState source, GameState target,
                   BoardPosition origin, BoardPosition destination) {
        super(source, target, origin, destination, duration,
                durationPerSquare * origin.distanceTo(destination));
        distance = origin.distanceTo(destination);
        durationArrow = super.duration - duration;
        // Each fade lasts the total divided by twice the distance. With a total of 1.2 over 2
        // squares that is 0.3s, which puts fadeoutStart at 0.9.
        fadeDuration = super.duration / (distance * 2);
        fadeoutStart = super.duration - fadeDuration;
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean giant, boolean glow) {
        // Until super.duration the square keeps the piece it had before the shot, so the hit only
        // shows once the arrow has landed.
        Piece adjusted = (elapsed < super.duration) ? original : target.getBoard().pieceAt(position);
        r.drawPieceRotated(batch, adjusted, x, y, size, true, giant, glow ? 180 : 0);
    }

    @Override
    public final void update(boolean flipBoard, Batch batch, PieceRenderer r, int x, int y, int size,
                             boolean giant, boolean glow) {
        super.update(flipBoard, batch, r, x, y, size, giant, glow);
        // Once the effect is over, only the impact sound runs and no arrow is drawn.
        if (elapsed >= super.duration) {
            r.getGame().getAudio().playSound("arrowimpact.wav");
            return;
        } else if (!shotPlayed && elapsed >= 0.4f) {
            r.getGame().getAudio().playSound("arrowshot.wav");
            shotPlayed = true;
        }
        // The arrow flies only after moveDuration. For example, halfway through durationArrow over
        // 3 squares at size 64 gives 96 px.
        if (elapsed > moveDuration) {
            float distanceDone = (elapsed - moveDuration) / durationArrow * size * distance;

            int angle;
            Board board = source.getBoard();
            int originX = board.flipIndex(giant, origin.getRow());
            int originY = board.flipIndex(giant, origin.getColumn());
            int destinationX = board.flipIndex(giant, destination.getRow());
            int destinationY = board.flipIndex(giant, destination.getColumn());

            x += size * originX;
            y += size * originY;

            // The direction picks the sprite angle and the axis to move on. Equal coordinates fall
            // to the last branch: 270 degrees, moving down in y.
            if (originX < destinationX) {
                angle = 0;
                x += distanceDone;
            } else if (originX > destinationX) {
                angle = 180;
                x -= distanceDone;
            } else if (originY < destinationY) {
                angle = 90;
                y += distanceDone;
            } else {
                angle = 270;
                y -= distanceDone;
            }

            // Handle alpha fade in and fadeout
            Color c = batch.getColor();
            float a_pre = c.a;
            float a = 1f;
            // Alpha rises from 0 to 1 over fadeDuration after the static 0.4, falls back to 0 over
            // the last fadeDuration, and is 1 otherwise. It replaces the batch alpha instead of
            // scaling it, and the old alpha is restored after the draw.
            if (elapsed > duration && elapsed < duration + fadeDuration) {
                a = (elapsed - duration) / fadeDuration;
            } else if (elapsed > fadeoutStart) {
                a = 1 - (elapsed - fadeoutStart) / fadeDuration;
            }
            batch.setColor(c.r, c.g, c.b, a);
            batch.draw(r.getGame().getAtlasRegion("pieces.atlas", "arrow"),
                    x, y, size / 2, size / 2, size, size, 1, 1, angle);
            batch.setColor(c.r, c.g, c.b, a_pre);
        }
    }
}
