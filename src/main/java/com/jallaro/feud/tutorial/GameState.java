package com.jallaro.feud.tutorial;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.board.Board;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Cooldown;
import com.jallaro.feud.board.KingPiece;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.board.PieceKind;
import com.jallaro.feud.board.WizardPiece;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.proto.game.GameProto$Game;
import com.jallaro.feud.proto.game.GameProto$Game$Builder;
import com.jallaro.feud.setup.StartingLayout;
import com.jallaro.feud.setup.TutorialBubble;
import com.jallaro.feud.tutorial.move.BoardLayout;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

/**
 * One snapshot of a match: the board, the side to move, the phase, each side's skips, the selected
 * square, the highlighted squares and the targets still open to a piece in the middle of its
 * action. The mutators change this state in place and return a Move holding copies of the state
 * before and after; copy() gives a deep copy, so search threads work on their own.
 *
 * <p>A turn is SWITCH (an own piece that is alive and not isolated trades places with a living
 * neighbour that is not an enemy shield, TutorialBubble.retainLegalTargets), then ACTION (one own
 * piece that is alive and not isolated uses its ability), or a skip. A knight or medic may act again
 * on other targets until its action limit ends its action or the player completes it.
 *
 * <p>The end of a game:
 * <ul>
 * <li>A side loses when, after a switch or an action, its king is dead or isolated (no living
 * friendly neighbour, Board.isIsolated).</li>
 * <li>If both kings fall at once (say a king switching with the enemy king) the game is a DRAW.</li>
 * <li>On WIN the side to move is the winner (getWinner). A move can lose the game for its own
 * side.</li>
 * <li>Skipping a whole turn, before switching, adds one to the side's skips (black_skips,
 * white_skips); a switch clears them. The third such skip in a row loses.</li>
 * </ul>
 */
public final class GameState {
    /** The skip count at which a side loses. */
    private static final int SKIPS_TO_LOSE = 3;

    private final Board board;
    private PieceColor turn;
    private Phase phase;
    private long blackSkips;
    private long whiteSkips;
    private BoardPosition selected;
    private Array<BoardPosition> highlighted;
    private Array<BoardPosition> pending;

    /**
     * A new match on an empty board: white sets up first, on its home column.
     */
    public GameState(final int rows, final int columns) {
        this(new Board(rows, columns), PieceColor.WHITE, Phase.SETUP, 0, 0, null, null, null);
        highlighted.addAll(getSetupPositions());
    }

    /**
     * Skips follow the proto Game order, black then white. Null arrays start empty.
     */
    public GameState(final Board board, final PieceColor turn, final Phase phase,
                     final long blackSkips, final long whiteSkips, final BoardPosition selected,
                     final Array<BoardPosition> highlighted, final Array<BoardPosition> pending) {
        this.board = board;
        this.turn = turn;
        this.phase = phase;
        this.blackSkips = blackSkips;
        this.whiteSkips = whiteSkips;
        this.selected = selected;
        this.highlighted = highlighted == null ? new Array<BoardPosition>(false, 4) : highlighted;
        this.pending = pending == null ? new Array<BoardPosition>(false, 4) : pending;
    }

    public static GameState copy(final GameState orig) {
        return new GameState(Board.copy(orig.board), orig.turn, orig.phase, orig.blackSkips,
                orig.whiteSkips, orig.selected, new Array<BoardPosition>(orig.highlighted),
                new Array<BoardPosition>(orig.pending));
    }

    /**
     * The proto leaves out the highlights, so they are worked out from the phase and the selection.
     */
    public static GameState fromProto(final GameProto$Game game) {
        final GameState state = new GameState(Board.fromProto(game.getPieces()),
                PieceColor.fromProto(game.getTurn()), Phase.fromProto(game.getPhase()),
                game.getBlackSkips(), game.getWhiteSkips(),
                BoardPosition.fromProto(game.getSelected(), game.hasSelected()), null, null);
        if (state.phase == Phase.SETUP) {
            state.highlighted.addAll(state.getSetupPositions());
        } else if (state.selected != null && !state.isOver()) {
            state.highlighted = state.targetsOf(state.selected);
            if (state.isTurnComplete(state.turn)) {
                state.pending.addAll(state.highlighted);
            }
        }
        return state;
    }

