/*
 * Plays one online match end to end between two players, each with its own platform, FeudGame and
 * Networker. The class starts both the account and game server processes once and stops them at
 * the end. The test goes through these steps in order: setting display names and checking the
 * server's refusals, connecting, being paired for a live match, building one OnlineMatch per
 * colour, exchanging ready messages, a setup move that is relayed and then an invalid one, a
 * concession, and finally the stored match history. The next helper polls a match's message queue,
 * and shown drains its queued moves the way the screen does.
 */
package com.jallaro.feud.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.TestGames;
import com.jallaro.feud.Platform;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.network.ActiveMatch;
import com.jallaro.feud.network.Networker;
import com.jallaro.feud.network.ConnectionState;
import com.jallaro.feud.network.HttpException;
import com.jallaro.feud.network.StandIns;
import com.jallaro.feud.proto.game.GameProto$Error$Code;
import com.jallaro.feud.proto.game.GameProto$InGame$Code;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Phase;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.OnlineMatch;
import com.jallaro.feud.tutorial.Outcome;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;

import java.util.concurrent.ExecutionException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Two players' hubs against the account and game server stand-ins (stubs/), reached as the game
 * reaches them (stubs/hosts and the trust store of the surefire argLine): names, then a live
 * match paired by the server, played through each player's OnlineMatch.
 */
public class OnlinePlayTest {
    @BeforeClass
    public static void startStandIns() throws Exception {
        // Passing true also starts the game server on 1324, which the live match needs.
        StandIns.start(true);
    }

    @AfterClass
    public static void stopStandIns() throws InterruptedException {
        StandIns.stop();
    }

    /** A player's game, as far as the match needs one: the platform and the hub. */
    private static FeudGame player(ConfigFlag... flags) throws Exception {
        // The second player's extra TEST_ONLINE_ACCT flag puts it on its own account, separate
        // from the first player's, so the server sees two players.
        Platform platform = StandIns.platform(flags);
        FeudGame game = new FeudGame(platform);
        Networker hub = new Networker(platform);
        // The hub is injected by reflection so that getNetworker on this game returns it.
        TestGames.set(game, "networker", hub);
        hub.start();
        // This only waits for the login attempt to finish; connect below checks that a connection
        // was actually made.
        StandIns.waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        return game;
    }

    private static int refusal(Networker hub, String name) throws InterruptedException {
        try {
            hub.setDisplayName(name).get();
            // 200 marks success; on failure the status code carried by the HttpException cause is
            // returned.
            return 200;
        } catch (ExecutionException e) {
            return ((HttpException) e.getCause()).getStatusCode();
        }
    }

    private static void connect(Networker hub, String name) throws Exception {
        // The name is set only once per hub; onDisplayNameChanged runs after the server has
        // accepted it.
        if (hub.getDisplayName() == null) {
            hub.setDisplayName(name).get();
            hub.onDisplayNameChanged();
        }
        hub.connect();
        StandIns.waitFor(() -> hub.getConnectionState() == ConnectionState.CONNECTED, 20000);
    }

    /** Polls the match until a message passes the test, and gives that message. */
    private static GameProto$Message next(OnlineMatch match, java.util.function.Predicate<GameProto$Message> test)
            throws InterruptedException {
        // A one-element array lets the lambda store the message it finds.
        GameProto$Message[] found = new GameProto$Message[1];
        StandIns.waitFor(() -> {
            // Messages that fail the test are consumed and dropped, so an earlier unrelated
            // message cannot stall the wait.
            GameProto$Message message = match.pollMessage();
            if (message != null && test.test(message)) {
                found[0] = message;
            }
            return found[0] != null;
        }, 20000);
        return found[0];
    }

    /** Plays out the queued moves as the screen does and returns the last one. */
    private static Move shown(OnlineMatch match) {
        Move last = null;
        // Returns null when nothing is queued.
        while (match.getPendingMoves().size > 0) {
            last = match.getPendingMoves().removeIndex(0);
        }
        return last;
    }

