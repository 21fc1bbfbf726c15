package com.jallaro.feud.tutorial;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.network.ActiveMatch;
import com.jallaro.feud.network.Networker;
import com.jallaro.feud.proto.game.GameProto$Error$Code;
import com.jallaro.feud.proto.game.GameProto$Game;
import com.jallaro.feud.proto.game.GameProto$InGame;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Message$TypeCase;
import com.jallaro.feud.proto.game.GameProto$Move;
import com.jallaro.feud.stats.Counter;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

/**
 * An online match: the local player plays one colour, and the other side's moves and the match
 * state come from the server as in-game messages, read through pollMessage. It starts from the
 * state of the hub's ActiveMatch, and every move the local player makes is sent to the server.
 */
public final class OnlineMatch extends GameStage {
    /**
     * The hub's match when this stage was made. It is kept, since the hub drops its match as soon
     * as the player leaves, while the screen still draws this one.
     */
    private final ActiveMatch match;
    /** How the match ended when it was not played to the end: TIMEOUT, CONCEDE or DISCONNECT. */
    private MoveType ending;

    public OnlineMatch(final FeudGame game) {
        super(game);
        final Networker networker = game.getNetworker();
        match = networker == null ? null : networker.getActiveMatch();
        if (match != null) {
            applyState(match.getState());
        }
    }

    /** The colour the local player plays. */
    public PieceColor getPlayerColor() {
        return match.getPlayerColor();
    }

    /**
     * Whether the match is under way for this player: always for an async match; a live one
     * starts once the server has said that both players are ready (READY), or has gone past the
     * setup when it is opened again. Until then the opponent-found panel shows, the setup clock
     * stands still and clicks on the board are ignored.
     */
    public boolean isReady() {
        return match == null || !match.isLive() || match.isOpponentReady()
                || latest.getPhase() != Phase.SETUP;
    }

    @Override
    public void onSquareClicked(final GameState shown, final BoardPosition pos) {
        if (isReady()) {
            super.onSquareClicked(shown, pos);
        }
    }

    /**
     * Takes the next server message, if any, and turns it into moves on the board: the opponent's
     * moves and recaps of moves missed; the end of the match by timeout, concession or, in a live
     * match, the opponent leaving; and the server's state again when it refused one of ours. A
     * state with no move is the server's copy of our own move, which only the ActiveMatch keeps.
     * Timers, readiness and connection news are kept by the ActiveMatch.
     */
    public GameProto$Message pollMessage() {
        final GameProto$Message message = game.getNetworker().pollMessage();
        if (message != null && message.getTypeCase() == GameProto$Message$TypeCase.IN_GAME) {
            final GameProto$InGame inGame = message.getInGame();
            switch (inGame.getCode()) {
                case MOVE:
                case RECAP_MOVE:
                    if (inGame.hasMove()) {
                        applyMove(inGame.getMove());
                    }
                    break;
                case TIMEOUT:
                    end(MoveType.TIMEOUT, inGame);
                    break;
                case CONCEDE:
                    end(MoveType.CONCEDE, inGame);
                    break;
                case PLAYER_DISCONNECTED:
                    end(MoveType.DISCONNECT, inGame);
                    break;
                default:
                    break;
            }
        } else if (message != null && message.getTypeCase() == GameProto$Message$TypeCase.ERROR
                && message.getError().getCode() == GameProto$Error$Code.INVALID_MOVE && match != null) {
            applyState(match.getState());
        }
        return message;
    }

    /** Ends the match with the final state the server sent along, if it sent one. */
    private void end(final MoveType type, final GameProto$InGame inGame) {
        if (inGame.hasState() && !latest.isOver()) {
            ending = type;
            super.queue(new Move(type, latest, GameState.fromProto(inGame.getState())));
        }
    }

    /** A match that ended early says nothing of kings or skips; one left by the opponent says so. */
    @Override
    public String getBodyText() {
        if (ending == null) {
            return super.getBodyText();
        }
        return ending == MoveType.DISCONNECT ? game.getString("DISCONNECTED") : "";
    }

    /** Shows the server's state of the match at once. */
    public void applyState(final GameProto$Game state) {
        super.queue(new Move(MoveType.NULL, latest, GameState.fromProto(state)));
    }

    /** Plays a move from the server on the latest state. */
    public void applyMove(final GameProto$Move proto) {
        for (final Move move : play(GameState.copy(latest), proto)) {
            super.queue(move);
        }
    }

    /**
     * Plays a move in its proto form on the given state, in place, and gives the moves it takes,
     * in order: a switch or an action on a piece that is not selected selects it first. An
     * unknown move gives none. The server's stand-in plays the moves it is sent the same way.
     */
    public static Array<Move> play(final GameState next, final GameProto$Move proto) {
        final Array<Move> moves = new Array<Move>(true, 3);
        final MoveType type = MoveType.fromProto(proto.getType());
        final BoardPosition source = BoardPosition.fromProto(proto.getSource(), proto.hasSource());
        final BoardPosition target = BoardPosition.fromProto(proto.getTarget(), proto.hasTarget());
        if (type == null) {
            return moves;
        }
        switch (type) {
            case PLACEMENT:
                moves.add(next.place(target));
                break;
            case SELECT:
            case DESELECT:
                moves.add(next.select(source));
                break;
            case SWITCH:
            case ACTION:
                if (!source.equals(next.getSelectedPosition())) {
                    if (next.getSelectedPosition() != null) {
                        moves.add(next.select(next.getSelectedPosition()));
                    }
                    moves.add(next.select(source));
                }
                moves.add(next.select(target));
                break;
            case SKIP:
                moves.add(next.skip());
                break;
            case ACTION_COMPLETE:
                moves.add(next.complete(source));
                break;
            default:
                break;
        }
        return moves;
    }

    /** Shows a move of the local player and sends it to the server. */
    @Override
    protected void queue(final Move move) {
        super.queue(move);
        game.getNetworker().sendMove(Move.toProto(move));
    }

    @Override
    protected boolean isLocalSide(final PieceColor colour) {
        return colour == getPlayerColor();
    }

    @Override
    public void updateStats(final StatsHandle stats) {
        if (getOutcome() == Outcome.WIN) {
            stats.incrementCounter(Counter.ONLINE_WINS);
        }
    }

    @Override
    protected String getEventName() {
        return "onlineGame";
    }
}
