/*
 * Animates a sword strike from origin onto destination. The draw sound plays on the first update.
 * After moveDuration the sword sprite appears on the destination square: it slides in and fades in
 * over 0.05s with pow5Out easing, then fades out linearly over 0.65s. The impact sound and the
 * switch to the target board's piece both fall at moveDuration + 0.05. The constructor sets the
 * sprite angle and the start offset from the move's direction. The class is not final, and
 * getSoundName is package-private, so a subclass in this package can change the draw sound.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Interpolation;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

/**
 * Covers the animation of a sword attack.
 */
public class SwordAnimation extends PieceMoveEffect {
    private static final Interpolation easing = Interpolation.pow5Out;
    private static final float duration = 0.4f;
    /**
     * In update, this static scales the slide distance, giving 0.7 of a square times the direction
     * offset.
     */
    private static final float swingDuration = 0.7f;

    /**
     * Sprite rotation in degrees for the giant view; update subtracts 180 for the other view.
     */
    private int angle;
    private boolean soundPlayed;
    /**
     * Start offset as a fraction of a square along the move axis, multiplied in update by swing
     * and a sign that depends on the view.
     */
    private float offsetX = 0, offsetY = 0;
    private boolean impactPlayed;

    SwordAnimation(GameState source, GameState target,
                   BoardPosition origin, BoardPosition destination, float duration, float swingDuration) {
        // Inside this constructor the parameter duration hides the static one. The superclass gets
        // that argument and 0.7, which is 0.4 and 0.7 when called through the short constructor.
        super(source, target, origin, destination, duration, 0.7f);

        if (origin.getRow() < destination.getRow()) { // Horizontal, right
            angle = 270;
            offsetX = -0.7f;
        } else if (origin.getRow() > destination.getRow()) { // Horizontal, left
            angle = 90;
            offsetX = 0.7f;
        } else if (origin.getColumn() < destination.getColumn()) { // Vertical, up
            angle = 0;
            offsetY = -0.7f;
        } else { // Vertical, down
            angle = 180;
            offsetY = 0.7f;
        }
    }

    SwordAnimation(GameState source, GameState target,
                   BoardPosition origin, BoardPosition destination) {
        this(source, target, origin, destination, duration, swingDuration);
    }

    @Override
    public final void draw(Batch batch, PieceRenderer r, Piece original, BoardPosition position,
                           int x, int y, int size, boolean giant, boolean glow) {
        // The target piece changes 0.05s after moveDuration, at the same moment the impact sound
        // plays.
        Piece adjusted = (elapsed < moveDuration + 0.05f) ? original : target.getBoard().pieceAt(position);
        r.drawPieceRotated(batch, adjusted, x, y, size, true, giant, glow ? 180 : 0);
    }

    @Override
    public final void update(boolean flipBoard, Batch batch, PieceRenderer r, int x, int y, int size,
                             boolean giant, boolean glow) {
        super.update(flipBoard, batch, r, x, y, size, giant, glow);
        // soundPlayed limits the draw sound to the first update.
        if (!soundPlayed) {
            r.getGame().getAudio().playSound(getSoundName());
            soundPlayed = true;
        }
        if (!impactPlayed && elapsed >= moveDuration + 0.05f) {
            r.getGame().getAudio().playSound("impact.wav");
            impactPlayed = true;
        }
        // The sword is shown only between moveDuration and the end of the effect.
        if (elapsed > moveDuration && elapsed < super.duration) {
            float alpha;
            int swordX = x + size * source.getBoard().flipIndex(giant, destination.getRow());
            int swordY = y + size * source.getBoard().flipIndex(giant, destination.getColumn());

            Color c = batch.getColor();
            float pre_a = c.a;

            // Example at size 64, not giant, moving right: at moveDuration alpha is 0, swing is
            // 0.7 × 64 = 44.8, and swordX shifts by (int)(44.8 × -0.7 × -1) = 31 px. By
            // moveDuration + 0.05 the shift is 0.
            if (elapsed < moveDuration + 0.05f) {
                float swingAlpha = (elapsed - moveDuration) / 0.05f;
                alpha = easing.apply(swingAlpha);
                swingAlpha = 1 - alpha;
                float swing = swingAlpha * swingDuration * size;
                int sign = giant ? 1 : -1;
                swordX += (int) (swing * offsetX * sign);
                swordY += (int) (swing * offsetY * sign);
            } else {
                // Alpha falls from 1 to 0 over 0.65s, reaching 0.5 at 0.375s after moveDuration.
                float swingAlpha = (elapsed - (moveDuration + 0.05f)) / 0.65f;
                alpha = 1 - swingAlpha;
            }

            // The non-giant view turns the sprite half a circle, so 90 becomes -90.
            int drawAngle = giant ? angle : angle - 180;

            // The computed alpha replaces the batch alpha for the sword only and is restored right
            // after.
            batch.setColor(c.r, c.g, c.b, alpha);
            batch.draw(r.getGame().getAtlasRegion("pieces.atlas", "sword"), swordX, swordY,
                    size / 2, size / 2, size, size, 1, 1, drawAngle);
            batch.setColor(c.r, c.g, c.b, pre_a);
        }
    }

    String getSoundName() {
        return "sworddraw.wav";
    }
}
