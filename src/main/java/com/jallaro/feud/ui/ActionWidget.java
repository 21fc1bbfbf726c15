/*
 * Draws one board piece at the widget's position through the piece renderer, then adds an overlay
 * picked by kind: a switch-phase glow, an action-phase glow or a selection marker.
 */
package com.jallaro.feud.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.board.view.PieceRenderer;

public final class ActionWidget extends Widget {
    private Piece state;
    private PieceRenderer drawer;
    private int kind;

    public ActionWidget(PieceRenderer drawer, Piece state, int kind) {
        this.state = state;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // The piece is drawn first in every case, so any glow or marker lands on top of it. Only
        // the height is passed as a size, so the widget's width does not affect drawing.
        drawer.drawPieceFlipped(batch, state, (int) this.getX(), (int) this.getY(),
                (int) this.getHeight(), true, false, false);
        // kind is 1-based: 1 plain piece, 2 switch glow, 3 action glow, 4 selection marker
        switch (kind) {
            // Kind 1 stops after the piece. Kinds 2 to 4 each add one overlay at the same position
            // and size.
            case 1:
                return;
            case 2:
                drawer.drawPhaseGlow(batch, state, Phase.SWITCH, (int) this.getX(), (int) this.getY(), (int) this.getHeight());
                break;
            case 3:
                drawer.drawPhaseGlow(batch, state, Phase.ACTION, (int) this.getX(), (int) this.getY(), (int) this.getHeight());
                return;
            case 4:
                drawer.drawSelectionFullScale(batch, (int) this.getX(), (int) this.getY(), (int) this.getHeight());
                return;
            // Any other kind, such as 0 or 5, leaves just the piece.
            default:
                break;
        }
    }
}
