/*
 * Heal animation: the inherited glow ramps for 0.5 seconds and fades over 0.7. During that fade,
 * four heal sprites spread out from the centre of the destination cell while they fade.
 */
package com.jallaro.feud.battle.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Interpolation;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.view.PieceRenderer;
import com.jallaro.feud.tutorial.GameState;

public final class HealEffect extends PieceMoveEffect {
    private static final Interpolation interpolation = Interpolation.pow5Out;

    private boolean soundPlayed;

    HealEffect(GameState source, GameState target, BoardPosition origin, BoardPosition destination) {
        super(source, target, origin, destination, 0.5f, 0.7f);
    }

    @Override
    public final void update(boolean reverse, Batch batch, PieceRenderer renderer, int x, int y, int cellSize,
                             boolean flip, boolean localPlayerIsBlack) {
        // The sound plays once per instance, on the first update, before elapsed advances.
        if (!soundPlayed) {
            renderer.getGame().getAudio().playSound("heal.wav");
            soundPlayed = true;
        }

        super.update(reverse, batch, renderer, x, y, cellSize, flip, localPlayerIsBlack);

        // Sprites appear only in the fade window, from 0.5 seconds up to the 1.2-second total.
        if (elapsed > 0.5f && elapsed < duration) {
            int half = cellSize / 2;
            // The row index sets x and the column sets y. With cellSize 64, half is 32, and the
            // 32-pixel sprite starts 16 pixels in, which centres it in the cell.
            int drawX = x + cellSize * source.getBoard().flipIndex(flip, destination.getRow()) + half - cellSize / 4;
            int drawY = y + cellSize * source.getBoard().flipIndex(flip, destination.getColumn()) + half - cellSize / 4;

            // Progress runs from 0 to 1 across the fade; at elapsed 0.85 it is 0.5, so the offset
            // is about 31 pixels and alpha about 0.97 before the 0.7 factor.
            float alphaProgress = (elapsed - 0.5f) / 0.7f;
            float offset = interpolation.apply(alphaProgress) * half;
            float alpha = interpolation.apply(1 - alphaProgress);
            Color c = batch.getColor();
            float a = c.a;
            // The batch alpha is replaced rather than scaled, and it is restored after the four
            // draws.
            batch.setColor(c.r, c.g, c.b, alpha * 0.7f);
            batch.draw(renderer.getGame().getAtlasRegion("pieces.atlas", "heal"), drawX, drawY + offset, half, half);
            batch.draw(renderer.getGame().getAtlasRegion("pieces.atlas", "heal"), drawX, drawY - offset, half, half);
            batch.draw(renderer.getGame().getAtlasRegion("pieces.atlas", "heal"), drawX + offset, drawY, half, half);
            batch.draw(renderer.getGame().getAtlasRegion("pieces.atlas", "heal"), drawX - offset, drawY, half, half);
            batch.setColor(c.r, c.g, c.b, a);
        }
    }
}
