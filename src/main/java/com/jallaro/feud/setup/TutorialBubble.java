package com.jallaro.feud.setup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.ShieldPiece;

import java.util.Iterator;

/**
 * The speech bubbles that appear during the tutorial.
 */
public class TutorialBubble {
    private FeudGame context;
    private BitmapFont font;
    private GlyphLayout layout;
    private int width;
    private int height;
    private int left;
    private int top;
    private int padding;
    private int textY;

    /**
     * Returns the neighbours of the selected piece that it may legally target when it
     * belongs to the given colour.
     * @param board         the board to inspect
     * @param selectedPiece the position from which moves must originate
     * @param colour        the colour from which moves must originate
     * @return the neighbours of the selected position that are legal targets
     */
    public static Array<BoardPosition> retainLegalTargets(final Board board, final BoardPosition selectedPiece, final PieceColor colour) {
        // The neighbours array is filtered in place and returned, so callers get the same instance
        // the board handed out.
        Array<BoardPosition> neighbours = board.neighbours(selectedPiece);
        final BoardPosition pos = selectedPiece;

        Iterator<BoardPosition> iterator = neighbours.iterator();
        while (iterator.hasNext()) {
            final BoardPosition position = iterator.next();
            final Piece selected = board.pieceAt(pos);
            final Piece destination = board.pieceAt(position);
            // A neighbour is kept only if the selected piece has the given colour, sits exactly
            // one orthogonal step away, and is not on a square the board reports as isolated.
            // Both pieces must also be alive, and the target must not be a shield unless it shares
            // the colour.
            boolean legal = selected.getColour() == colour &&
                    (Math.abs(pos.getRow() - position.getRow()) + Math.abs(pos.getColumn() - position.getColumn())) == 1
                    && (!board.isIsolated(pos))
                    && (!selected.isDead())
                    && (!destination.isDead())
                    && ((!(destination instanceof ShieldPiece))
                    || (destination.getColour() == colour));
            if (!legal) {
                iterator.remove();
            }
        }
        return neighbours;
    }

    public TutorialBubble(final FeudGame context) {
        this.context = context;
        this.context.loadTexture("tutorial/speech_bubble.png");
        this.layout = new GlyphLayout();
    }

    public void dispose() {
        context.unloadTexture("tutorial/speech_bubble.png");
        if (font != null) {
            font.dispose();
        }
    }

    /**
     * layoutBubble must run first, since it creates the font and sets every size used here.
     */
    public void render(final SpriteBatch batch) {
        batch.setColor(1f, 1f, 1f, 0.85f);
        batch.draw(context.getTexture("tutorial/speech_bubble.png"), left, top, width, height);
        // Restores full opacity so later draws on this batch are not translucent.
        batch.setColor(1f, 1f, 1f, 1f);
        font.draw(batch, layout, left + padding, textY);
    }

    public void layoutBubble(final int width, final int height, final int textWidth, final String msg) {
        // For textWidth 1000: bubble width 900, padding 90 / 2 = 45, font size 50, wrap width 810.
        this.width = (int) (textWidth * 0.9f);
        left = (width - this.width) / 2;
        padding = (int) (this.width * 0.1f) / 2;
        font = context.generateFont(font, Color.BLACK, textWidth / 20);
        layout.setText(font, msg, 0, msg.length(), Color.BLACK, this.width * 0.9f, -1, true,
                null);
        this.height = (int) (layout.height * 1.1f + (2 * padding));
        // With y increasing upward, this is the lower edge, so the upper edge lands at 96.5% of
        // the screen height.
        top = (int) (height * 0.965f) - this.height;
        textY = top + this.height - padding;
    }
}
