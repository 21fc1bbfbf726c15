package com.jallaro.feud.network;

import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.proto.game.GameProto$Game;
import com.jallaro.feud.proto.game.GameProto$InGame;
import com.jallaro.feud.proto.game.GameProto$MatchDetails;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Phase;
import com.jallaro.feud.tutorial.Phase;

import org.joda.time.DateTime;

/**
 * The online match the player is in, as the server last described it. Built from NEW_MATCH;
 * later in-game and timer messages update it as the hub hands them out (update). The screens
 * poll it every frame, so the fields are volatile.
 */
public final class ActiveMatch {
    private final String ownPlayerId;
    private final StringPair opponentSkin;
    private volatile GameProto$Game state;
    private volatile GameProto$MatchDetails details;
    private volatile DateTime deadline;
    private volatile boolean opponentConnected;
    private volatile boolean opponentReady;
    private volatile boolean ended;

    ActiveMatch(String ownPlayerId, GameProto$Game state, GameProto$MatchDetails details) {
        this.ownPlayerId = ownPlayerId;
        this.opponentSkin = new StringPair(null);
        this.state = state;
        setDetails(details);
    }

    private void setDetails(GameProto$MatchDetails details) {
        this.details = details;
        this.opponentConnected = details.getOpponentConnected();
        this.deadline = DateTime.now().plus(details.getTimeLeftMs());
    }

    /**
     * Applies a server message about this match: a new state or details, the time left, the
     * opponent's connection and readiness, and the end by timeout or concession.
     */
    void update(GameProto$Message message) {
        switch (message.getTypeCase()) {
            case TIMER:
                deadline = DateTime.now().plus(message.getTimer().getTimeLeftMs());
                break;
            case IN_GAME:
                GameProto$InGame inGame = message.getInGame();
                if (inGame.hasState()) {
                    state = inGame.getState();
                }
                if (inGame.hasDetails()) {
                    setDetails(inGame.getDetails());
                }
                switch (inGame.getCode()) {
                    case PLAYER_CONNECTED:
                        opponentConnected = true;
                        break;
                    case PLAYER_DISCONNECTED:
                        opponentConnected = false;
                        break;
                    case READY:
                        opponentReady = true;
                        break;
                    case TIMEOUT:
                    case CONCEDE:
                        ended = true;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * The state of the game as the server last sent it.
     */
    public GameProto$Game getState() {
        return state;
    }

    public PieceColor getPlayerColor() {
        return ownPlayerId.equals(details.getBlackId()) ? PieceColor.BLACK : PieceColor.WHITE;
    }

    /**
     * The opponent's PlayFab ID, "" while nobody has joined.
     */
    public String getOpponentId() {
        return getPlayerColor() == PieceColor.BLACK ? details.getWhiteId() : details.getBlackId();
    }

    public String getOpponentName() {
        return getPlayerColor() == PieceColor.BLACK ? details.getWhiteName() : details.getBlackName();
    }

    /**
     * The opponent's skin, filled in once it has been fetched.
     */
    public StringPair getOpponentSkin() {
        return opponentSkin;
    }

    public boolean isOpponentConnected() {
        return opponentConnected;
    }

    public boolean isOpponentReady() {
        return opponentReady;
    }

    public boolean isLive() {
        return details.getIsLive();
    }

    /**
     * The phase the clock runs for; the game's own phase when the details give none.
     */
    public Phase getPhase() {
        GameProto$Phase phase = details.getRealtimePhase();
        return Phase.fromProto(phase == GameProto$Phase.UNKNOWN_PHASE ? state.getPhase() : phase);
    }

    /**
     * The side whose clock runs; the game's side to move when the details give none.
     */
    public PieceColor getTurnColor() {
        PieceColor turn = PieceColor.fromProto(details.getRealtimeTurn());
        return turn == null ? PieceColor.fromProto(state.getTurn()) : turn;
    }

    public DateTime getDeadline() {
        return deadline;
    }

    public boolean isFinished() {
        return ended || getPhase() == Phase.WIN || getPhase() == Phase.DRAW;
    }
}