    @Test
    public void namesThenALiveMatchPairedPlayedAndConceded() throws Exception {
        FeudGame one = player(ConfigFlag.DEBUG);
        FeudGame two = player(ConfigFlag.DEBUG, ConfigFlag.TEST_ONLINE_ACCT);
        Networker hubOne = one.getNetworker();
        Networker hubTwo = two.getNetworker();
        // Taking nanoTime modulo 1000000 in base 36 gives a short suffix, so names from earlier
        // runs on the same server are not reused.
        String suffix = Long.toString(System.nanoTime() % 1000000, 36);
        connect(hubOne, "first" + suffix);
        // The server refuses the first player's name with 400, and a name starting with admin with
        // 406.
        assertEquals(400, refusal(hubTwo, hubOne.getDisplayName()));
        assertEquals(406, refusal(hubTwo, "admin" + suffix));
        connect(hubTwo, "second" + suffix);
        // Pairing needs both players connected, as counted by the server.
        StandIns.waitFor(() -> hubOne.getPlayersOnline() >= 2, 15000);

        // The server pairs the two players waiting for a live match.
        hubOne.requestNewMatch(true);
        hubTwo.requestNewMatch(true);
        StandIns.waitFor(() -> hubOne.getConnectionState() == ConnectionState.IN_MATCH
                && hubTwo.getConnectionState() == ConnectionState.IN_MATCH, 15000);
        ActiveMatch matchOne = hubOne.getActiveMatch();
        assertTrue(matchOne.isLive());
        assertEquals(hubTwo.getDisplayName(), matchOne.getOpponentName());
        // The server picks the colours, so the test maps each player to white or black from what
        // it reports.
        assertEquals(matchOne.getPlayerColor().opposite(), hubTwo.getActiveMatch().getPlayerColor());
        boolean oneIsWhite = matchOne.getPlayerColor() == PieceColor.WHITE;
        OnlineMatch white = new OnlineMatch(oneIsWhite ? one : two);
        OnlineMatch black = new OnlineMatch(oneIsWhite ? two : one);
        Networker whiteHub = oneIsWhite ? hubOne : hubTwo;
        Networker blackHub = oneIsWhite ? hubTwo : hubOne;
        // Each new OnlineMatch queues an initial move. Draining black's as well means later
        // shown(black) calls return only moves that are new.
        GameState start = shown(white).getSecondary();
        shown(black);

        // Nothing moves until both are ready.
        assertFalse(white.isReady());
        whiteHub.sendReady();
        blackHub.sendReady();
        next(white, m -> m.hasInGame() && m.getInGame().getCode() == GameProto$InGame$Code.READY);
        next(black, m -> m.hasInGame() && m.getInGame().getCode() == GameProto$InGame$Code.READY);
        assertTrue(white.isReady() && black.isReady());

        // White's setup goes to black's board; a move that does not fit is refused and undone.
        BoardPosition king = start.getSetupPositions().first();
        // A click on the first setup square before setup sets the preset that applyPresetSetup
        // places.
        white.onSquareClicked(start, king);
        white.applyPresetSetup();
        GameState afterSetup = shown(white).getSecondary();
        next(black, m -> m.hasInGame() && m.getInGame().hasMove());
        Move relayed = shown(black);
        assertSame(MoveType.PLACEMENT, relayed.getType());
        // Comparing the proto encodings checks that black's relayed board matches white's board
        // exactly.
        assertEquals(GameState.toProto(afterSetup), GameState.toProto(relayed.getSecondary()));
        // Black sends the same placement built from the start state. The server refuses it with
        // INVALID_MOVE, and black's board returns to afterSetup.
        blackHub.sendMove(Move.toProto(GameState.copy(start).place(king)));
        next(black, m -> m.hasError() && m.getError().getCode() == GameProto$Error$Code.INVALID_MOVE);
        assertEquals(GameState.toProto(afterSetup), GameState.toProto(shown(black).getSecondary()));

        // Black concedes and both boards end with white's win.
        blackHub.concede();
        // Both players must receive the CONCEDE message before the queued moves are checked.
        next(white, m -> m.hasInGame() && m.getInGame().getCode() == GameProto$InGame$Code.CONCEDE);
        next(black, m -> m.hasInGame() && m.getInGame().getCode() == GameProto$InGame$Code.CONCEDE);
        assertSame(MoveType.CONCEDE, shown(white).getType());
        assertSame(MoveType.CONCEDE, shown(black).getType());
        assertSame(Outcome.WIN, white.getOutcome());
        assertSame(Outcome.LOSE, black.getOutcome());
        // The match is reported finished on hubOne, whichever colour that player had.
        assertTrue(hubOne.getActiveMatch().isFinished());

        // The match is listed among the previous ones.
        hubOne.exitMatch();
        hubOne.loadPreviousMatches();
        // loadPreviousMatches answers asynchronously, so the digest is null until the reply
        // arrives.
        StandIns.waitFor(() -> hubOne.getOldDigest() != null, 15000);
        GameProto$MatchSummary last = null;
        // The loop keeps the final entry of the list, which the test expects to be this match.
        for (GameProto$MatchSummary summary : hubOne.getOldDigest().getMatchesList()) {
            last = summary;
        }
        assertNotNull(last);
        assertSame(GameProto$Phase.WIN, last.getPhase());
        assertEquals(PieceColor.toProto(PieceColor.WHITE), last.getTurn());
        // Both hubs are shut down so that no connection outlives the test.
        hubOne.shutdown();
        hubTwo.shutdown();
    }
}