    public static GameProto$Game toProto(final GameState state) {
        final GameProto$Game$Builder builder = GameProto$Game.newBuilder()
                .setPieces(Board.toProto(state.board))
                .setTurn(PieceColor.toProto(state.turn))
                .setPhase(Phase.toProto(state.phase))
                .setBlackSkips(state.blackSkips)
                .setWhiteSkips(state.whiteSkips);
        if (state.selected != null) {
            builder.setSelected(BoardPosition.toProto(state.selected));
        }
        return builder.build();
    }

    public Board getBoard() {
        return board;
    }

    public Phase getPhase() {
        return phase;
    }

    /** The side to move; once the phase is WIN, the winner. */
    public PieceColor getCurrentColor() {
        return turn;
    }

    /** The winning side, or null unless the phase is WIN. */
    public PieceColor getWinner() {
        return phase == Phase.WIN ? turn : null;
    }

    public BoardPosition getSelectedPosition() {
        return selected;
    }

    public Array<BoardPosition> getHighlightedPositions() {
        return highlighted;
    }

    /** The targets still open to a piece in the middle of its action; empty otherwise. */
    public Array<BoardPosition> getPendingActions() {
        return pending;
    }

    /** The side to move's whole-turn skips in a row, 0 to 2 while the game goes on. */
    public int getSkipLevel() {
        return (int) (turn == PieceColor.BLACK ? blackSkips : whiteSkips);
    }

    /** The squares the side to move may set its king on: its home column. */
    public Array<BoardPosition> getSetupPositions() {
        return StartingLayout.homeRow(board, turn);
    }

    /** 2 before the switch, 1 before acting, 0 once a piece has acted or outside a turn. */
    public int getActionsLeft() {
        if (phase == Phase.SWITCH) {
            return 2;
        }
        if (phase == Phase.ACTION && !isTurnComplete(turn)) {
            return 1;
        }
        return 0;
    }

    /**
     * True while the given side, to move, has a piece that has acted and may act again or stop:
     * its turn can be completed.
     */
    public boolean isTurnComplete(final PieceColor colour) {
        return colour == turn && phase == Phase.ACTION && selected != null
                && board.pieceAt(selected).hasActed();
    }

    public boolean isOver() {
        return phase == Phase.WIN || phase == Phase.DRAW;
    }

    /**
     * Whether the side to move may pick the piece at pos now: its own, alive, not isolated and with
     * a target. In the middle of an action only the acting piece may go on.
     */
    public boolean canMove(final BoardPosition pos) {
        if (phase != Phase.SWITCH && phase != Phase.ACTION) {
            return false;
        }
        final Piece piece = board.pieceAt(pos);
        if (piece == null || piece.getColour() != turn || piece.isDead() || board.isIsolated(pos)) {
            return false;
        }
        if (isTurnComplete(turn)) {
            return pos.equals(selected);
        }
        return targetsOf(pos).size > 0;
    }

    /** The squares the piece at pos may switch with, or act on, in the current phase. */
    public Array<BoardPosition> targetsOf(final BoardPosition pos) {
        if (phase == Phase.SWITCH) {
            return TutorialBubble.retainLegalTargets(board, pos, turn);
        }
        final Array<BoardPosition> targets = board.pieceAt(pos).legalMoves(pos, board);
        return targets == null ? new Array<BoardPosition>(false, 0) : targets;
    }

    /**
     * A click on pos: with nothing selected it selects the piece there (SELECT); on the selected
     * square it deselects (DESELECT); otherwise the selected piece switches with, or acts on, pos.
     */
    public Move select(final BoardPosition pos) {
        final GameState before = copy(this);
        if (selected == null) {
            selected = pos;
            highlighted = targetsOf(pos);
            return new Move(MoveType.SELECT, pos, null, before, copy(this));
        }
        if (selected.equals(pos)) {
            clearSelection();
            return new Move(MoveType.DESELECT, pos, null, before, copy(this));
        }
        final BoardPosition source = selected;
        final Phase type = phase;
        apply(source, pos);
        return BoardLayout.createMove(type, source, pos, before, copy(this));
    }

    /**
     * Ends the turn without acting. A skip before switching counts towards losing.
     */
    public Move skip() {
        final GameState before = copy(this);
        if (selected != null) {
            board.pieceAt(selected).clearActed();
        }
        if (phase == Phase.SWITCH) {
            if (turn == PieceColor.BLACK) {
                blackSkips++;
            } else {
                whiteSkips++;
            }
        }
        if (getSkipLevel() >= SKIPS_TO_LOSE) {
            phase = Phase.WIN;
            turn = turn.opposite();
            clearSelection();
        } else {
            endTurn();
        }
        return new Move(MoveType.SKIP, before, copy(this));
    }

