/*
 * Draws the 4x4 board actor square by square from the current game state, or, while an effect is
 * set, from that effect's source or target state. The effect draws over the squares it affects and
 * is advanced once per frame; when it reports finished, its target becomes the current state.
 * updateLayout must run before clicks arrive, since the click listener divides by squareSize. The
 * constructor loads the listed sounds and the renderer loads the piece atlas; dispose unloads
 * both.
 */
package com.jallaro.feud.board.view;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jallaro.feud.battle.effects.Effect;
import com.jallaro.feud.battle.effects.InstantEffect;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.InvisiblePiece;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.PieceKind;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameStage;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.tutorial.move.BoardLayout;

import java.util.ArrayList;
import java.util.List;

public final class BoardView extends Actor {

    /**
     * Each name gets .wav appended; the constructor loads these and dispose unloads the same set.
     */
    private static final String[] soundNames = new String[]{
            "teleport",
            "pieceplace",
            "heal",
            "impact",
            "sworddraw",
            "arrowimpact",
            "arrowshot",
            "kingsing"
    };

    public static final BoardPosition[] squares;

    static {
        // All 16 positions of the 4x4 grid, second coordinate running from 3 down to 0 and first
        // from 0 to 3; draw visits squares in this order.
        List<BoardPosition> positions = new ArrayList<>();
        for (int y = 3; y >= 0; y--) {
            for (int x = 0; x < 4; x++) {
                positions.add(BoardPosition.of(x, y));
            }
        }
        squares = positions.toArray(new BoardPosition[0]);
    }

    private final FeudGame game;
    private final PieceRenderer pieceRenderer;
    final GameStage moveHandler;

    /**
     * Pixel size of one square, a quarter of the layout cell size; zero until updateLayout runs.
     */
    int squareSize;
    GameState state;
    /**
     * While non-null, clicks are ignored and draw takes its state from this effect.
     */
    Effect animation;
    private float time;
    private boolean[][] dimmed;
    private boolean reversed;
    private boolean rotated;
    private int originX;
    boolean mirrored;

    public BoardView(FeudGame game, GameStage moveHandler, GameState state) {
        this.game = game;
        this.moveHandler = moveHandler;
        this.pieceRenderer = new PieceRenderer(game);
        this.state = state;
        Board board = state.getBoard();
        // Indexed [row][column]; sized from the board at construction and replaced as a whole by
        // setDimmed.
        this.dimmed = new boolean[board.getRowCount()][board.getColumnCount()];
        for (String soundName : soundNames) {
            game.getAudio().loadSound(soundName + ".wav");
        }
        addListener(new BoardClickListener(this));
    }

    /**
     * Also moves the actor to originX; updateLayout reuses the stored originX, so later layout
     * changes keep it.
     */
    public void setAnimationState(Effect animation, boolean reversed, boolean mirrored, boolean rotated, int originX) {
        this.animation = animation;
        this.reversed = reversed;
        this.mirrored = mirrored;
        this.rotated = rotated;
        this.originX = originX;
        setX(originX);
    }

    public void setAnimation(Effect animation, boolean reversed) {
        setAnimationState(animation, reversed, true, false, 0);
    }

