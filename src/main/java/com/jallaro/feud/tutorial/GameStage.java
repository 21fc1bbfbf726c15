package com.jallaro.feud.tutorial;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.battle.effects.Effect;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.board.Piece;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.model.game.ExitReason;
import com.jallaro.feud.network.Networker;
import com.jallaro.feud.tutorial.move.Move;

/**
 * Drives one match for a screen. Clicks and choices become moves appended to the queue that the
 * screen turns into effects; the state after the last queued move is kept as the latest.
 * The base class plays every side from this machine, as the tutorial does.
 */
public class GameStage {
    protected FeudGame game;
    /** Moves waiting for the screen to show them, oldest first. */
    protected Array<Move> moves;
    /** A setup placement chosen by clicks, shown as a preview until it is committed. */
    protected Move pendingMove;
    /** The state after the last move queued through queue. */
    protected GameState latest;

    public GameStage(final FeudGame game) {
        this.game = game;
        this.moves = new Array<Move>(true, 8);
        this.latest = new GameState(4, 4);
    }

    /** Drops the placement that was waiting; TutorialController commits it first. */
    public void finishStep() {
        pendingMove = null;
    }

    public Array<Move> getPendingMoves() {
        return moves;
    }

    /**
     * A click on the shown state. Ignored unless the side to move plays at this machine and no move
     * is still waiting to be shown. In setup a home square becomes the pending placement; otherwise
     * the click selects, deselects, switches or acts. A piece in the middle of its action only goes
     * on with its targets.
     */
    public void onSquareClicked(final GameState shown, final BoardPosition pos) {
        if (shown.isOver() || moves.size > 0 || !isLocalSide(shown.getCurrentColor())) {
            return;
        }
        final GameState next = GameState.copy(shown);
        if (shown.getPhase() == Phase.SETUP) {
            if (shown.getSetupPositions().contains(pos, false)) {
                pendingMove = next.place(pos);
            }
            return;
        }
        final BoardPosition selected = shown.getSelectedPosition();
        if (selected == null) {
            if (shown.canMove(pos)) {
                queue(next.select(pos));
            }
        } else if (shown.getHighlightedPositions().contains(pos, false)) {
            queue(next.select(pos));
        } else if (!shown.isTurnComplete(shown.getCurrentColor())) {
            if (pos.equals(selected)) {
                queue(next.select(pos));
            } else if (shown.canMove(pos)) {
                queue(next.select(selected));
                queue(next.select(pos));
            }
        }
    }

    /** The pending placement, whose after-state BoardView previews during setup; or null. */
    public Move getPreview() {
        return pendingMove;
    }

    /** The king of the pending placement, or null while none is chosen. */
    public Piece getSelectedPiece() {
        return pendingMove == null ? null
                : pendingMove.getSecondary().getBoard().pieceAt(pendingMove.getTarget());
    }

    /** The home square chosen for the pending placement, or null. */
    public BoardPosition getPresetSetup() {
        return pendingMove == null ? null : pendingMove.getTarget();
    }

    /** Commits the pending placement. */
    public void applyPresetSetup() {
        final Move move = pendingMove;
        pendingMove = null;
        queue(move);
    }

    /** Whether the player at this machine may switch, act, skip or finish in the given state. */
    public boolean canAct(final GameState state) {
        return !state.isOver() && state.getPhase() != Phase.SETUP
                && isLocalSide(state.getCurrentColor());
    }

    /** Stops the acting piece's action and passes the turn. */
    public void completeRound(final GameState state) {
        queue(GameState.copy(state).complete(state.getSelectedPosition()));
    }

    /** Skips the rest of the turn. */
    public void endTurn(final GameState state) {
        queue(GameState.copy(state).skip());
    }

    /** A hint for the player, or null when there is none. */
    public String getHint() {
        return null;
    }

    /** WIN, LOSE or DRAW for the player at this machine; a game not won counts as a DRAW. */
    public Outcome getOutcome() {
        if (latest.getPhase() != Phase.WIN) {
            return Outcome.DRAW;
        }
        return isLocalSide(latest.getWinner()) ? Outcome.WIN : Outcome.LOSE;
    }

    /** The result title, empty until the game is over. */
    public String getTitleText() {
        return latest.isOver() ? game.getString(getTitleKey()) : "";
    }

    /** Says how the game ended, empty until it is over. */
    public String getBodyText() {
        if (!latest.isOver()) {
            return "";
        }
        if (latest.getPhase() == Phase.DRAW) {
            return game.getString("RESULT_BODY_DRAW");
        }
        final BoardPosition king = latest.findKing(latest.getWinner().opposite());
        if (king != null && latest.getBoard().pieceAt(king).isDead()) {
            return game.getString("RESULT_BODY_KING_DEAD");
        }
        if (king != null && latest.getBoard().isIsolated(king)) {
            return game.getString("RESULT_BODY_KING_ISOLATED");
        }
        return game.getString("RESULT_BODY_SKIPS");
    }

    /**
     * The title bar text: what the player at this machine should do, or whom the game waits for.
     * While an effect plays, the state it leads to is described.
     */
    public String getStatusText(final GameState state, final Effect effect) {
        final GameState shown = effect == null ? state : effect.getTarget();
        if (shown.isOver()) {
            return "";
        }
        if (!isLocalSide(shown.getCurrentColor())) {
            return game.getString(getWaitingKey());
        }
        return game.getString(getStatusKey(shown));
    }

    /** Records the result of a finished match on the platform; nothing by default. */
    public void updateStats(final StatsHandle stats) {
    }

    /** Logs the end of the match, as eventName + "Finished" or + "Quit". */
    public void reportExit(final Networker analytics, final ExitReason reason) {
        analytics.sendEvent(getEventName() + (reason == ExitReason.FINISHED ? "Finished" : "Quit"));
    }

    /** Adds a move to the queue; its after-state becomes the latest. */
    protected void queue(final Move move) {
        moves.add(move);
        latest = move.getSecondary();
    }

    /** Whether the given side is played at this machine. */
    protected boolean isLocalSide(final PieceColor colour) {
        return true;
    }

    protected String getTitleKey() {
        switch (getOutcome()) {
            case WIN:
                return "RESULT_WIN";
            case LOSE:
                return "RESULT_LOSE";
            default:
                return "RESULT_DRAW";
        }
    }

    protected String getStatusKey(final GameState state) {
        return "STATUS_" + state.getPhase().name();
    }

    protected String getWaitingKey() {
        return "OPPONENT_TURN";
    }

    protected String getEventName() {
        return "game";
    }
}
