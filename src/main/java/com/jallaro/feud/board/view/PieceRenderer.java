/*
 * Draws pieces and board markers from regions of the pieces atlas, loaded in the constructor and
 * unloaded by dispose. A piece is drawn in two layers: drawPieceBody lays shadow, base, face,
 * health pips and eyes, and drawPieceSymbol lays the kind symbol and a tinted rim; the public draw
 * methods combine these. Glow and selection methods tint a single region and restore the batch
 * colour afterwards. Eye blinking keeps per-piece state between frames in a cooldown table keyed
 * by piece id.
 */
package com.jallaro.feud.board.view;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.jallaro.feud.board.Cooldown;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.ShieldPiece;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.FeudGame;

import java.util.Random;

public final class PieceRenderer {

    private final FeudGame game;
    // Blink cooldowns, indexed by piece id
    private final Cooldown[] cooldowns;
    private final Random random;
    private int marginHeight;

    public PieceRenderer(FeudGame game) {
        this.game = game;
        this.random = new Random();
        game.loadAtlas("pieces.atlas");
        this.cooldowns = new Cooldown[16];
    }

    /**
     * Always draws the shadow and at scale 1; pair it with drawPieceScaled for the symbol, as
     * BoardView does.
     */
    public void drawPieceRotated(Batch batch, Piece piece, int x, int y, int squareSize,
                                 boolean isShadow, boolean closed, float rotation) {
        drawPieceBody(batch, piece, x, y, squareSize, true, closed, 1, rotation);
    }


    public void drawPieceBody(Batch batch, Piece piece, int x, int y, int squareSize, boolean isShadow, boolean closed, float opacity, float rotation) {
        // Example: 100 px squares give a 5 px shadow, offset right and down.
        int shadowOffset = squareSize / 20;
        if (isShadow) {
            batch.draw(game.getAtlasRegion("pieces.atlas", "shadow"), x + shadowOffset, y - shadowOffset, squareSize, squareSize);
        }
        AtlasRegion base = game.getAtlasRegion("pieces.atlas", piece.getColour() == PieceColor.BLACK ? "black" : "white");
        // The value named opacity goes into the scaleX and scaleY arguments of Batch.draw, so it
        // sizes the region around the square's centre rather than changing alpha.
        batch.draw(base, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, opacity, opacity, rotation);
        // Shields get only the base and the health bar; the face here and the eyes below are
        // skipped.
        if (!(piece instanceof ShieldPiece)) {
            AtlasRegion body = game.getAtlasRegion("pieces.atlas", "face");
            batch.draw(body, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, opacity, opacity, rotation);
        }

        drawHealthBar(batch, piece, x, y, squareSize, opacity, rotation);

        if (piece instanceof ShieldPiece) {
            return;
        }
        // closed short-circuits, so a closed piece does not advance its blink timer.
        boolean wink = closed || tickCooldown(piece);

        AtlasRegion eyes = game.getAtlasRegion("pieces.atlas", wink ? "eyes_closed" : "eyes_open");
        batch.draw(eyes, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, opacity, opacity, rotation);
    }

    public void drawPieceWithEffects(Batch batch, Piece piece, int x, int y, int squareSize, boolean isShadow, boolean closed, float rotation, float opacity) {
        drawPieceBody(batch, piece, x, y, squareSize, isShadow, closed, opacity, rotation);
        drawPieceSymbol(batch, piece, x, y, squareSize, opacity, rotation);
    }

    public void drawPieceFlipped(Batch batch, Piece piece, int x, int y, int squareSize, boolean isShadow, boolean closed, boolean isFlipped) {
        // Flipped pieces turn 180 degrees; eyes are drawn open or blinking, at scale 1.
        drawPieceWithEffects(batch, piece, x, y, squareSize, isShadow, false, isFlipped ? 180 : 0, 1);
    }

    public void drawPieceScaled(Batch batch, Piece piece, int x, int y, int squareSize, float rotation) {
        drawPieceSymbol(batch, piece, x, y, squareSize, 1, rotation);
    }

    public void drawPieceSymbol(Batch batch, Piece piece, int x, int y, int squareSize, float opacity, float rotation) {
        // Region names are built from the lower-cased colour enum name and the lower-cased piece
        // toString, as colour_symbol/kind for the symbol's shadow and colour/kind for the symbol
        // itself.
        AtlasRegion symbolShadow = game.getAtlasRegion(
                "pieces.atlas",
                piece.getColour().name().toLowerCase() + "_symbol/" + piece.toString().toLowerCase()
        );
        batch.draw(symbolShadow, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, opacity, opacity, rotation);

        AtlasRegion symbol = game.getAtlasRegion(
                "pieces.atlas",
                piece.getColour().name().toLowerCase() + "/" + piece.toString().toLowerCase()
        );
        batch.draw(symbol, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, opacity, opacity, rotation);

        float oldR = batch.getColor().r;
        float oldG = batch.getColor().g;
        float oldB = batch.getColor().b;
        float oldA = batch.getColor().a;

        Color pieceColor = PieceColors.getPieceColor(game.getPreferences(), piece);
        // Only RGB comes from the palette; the batch's alpha is kept, so a dimmed square keeps its
        // rim dimmed.
        batch.setColor(pieceColor.r, pieceColor.g, pieceColor.b, oldA);
        AtlasRegion rim = game.getAtlasRegion("pieces.atlas", "rim");
        batch.draw(rim, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, opacity, opacity, rotation);
        // Restore color to original value;
        batch.setColor(oldR, oldG, oldB, oldA);
    }