    @Override
    public void draw(Batch batch, float delta) {
        GameState effectiveState = this.state;
        if (animation != null) {
            // Instant effects show their end state at once; others show the state they start from
            // until they finish.
            if (animation instanceof InstantEffect) {
                effectiveState = animation.getTarget();
            } else {
                effectiveState = animation.getSource();
            }
        }

        // During setup with no animation running, draw the move handler's previewed board
        boolean hasHighlights =
                effectiveState.getPhase() == Phase.SETUP &&
                        moveHandler.getPreview() != null &&
                        animation == null;
        Board board = hasHighlights ? moveHandler.getPreview().getSecondary().getBoard() : effectiveState.getBoard();

        // Pulsating opacity of highlighted pieces
        float opacity = 1.0f;

        if (effectiveState.getPhase() == Phase.SETUP) {
            // Fade in and out while in setup state
            time += Gdx.graphics.getDeltaTime();
            // Time cycles over two seconds: opacity rises during the first, falls during the second
            if (time > 2) {
                // Subtracting rather than resetting keeps the leftover time, so the cycle stays
                // smooth when a frame crosses the 2-second mark.
                time -= 2;
            }
            // Triangle wave from 0.5 to 1: time 0.5 gives 0.75, time 1 gives 1.0, time 1.5 gives
            // 0.75 again; time only advances while the drawn state is in setup.
            opacity = 0.5f + 0.5f * (time <= 1 ? time : 1 - (time - 1));
        }

        for (BoardPosition position : squares) {
            Piece piece = board.pieceAt(position);
            // A position's row sets the screen x and its column the screen y, each passed through
            // flipIndex with the mirrored flag.
            int x = (int) getX() + squareSize * board.flipIndex(mirrored, position.getRow());
            int y = (int) getY() + squareSize * board.flipIndex(mirrored, position.getColumn());
            // Draw the little glow to highlight which pieces are selectable
            boolean isAnimated = animation != null && animation.affects(position);
            if (effectiveState.getPhase() == Phase.SETUP && !isAnimated && effectiveState.getHighlightedPositions().contains(position, false)) {
                pieceRenderer.drawTeamGlow(batch, effectiveState.getCurrentColor(), x, y, squareSize, opacity);
            }

            // The batch colour is saved here and restored at the end of each square, so dimming
            // never carries into the next square.
            float oldR = batch.getColor().r;
            float oldG = batch.getColor().g;
            float oldB = batch.getColor().b;
            float oldA = batch.getColor().a;
            boolean showHighlights =
                    hasHighlights &&
                            piece != null &&
                            piece.getColour() == effectiveState.getCurrentColor() &&
                            piece.getKind() != PieceKind.KING;
            // Dimmed squares, and the current player's non-king pieces on the preview board, are
            // drawn at alpha 0.3.
            if (dimmed[position.getRow()][position.getColumn()] || showHighlights) {
                batch.setColor(oldR, oldG, oldB, 0.3f);
            }
            // Dead and invisible pieces get no body or symbol, though effect overlays and glows
            // below can still draw on their square.
            if (piece != null && !piece.isDead() && !(piece instanceof InvisiblePiece)) {
                boolean isolated = board.isIsolated(position) && effectiveState.getPhase() !=
                        Phase.SETUP;

                // An affected square's piece is drawn by the effect, through both draw overloads,
                // instead of by the renderer.
                if (animation != null && animation.affects(position)) {
                    animation.draw(batch, pieceRenderer, piece, position, x, y, squareSize,
                            isolated, rotated);
                    animation.draw(batch, pieceRenderer, piece, position, x, y, squareSize, rotated);
                } else {
                    // Body with shadow first, then the symbol on top, both turned 180 degrees when
                    // rotated is set.
                    pieceRenderer.drawPieceRotated(batch, piece, x, y, squareSize, true, isolated,
                            rotated ? 180 : 0);
                    pieceRenderer.drawPieceScaled(batch, piece, x, y, squareSize, rotated ? 180 : 0);
                }

            }

            // After the piece: an effect overlay, otherwise a state glow on highlighted occupied
            // squares outside setup, otherwise the selection marker.
            if (animation != null && animation.affects(position)) {
                animation.draw(batch, pieceRenderer, piece, position, x, y, squareSize);
            } else if (effectiveState.getPhase() != Phase.SETUP && effectiveState.getHighlightedPositions().contains(position,
                    false) && piece != null) {
                pieceRenderer.drawStateGlow(batch, effectiveState, x, y, squareSize, 1f);
            } else if (position.equals(effectiveState.getSelectedPosition())) {
                pieceRenderer.drawSelectionFullScale(batch, x, y, squareSize);
            }
            batch.setColor(oldR, oldG, oldB, oldA);
        }

        if (animation != null) {
            animation.update(reversed, batch, pieceRenderer, (int) getX(), (int) getY(), squareSize, mirrored, rotated);

            if (animation.updateFinished()) {
                // getState and the click listener see the target state from here on.
                this.state = animation.getTarget();
            }
        }
    }

    public void dispose() {
        pieceRenderer.dispose();
        for (String soundName : soundNames) {
            game.getAudio().unloadSound(soundName + ".wav");
        }
    }

    public void updateLayout(BoardLayout layout) {
        setSize(layout.getCellSize(), layout.getCellSize());
        // Update pixel offset.
        setPosition(originX, layout.getOffsetY());
        // Example: a 400 px cell gives 100 px squares; the actor is one cell square, four squares
        // per side.
        squareSize = layout.getCellSize() / 4;
        pieceRenderer.setMarginHeight(layout.getMarginHeight());
    }

    public void setDimmed(boolean[][] dimmed) {
        this.dimmed = dimmed;
    }

    public GameState getState() {
        return state;
    }
}