    /**
     * Stops the action of the piece at pos before its limit, and ends the turn.
     */
    public Move complete(final BoardPosition pos) {
        final GameState before = copy(this);
        board.pieceAt(pos).clearActed();
        endTurn();
        return new Move(MoveType.ACTION_COMPLETE, pos, null, before, copy(this));
    }

    /**
     * Sets up the side to move with its king on pos, one of its home squares: row r of the home
     * column gets StartingLayout.LAYOUT[pos row][r], the next column inwards LAYOUT[pos row][4 + r].
     * White's pieces get ids 0 to 7, black's 8 to 15. Once both sides are set up, white switches.
     */
    public Move place(final BoardPosition pos) {
        final GameState before = copy(this);
        final PieceKind[] layout = StartingLayout.LAYOUT[pos.getRow()];
        final int home = pos.getColumn();
        final int inner = turn == PieceColor.WHITE ? home + 1 : home - 1;
        final int firstId = turn == PieceColor.WHITE ? 0 : 8;
        for (int r = 0; r < 4; r++) {
            board.setPiece(BoardPosition.of(r, home), Cooldown.create(layout[r], firstId + r, turn));
            board.setPiece(BoardPosition.of(r, inner), Cooldown.create(layout[4 + r], firstId + 4 + r, turn));
        }
        board.clearCache();
        final PieceColor other = turn.opposite();
        highlighted = new Array<BoardPosition>(false, 4);
        if (board.pieceAt(StartingLayout.homeRow(board, other).first()) == null) {
            turn = other;
            highlighted.addAll(getSetupPositions());
        } else {
            turn = PieceColor.WHITE;
            phase = Phase.SWITCH;
        }
        return BoardLayout.createMove(Phase.SETUP, null, pos, before, copy(this));
    }

    /**
     * Applies a switch (SWITCH phase) or an action (ACTION phase) from source to target in place.
     * A wizard trades squares with its target. A piece that may act again stays selected;
     * otherwise the turn passes.
     */
    public void apply(final BoardPosition source, final BoardPosition target) {
        if (phase == Phase.SWITCH) {
            board.swapPieces(source, target);
            board.clearCache();
            if (turn == PieceColor.BLACK) {
                blackSkips = 0;
            } else {
                whiteSkips = 0;
            }
            phase = Phase.ACTION;
            clearSelection();
            checkEnd();
            return;
        }
        final Piece piece = board.pieceAt(source);
        piece.useAbility(board, target);
        if (piece instanceof WizardPiece) {
            board.swapPieces(source, target);
        }
        board.clearCache();
        if (checkEnd()) {
            return;
        }
        if (piece.hasActed()) {
            selected = source;
            highlighted = targetsOf(source);
            pending = new Array<BoardPosition>(highlighted);
        } else {
            endTurn();
        }
    }

    private void endTurn() {
        turn = turn.opposite();
        phase = Phase.SWITCH;
        clearSelection();
    }

    private void clearSelection() {
        selected = null;
        highlighted = new Array<BoardPosition>(false, 4);
        pending = new Array<BoardPosition>(false, 4);
    }

    /** Ends the game if a king has fallen; see the class comment. */
    private boolean checkEnd() {
        final boolean moverDown = isKingDown(turn);
        final boolean otherDown = isKingDown(turn.opposite());
        if (!moverDown && !otherDown) {
            return false;
        }
        if (moverDown && otherDown) {
            phase = Phase.DRAW;
        } else {
            phase = Phase.WIN;
            if (moverDown) {
                turn = turn.opposite();
            }
        }
        clearSelection();
        return true;
    }

    private boolean isKingDown(final PieceColor colour) {
        final BoardPosition king = findKing(colour);
        return king != null && (board.pieceAt(king).isDead() || board.isIsolated(king));
    }

    /** The square of the given side's king, or null when it has none on the board. */
    public BoardPosition findKing(final PieceColor colour) {
        for (int r = 0; r < board.getRowCount(); r++) {
            for (int c = 0; c < board.getColumnCount(); c++) {
                final BoardPosition pos = BoardPosition.of(r, c);
                final Piece piece = board.pieceAt(pos);
                if (piece instanceof KingPiece && piece.getColour() == colour) {
                    return pos;
                }
            }
        }
        return null;
    }
}