    public void drawSelection(Batch batch, int x, int y, int squareSize, float scale) {
        AtlasRegion selection = game.getAtlasRegion("pieces.atlas", "selected_gold");
        // scale enlarges or shrinks the marker around the square's centre.
        batch.draw(selection, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, scale, scale, 0);
    }

    public void drawSelectionFullScale(Batch batch, int x, int y, int squareSize) {
        drawSelection(batch, x, y, squareSize, 1);
    }

    public void drawStateGlow(Batch batch, GameState state, int x, int y, int squareSize, float scale) {
        float oldR = batch.getColor().r;
        float oldG = batch.getColor().g;
        float oldB = batch.getColor().b;
        float oldA = batch.getColor().a;
        // Glow tint follows the phase and the selected piece, via PieceColors.getStateColor.
        Color stateColor = PieceColors.getStateColor(game.getPreferences(), state);
        batch.setColor(stateColor.r, stateColor.g, stateColor.b, oldA);
        AtlasRegion glow = game.getAtlasRegion("pieces.atlas", "glow");
        batch.draw(glow, x, y, squareSize / 2, squareSize / 2, squareSize, squareSize, scale, scale, 0);
        batch.setColor(oldR, oldG, oldB, oldA);
    }

    public void drawPhaseGlow(Batch batch, Piece piece, Phase phase, int x, int y, int square) {
        float oldR = batch.getColor().r;
        float oldG = batch.getColor().g;
        float oldB = batch.getColor().b;
        float oldA = batch.getColor().a;
        Color stateColor = PieceColors.getPhaseColor(game.getPreferences(), phase, piece);
        batch.setColor(stateColor.r, stateColor.g, stateColor.b, oldA);
        AtlasRegion glow = game.getAtlasRegion("pieces.atlas", "glow");
        // Drawn to the full square with no scale or rotation.
        batch.draw(glow, x, y, square, square);
        batch.setColor(batch.getColor());
        batch.setColor(oldR, oldG, oldB, oldA);
    }

    public void drawTeamGlow(Batch batch, PieceColor color, int x, int y, int squareSize, float opacity) {
        float oldR = batch.getColor().r;
        float oldG = batch.getColor().g;
        float oldB = batch.getColor().b;
        float oldA = batch.getColor().a;
        Color stateColor = color == PieceColor.BLACK ? PieceColors.blackColor : PieceColors.whiteColor;
        // Alpha combines the batch alpha with 0.6 and the pulse: batch alpha 1 and opacity 0.75
        // give 0.45.
        batch.setColor(stateColor.r, stateColor.g, stateColor.b, oldA * 0.6f * opacity);
        AtlasRegion glow = game.getAtlasRegion("pieces.atlas", "glow");
        batch.draw(glow, x, y, squareSize, squareSize);
        batch.setColor(oldR, oldG, oldB, oldA);
    }

    public void drawCracks(Batch batch, int x, int y, int squareSize) {
        AtlasRegion cracks = game.getAtlasRegion("pieces.atlas", "cracks");
        batch.draw(cracks, x, y, squareSize, squareSize);
    }

    public void dispose() {
        game.unloadAtlas("pieces.atlas");
    }

    public FeudGame getGame() {
        return game;
    }

    private boolean tickCooldown(Piece piece) {
        // The first call for a piece only arms a cooldown of 5 to 15 and reports no blink; later
        // calls advance it by the frame time and report what update returns.
        if (cooldowns[piece.getId()] == null) {
            // Set some random cooldown
            cooldowns[piece.getId()] = new Cooldown(5 + 10 * random.nextFloat());
            return false;
        }
        return cooldowns[piece.getId()].update(Gdx.graphics.getDeltaTime());
    }

    private void drawHealthBar(Batch batch, Piece piece, int x, int y, int squareSize, float opacity, float rotation) {
        AtlasRegion fullRegion = game.getAtlasRegion("pieces.atlas", piece.getColour().equals(PieceColor.BLACK) ? "health_black" : "health_white");
        AtlasRegion emptyRegion = game.getAtlasRegion("pieces.atlas", piece.getColour().equals(PieceColor.BLACK) ? "health_black_empty" : "health_white_empty");
        int maxHealth = piece.getMaxHealth();
        // Pip size scales with an 85-unit square. Example at 85 px with max health 3: pips 5 by
        // 10, bar width (3*2-1)*5 = 25, so it starts 30 px in, pips sit at x+30, x+40 and x+50
        // with one pip-width gaps, and py is y+70.
        int pw = squareSize * 5 / 85;
        int ph = squareSize * 10 / 85;
        int healthBarWidth = ((maxHealth << 1) - 1) * pw;
        int xBase = x + (squareSize - healthBarWidth) / 2;
        int py = y + squareSize * 80 / 85 - ph;

        int originX = x + (squareSize / 2);
        // Origin is given relative to each pip, so every pip rotates and scales about the square's
        // centre, not its own corner.
        int originY = (y + (squareSize / 2)) - py;
        for (int i = 0; i < maxHealth; i++) {
            int xi = xBase + 2 * i * pw;
            // The first getHealth pips are full and the rest empty.
            AtlasRegion region = i < piece.getHealth() ? fullRegion : emptyRegion;
            // Plain draw when nothing is turned or scaled.
            if (rotation == 0 && opacity == 1) {
                batch.draw(region, xi, py, pw, ph);
            } else {
                batch.draw(region, xi, py, originX - xi, originY, pw, ph, opacity, opacity, rotation);
            }
        }
    }

    public int getMarginHeight() {
        return marginHeight;
    }

    public void setMarginHeight(int marginHeight) {
        // Set by BoardView.updateLayout from the layout's margin height.
        this.marginHeight = marginHeight;
    }
}
