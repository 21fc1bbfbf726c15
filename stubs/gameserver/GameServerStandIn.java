/*
 * Stand-in for the game's own server, the one the client reaches at <host>:1323 (HTTPS auth
 * service) and <host>:1324 (TLS game socket); with the client's `debug` flag the host is
 * localhost. It is not that server and not part of the game: a plain local server for running and
 * testing the game's online play on this machine. It keeps players, invites and matches in memory,
 * built only from what it is sent. Games are played with the project's own rules: each move is
 * applied to a tutorial.GameState the way the client applies the moves it receives
 * (OnlineMatch.play), and the resulting state is sent on.
 *
 * Auth service (JSON over HTTPS):
 *   POST /auth/login {"token": <account SessionTicket>} checks the ticket with the account
 *     service's /Server/AuthenticateSessionTicket and answers {playFabId, token (for the socket
 *     handshake), displayName ("" while none), hasUsername}; 401 when the ticket is refused.
 *   POST /auth/setDisplayName {token, displayName} answers {displayName}; 406 when the name is not
 *     6-12 letters or digits or holds a reserved word, 400 when another player has it (the
 *     account service stores the names: /Server/UpdateUserTitleDisplayName).
 * Game socket (TLSv1.2): an unframed Auth.ClientHandshake, answered by one framed
 *   Auth.HandshakeResponse (OK, UNAUTHORIZED or VERSION); then frames of a 2-byte big-endian
 *   length and a game.Message. Empty frames from the client are keep-alives; STATUS {players
 *   online} goes to every client every 10 s.
 *
 * Matches: GET_MATCH joins a waiting async match or opens one that waits for a second player;
 * GET_LIVE_MATCH pairs two waiting players. Invites by id (INVITE_PLAYER, ACCEPT/DECLINE/
 * DELETE_INVITE) make async matches; live invites (INVITE_PLAYER_LIVE, ACCEPT/REJECT/
 * CANCEL_LIVE_INVITE) go between two connected players. A live match starts when both players
 * are READY. Each turn has a clock (async 1 day, live --live-turn seconds); a Timer message
 * gives it when the turn changes and TIMEOUT ends the match when it runs out. CONCEDE ends it;
 * leaving a live match that is not over forfeits it. A player who opens a match again
 * (CONNECT_TO_MATCH) gets its state as of their last look and the moves since as RECAP_MOVE.
 *
 * Run (after `bash stubs/certs.sh` and `mvn -q -o compile`, with the account stand-in running):
 *   java -cp target/classes:<the project's dependencies> stubs/gameserver/GameServerStandIn.java \
 *       [--keystore target/stubs/standin.p12] [--account https://localhost] [--live-turn 90]
 */

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.proto.auth.Auth;
import com.jallaro.feud.proto.game.GameProto$Error;
import com.jallaro.feud.proto.game.GameProto$Error$Code;
import com.jallaro.feud.proto.game.GameProto$Game;
import com.jallaro.feud.proto.game.GameProto$InGame;
import com.jallaro.feud.proto.game.GameProto$InGame$Builder;
import com.jallaro.feud.proto.game.GameProto$InGame$Code;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$MatchDetails;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;
import com.jallaro.feud.proto.game.GameProto$MatchesDigest$Builder;
import com.jallaro.feud.proto.game.GameProto$MatchesDigest;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Move;
import com.jallaro.feud.proto.game.GameProto$Phase;
import com.jallaro.feud.proto.game.GameProto$Request;
import com.jallaro.feud.proto.game.GameProto$Status;
import com.jallaro.feud.proto.game.GameProto$Timer;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.OnlineMatch;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.move.MoveType;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;

public class GameServerStandIn {
    static final Pattern NAME = Pattern.compile("[A-Za-z0-9]{6,12}");
    static final String[] RESERVED = {"admin", "moderator", "support", "server"};
    static final long ASYNC_TURN_MS = TimeUnit.DAYS.toMillis(1);

    static final class Player {
        String id, name, ticket, token;
        Conn conn;
    }

    static final class Conn {
        final Socket socket;
        final OutputStream out;
        Player player;
        /** The match the client has open, if any. */
        Match match;
        boolean queuedLive;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }
    }

    /** One move as played: who played it, the move, and the state after it. */
    static final class Played {
        PieceColor mover;
        GameProto$Move move;
        GameProto$Game after;
    }

    static final class Match {
        long id;
        boolean live, started, blackReady, whiteReady;
        String blackId, blackName, whiteId = "", whiteName = "";
        GameState state = new GameState(4, 4);
        GameProto$Game initial = GameState.toProto(state);
        final List<Played> history = new ArrayList<>();
        /** How much of the history each side has seen: black, white. */
        final int[] seen = new int[2];
        long deadline, lastUpdate;

        PieceColor colourOf(String playerId) {
            return playerId.equals(blackId) ? PieceColor.BLACK : PieceColor.WHITE;
        }

        String opponentOf(String playerId) {
            return playerId.equals(blackId) ? whiteId : blackId;
        }

        boolean has(String playerId) {
            return playerId.equals(blackId) || playerId.equals(whiteId);
        }

        boolean over() {
            return state.isOver();
        }
    }

    final Map<String, Player> players = new HashMap<>();
    final Map<String, Player> byToken = new HashMap<>();
    final Map<Long, Match> matches = new LinkedHashMap<>();
    final Map<Long, GameProto$Invite> invites = new LinkedHashMap<>();
    final List<GameProto$Invite> liveInvites = new ArrayList<>();
    final List<Conn> conns = new ArrayList<>();
    final String accountUrl;
    final SSLContext ssl;
    final long liveTurnMs;
    long nextId = 1;

    GameServerStandIn(String accountUrl, SSLContext ssl, long liveTurnMs) {
        this.accountUrl = accountUrl;
        this.ssl = ssl;
        this.liveTurnMs = liveTurnMs;
    }

    public static void main(String[] args) throws Exception {
        String keystore = "target/stubs/standin.p12";
        String account = "https://localhost";
        long liveTurn = 90;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--keystore": keystore = args[i + 1]; break;
                case "--account": account = args[i + 1]; break;
                case "--live-turn": liveTurn = Long.parseLong(args[i + 1]); break;
                default: throw new IllegalArgumentException(args[i]);
            }
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        // The account stand-in serves the same certificate, so it is also the one to trust.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        GameServerStandIn server = new GameServerStandIn(account, ssl, liveTurn * 1000L);
        HttpsServer auth = HttpsServer.create(new InetSocketAddress(1323), 0);
        auth.setHttpsConfigurator(new HttpsConfigurator(ssl));
        auth.createContext("/auth/", server::handleAuth);
        auth.start();
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(server::tick, 1, 1, TimeUnit.SECONDS);
        SSLServerSocket socket = (SSLServerSocket) ssl.getServerSocketFactory().createServerSocket(1324);
        socket.setEnabledProtocols(new String[] {"TLSv1.2"});
        System.out.println("Game server stand-in listening on ports 1323 (auth) and 1324 (game)");
        while (true) {
            Socket client = socket.accept();
            Thread thread = new Thread(() -> server.serve(client), "conn");
            thread.setDaemon(true);
            thread.start();
        }
    }

    // ---- Auth service ----

    /** A refused call, with the HTTP status to answer. */
    static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    void handleAuth(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonValue reply;
        try {
            JsonValue body;
            try {
                body = new JsonReader().parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null || !body.isObject()) {
                throw new Refused(400, "bad request");
            }
            if (path.equals("/auth/login")) {
                reply = login(body.getString("token", ""));
            } else if (path.equals("/auth/setDisplayName")) {
                reply = setDisplayName(body.getString("token", ""), body.getString("displayName", ""));
            } else {
                throw new Refused(404, "no such call");
            }
        } catch (Refused e) {
            status = e.status;
            reply = obj("error", new JsonValue(e.getMessage()));
        }
        System.out.println(path + " -> " + status);
        byte[] bytes = reply.toJson(JsonWriter.OutputType.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonValue login(String ticket) throws Refused {
        JsonValue user;
        try {
            user = account("/Server/AuthenticateSessionTicket", obj("SessionTicket", new JsonValue(ticket))).get("UserInfo");
        } catch (Refused e) {
            throw new Refused(401, e.getMessage());
        }
        JsonValue titleInfo = user.get("TitleInfo");
        String name = titleInfo == null ? null : titleInfo.getString("DisplayName", null);
        synchronized (this) {
            Player player = players.computeIfAbsent(user.getString("PlayFabId"), id -> new Player());
            player.id = user.getString("PlayFabId");
            player.name = name;
            player.ticket = ticket;
            byToken.remove(player.token);
            player.token = UUID.randomUUID().toString();
            byToken.put(player.token, player);
            return obj("playFabId", new JsonValue(player.id), "token", new JsonValue(player.token),
                    "displayName", new JsonValue(name == null ? "" : name),
                    "hasUsername", new JsonValue(user.getString("Username", null) != null));
        }
    }

    JsonValue setDisplayName(String token, String name) throws Refused {
        Player player;
        synchronized (this) {
            player = byToken.get(token);
        }
        if (player == null) {
            throw new Refused(401, "unknown token");
        }
        boolean reserved = false;
        for (String word : RESERVED) {
            reserved |= name.toLowerCase(Locale.ROOT).contains(word);
        }
        if (!NAME.matcher(name).matches() || reserved) {
            throw new Refused(406, "name not allowed");
        }
        // The account service refuses a name another account has, with a 400.
        account("/Server/UpdateUserTitleDisplayName", obj("PlayFabId", new JsonValue(player.id),
                "DisplayName", new JsonValue(name)));
        synchronized (this) {
            player.name = name;
        }
        return obj("displayName", new JsonValue(name));
    }

    /** A call to the account service; its data, or Refused with its status. */
    JsonValue account(String call, JsonValue body) throws Refused {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(accountUrl + call).openConnection();
            if (http instanceof HttpsURLConnection) {
                ((HttpsURLConnection) http).setSSLSocketFactory(ssl.getSocketFactory());
            }
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toJson(JsonWriter.OutputType.json).getBytes(StandardCharsets.UTF_8));
            }
            int status = http.getResponseCode();
            InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status != 200) {
                throw new Refused(status, call + ": " + text);
            }
            return new JsonReader().parse(text).get("data");
        } catch (IOException e) {
            throw new Refused(502, call + ": " + e);
        }
    }

    static JsonValue obj(Object... pairs) {
        JsonValue json = new JsonValue(JsonValue.ValueType.object);
        for (int i = 0; i < pairs.length; i += 2) {
            json.addChild((String) pairs[i], (JsonValue) pairs[i + 1]);
        }
        return json;
    }

    // ---- Game socket ----

    void serve(Socket socket) {
        Conn conn = null;
        try {
            socket.setTcpNoDelay(true);
            // The client sends a keep-alive every 5 s.
            socket.setSoTimeout(30000);
            conn = new Conn(socket);
            byte[] buffer = new byte[4096];
            int length = socket.getInputStream().read(buffer);
            if (length <= 0) {
                return;
            }
            Auth.ClientHandshake handshake = Auth.ClientHandshake.parseFrom(Arrays.copyOf(buffer, length));
            Auth.HandshakeResponse.Status status;
            synchronized (this) {
                Player player = byToken.get(handshake.getToken());
                String version = Auth.getDescriptor().getOptions().getExtension(Auth.version);
                if (!version.equals(handshake.getProtocolVersion())) {
                    status = Auth.HandshakeResponse.Status.VERSION;
                } else if (player == null || player.name == null) {
                    status = Auth.HandshakeResponse.Status.UNAUTHORIZED;
                } else {
                    status = Auth.HandshakeResponse.Status.OK;
                    if (player.conn != null) {
                        // The older client gives way.
                        Conn old = player.conn;
                        send(old, error(GameProto$Error$Code.ALREADY_LOGGED_IN));
                        close(old);
                    }
                    conn.player = player;
                    player.conn = conn;
                    conns.add(conn);
                }
                write(conn, Auth.HandshakeResponse.newBuilder().setStatus(status).build().toByteArray());
                if (status != Auth.HandshakeResponse.Status.OK) {
                    return;
                }
                System.out.println(player.name + " connected");
                sendStatus();
            }
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                byte[] frame = new byte[in.readUnsignedShort()];
                in.readFully(frame);
                if (frame.length == 0) {
                    continue;
                }
                GameProto$Message message = GameProto$Message.parseFrom(frame);
                synchronized (this) {
                    if (conn.player.conn != conn) {
                        break;
                    }
                    handle(conn, message);
                }
            }
        } catch (IOException | RuntimeException e) {
            if (!(e instanceof java.io.EOFException) && !socket.isClosed()) {
                System.out.println("connection ended: " + e);
            }
        } finally {
            if (conn != null) {
                synchronized (this) {
                    close(conn);
                }
            }
        }
    }

    void close(Conn conn) {
        if (conns.remove(conn)) {
            leaveMatch(conn);
            cancelLiveInvite(conn.player);
            if (conn.player.conn == conn) {
                conn.player.conn = null;
            }
            System.out.println(conn.player.name + " disconnected");
            sendStatus();
        }
        try {
            conn.socket.close();
        } catch (IOException ignored) {
        }
    }

    void write(Conn conn, byte[] payload) {
        ByteBuffer frame = ByteBuffer.allocate(2 + payload.length);
        frame.putShort((short) payload.length);
        frame.put(payload);
        try {
            conn.out.write(frame.array());
            conn.out.flush();
        } catch (IOException e) {
            try {
                conn.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    void send(Conn conn, GameProto$Message message) {
        if (conn != null) {
            write(conn, message.toByteArray());
        }
    }

    void send(Player player, GameProto$Message message) {
        send(player == null ? null : player.conn, message);
    }

    /** The connection that has this match open for the given player, or null. */
    Conn viewer(Match match, String playerId) {
        Player player = players.get(playerId);
        return player != null && player.conn != null && player.conn.match == match ? player.conn : null;
    }

    static GameProto$Message error(GameProto$Error$Code code) {
        return GameProto$Message.newBuilder().setError(GameProto$Error.newBuilder().setCode(code)).build();
    }

    static GameProto$Message inGame(GameProto$InGame$Code code, GameProto$Game state, GameProto$Move move,
                                    GameProto$MatchDetails details) {
        GameProto$InGame$Builder inGame = GameProto$InGame.newBuilder().setCode(code);
        if (state != null) {
            inGame.setState(state);
        }
        if (move != null) {
            inGame.setMove(move);
        }
        if (details != null) {
            inGame.setDetails(details);
        }
        return GameProto$Message.newBuilder().setInGame(inGame).build();
    }

    synchronized void sendStatus() {
        GameProto$Message status = GameProto$Message.newBuilder()
                .setStatus(GameProto$Status.newBuilder().setPlayersOnline(conns.size())).build();
        for (Conn conn : conns) {
            send(conn, status);
        }
    }

    long seconds;

    /** Every second: ends the turns whose time has run out; every 10 s, the STATUS keep-alive. */
    synchronized void tick() {
        try {
            long now = System.currentTimeMillis();
            for (Match match : matches.values()) {
                if (match.started && !match.whiteId.isEmpty() && !match.over() && now > match.deadline) {
                    PieceColor loser = match.state.getCurrentColor();
                    end(match, loser.opposite(), GameProto$InGame$Code.TIMEOUT);
                }
            }
            if (++seconds % 10 == 0) {
                sendStatus();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    void handle(Conn conn, GameProto$Message message) {
        switch (message.getTypeCase()) {
            case REQUEST:
                request(conn, message.getRequest());
                break;
            case IN_GAME:
                inGame(conn, message.getInGame());
                break;
            default:
                break;
        }
    }

    void request(Conn conn, GameProto$Request request) {
        Player me = conn.player;
        switch (request.getCode()) {
            case DIGEST:
                send(conn, digest(me, false));
                break;
            case GET_OLD_MATCHES:
                send(conn, digest(me, true));
                break;
            case GET_MATCH:
                findAsyncMatch(conn);
                break;
            case GET_LIVE_MATCH:
                findLiveMatch(conn);
                break;
            case CONNECT_TO_MATCH: {
                Match match = matches.get(request.getPayload());
                if (match == null) {
                    send(conn, error(GameProto$Error$Code.MATCH_NOT_FOUND));
                } else if (!match.has(me.id)) {
                    send(conn, error(GameProto$Error$Code.MATCH_NOT_OWNED));
                } else {
                    open(conn, match);
                }
                break;
            }
            case DISCONNECT_FROM_MATCH:
                leaveMatch(conn);
                break;
            case INVITE_PLAYER:
                invite(conn, request.getStrPayload());
                break;
            case ACCEPT_INVITE:
            case DECLINE_INVITE:
            case DELETE_INVITE:
                answerInvite(conn, request.getCode().name(), request.getPayload());
                break;
            case INVITE_PLAYER_LIVE:
                inviteLive(conn, request.getStrPayload());
                break;
            case ACCEPT_LIVE_INVITE:
                acceptLive(conn, request.getStrPayload());
                break;
            case REJECT_LIVE_INVITE: {
                GameProto$Invite invite = liveInvite(request.getStrPayload(), me.id);
                if (invite != null) {
                    liveInvites.remove(invite);
                    send(players.get(invite.getFromId()), error(GameProto$Error$Code.LIVE_INVITE_REJECTED));
                }
                break;
            }
            case CANCEL_LIVE_INVITE:
                cancelLiveInvite(me);
                break;
            default:
                break;
        }
    }

    // ---- Lists ----

    GameProto$Message digest(Player me, boolean old) {
        GameProto$MatchesDigest$Builder digest = GameProto$MatchesDigest.newBuilder().setOld(old);
        long now = System.currentTimeMillis();
        for (Match match : matches.values()) {
            // Unfinished live matches are played at once and not listed.
            if (match.has(me.id) && match.over() == old && (old || !match.live)) {
                digest.addMatches(GameProto$MatchSummary.newBuilder()
                        .setId(match.id)
                        .setTurn(PieceColor.toProto(match.state.getCurrentColor()))
                        .setPhase(Phase.toProto(match.state.getPhase()))
                        .setBlackId(match.blackId).setBlackName(match.blackName)
                        .setWhiteId(match.whiteId).setWhiteName(match.whiteName)
                        .setTimeLeftMs(match.over() || !match.started ? 0 : Math.max(0, match.deadline - now))
                        .setLastUpdateS(match.lastUpdate / 1000));
            }
        }
        if (!old) {
            for (GameProto$Invite invite : invites.values()) {
                if (invite.getFromId().equals(me.id) || invite.getToId().equals(me.id)) {
                    digest.addInvites(invite);
                }
            }
        }
        return GameProto$Message.newBuilder().setDigest(digest).build();
    }

    void sendDigests(String... playerIds) {
        for (String id : playerIds) {
            Player player = players.get(id);
            if (player != null && player.conn != null) {
                send(player.conn, digest(player, false));
            }
        }
    }

    // ---- Matches ----

    Match newMatch(boolean live, Player black, Player white) {
        Match match = new Match();
        match.id = nextId++;
        match.live = live;
        match.blackId = black.id;
        match.blackName = black.name;
        if (white != null) {
            match.whiteId = white.id;
            match.whiteName = white.name;
        }
        // Async matches run from the start; live ones once both players are ready.
        match.started = !live;
        match.lastUpdate = System.currentTimeMillis();
        match.deadline = match.lastUpdate + turnMs(match);
        matches.put(match.id, match);
        return match;
    }

    long turnMs(Match match) {
        return match.live ? liveTurnMs : ASYNC_TURN_MS;
    }

    GameProto$MatchDetails details(Match match, String viewerId) {
        String opponent = match.opponentOf(viewerId);
        return GameProto$MatchDetails.newBuilder()
                .setOpponentConnected(!opponent.isEmpty() && viewer(match, opponent) != null)
                .setBlackId(match.blackId).setBlackName(match.blackName)
                .setWhiteId(match.whiteId).setWhiteName(match.whiteName)
                .setTimeLeftMs(match.over() ? 0 : Math.max(0, match.deadline - System.currentTimeMillis()))
                .setIsLive(match.live)
                .build();
    }

    /**
     * Opens the match on this connection: NEW_MATCH with the state as the player last saw it,
     * then the moves since as RECAP_MOVE. The opponent, if looking, hears that the player is here.
     */
    void open(Conn conn, Match match) {
        if (conn.match != null && conn.match != match) {
            leaveMatch(conn);
        }
        conn.queuedLive = false;
        conn.match = match;
        int side = match.colourOf(conn.player.id) == PieceColor.BLACK ? 0 : 1;
        int from = match.seen[side];
        GameProto$Game shown = from == 0 ? match.initial : match.history.get(from - 1).after;
        send(conn, inGame(GameProto$InGame$Code.NEW_MATCH, shown, null, details(match, conn.player.id)));
        for (Played played : match.history.subList(from, match.history.size())) {
            send(conn, inGame(GameProto$InGame$Code.RECAP_MOVE, played.after, played.move, null));
        }
        match.seen[side] = match.history.size();
        String opponent = match.opponentOf(conn.player.id);
        if (!opponent.isEmpty()) {
            send(viewer(match, opponent), inGame(GameProto$InGame$Code.PLAYER_CONNECTED, null, null, null));
        }
    }

    void leaveMatch(Conn conn) {
        conn.queuedLive = false;
        Match match = conn.match;
        if (match == null) {
            return;
        }
        conn.match = null;
        String opponent = match.opponentOf(conn.player.id);
        if (match.live && !match.over()) {
            // Leaving a live match forfeits it.
            win(match, match.colourOf(conn.player.id).opposite());
            send(viewer(match, opponent), inGame(GameProto$InGame$Code.PLAYER_DISCONNECTED, GameState.toProto(match.state), null, null));
        } else if (!opponent.isEmpty()) {
            send(viewer(match, opponent), inGame(GameProto$InGame$Code.PLAYER_DISCONNECTED, null, null, null));
        }
    }

    /** Joins a waiting async match of someone else, or opens one that waits for a second player. */
    void findAsyncMatch(Conn conn) {
        Player me = conn.player;
        for (Match match : matches.values()) {
            if (!match.live && match.whiteId.isEmpty() && match.blackId.equals(me.id)) {
                open(conn, match);
                return;
            }
        }
        for (Match match : matches.values()) {
            if (!match.live && match.whiteId.isEmpty()) {
                match.whiteId = me.id;
                match.whiteName = me.name;
                match.lastUpdate = System.currentTimeMillis();
                match.deadline = match.lastUpdate + turnMs(match);
                open(conn, match);
                // The waiting player, if looking, gets the match again with its opponent.
                Conn black = viewer(match, match.blackId);
                if (black != null) {
                    open(black, match);
                }
                sendDigests(match.blackId);
                return;
            }
        }
        open(conn, newMatch(false, me, null));
    }

    void findLiveMatch(Conn conn) {
        for (Conn other : conns) {
            if (other != conn && other.queuedLive) {
                other.queuedLive = false;
                startLive(other.player, conn.player);
                return;
            }
        }
        conn.queuedLive = true;
    }

    /** A live match between two connected players, the first playing white. */
    void startLive(Player first, Player second) {
        Match match = newMatch(true, second, first);
        open(first.conn, match);
        open(second.conn, match);
    }

    void inGame(Conn conn, GameProto$InGame inGame) {
        Match match = conn.match;
        if (match == null) {
            send(conn, error(GameProto$Error$Code.MATCH_NOT_FOUND));
            return;
        }
        PieceColor me = match.colourOf(conn.player.id);
        Conn opponent = viewer(match, match.opponentOf(conn.player.id));
        switch (inGame.getCode()) {
            case READY:
                if (me == PieceColor.BLACK) {
                    match.blackReady = true;
                } else {
                    match.whiteReady = true;
                }
                if (match.started) {
                    // Opened again: the player hears again that the match is under way.
                    send(conn, inGame(GameProto$InGame$Code.READY, null, null, null));
                } else if (match.blackReady && match.whiteReady) {
                    match.started = true;
                    send(conn, inGame(GameProto$InGame$Code.READY, null, null, null));
                    send(opponent, inGame(GameProto$InGame$Code.READY, null, null, null));
                    startTurn(match);
                }
                break;
            case CONCEDE:
                // A match still waiting for its second player has nobody to concede to.
                if (!match.over() && !match.whiteId.isEmpty()) {
                    end(match, me.opposite(), GameProto$InGame$Code.CONCEDE);
                }
                break;
            case MOVE:
                move(conn, match, me, opponent, inGame.getMove());
                break;
            default:
                break;
        }
    }

    /**
     * Plays a move of the side to move, as the client plays the moves it receives, then sends the
     * move and the state after it to the opponent, and the state alone back to the player.
     */
    void move(Conn conn, Match match, PieceColor me, Conn opponent, GameProto$Move move) {
        GameState next = GameState.copy(match.state);
        if (!match.started || match.whiteId.isEmpty() || match.over() || next.getCurrentColor() != me
                || !allowed(next, move) || OnlineMatch.play(next, move).size == 0) {
            send(conn, error(GameProto$Error$Code.INVALID_MOVE));
            return;
        }
        boolean turnChanged = next.getCurrentColor() != match.state.getCurrentColor()
                || (match.state.getPhase() == Phase.SETUP) != (next.getPhase() == Phase.SETUP);
        match.state = next;
        match.lastUpdate = System.currentTimeMillis();
        Played played = new Played();
        played.mover = me;
        played.move = move;
        played.after = GameState.toProto(next);
        match.history.add(played);
        match.seen[me == PieceColor.BLACK ? 0 : 1] = match.history.size();
        send(conn, inGame(GameProto$InGame$Code.MOVE, played.after, null, null));
        if (opponent != null) {
            send(opponent, inGame(GameProto$InGame$Code.MOVE, played.after, move, null));
            match.seen[me == PieceColor.BLACK ? 1 : 0] = match.history.size();
        }
        if (turnChanged && !match.over()) {
            startTurn(match);
        }
        if (!match.live) {
            sendDigests(match.opponentOf(conn.player.id));
        }
    }

    /**
     * Whether the move fits the state, asked of the state itself: a setup square; a piece the
     * side may pick; a target of the selected piece; a skip or finish in the middle of a turn.
     */
    static boolean allowed(GameState state, GameProto$Move move) {
        MoveType type = MoveType.fromProto(move.getType());
        BoardPosition source = BoardPosition.fromProto(move.getSource(), move.hasSource());
        BoardPosition target = BoardPosition.fromProto(move.getTarget(), move.hasTarget());
        Phase phase = state.getPhase();
        if (type == null) {
            return false;
        }
        switch (type) {
            case PLACEMENT:
                return phase == Phase.SETUP && target != null && state.getSetupPositions().contains(target, false);
            case SELECT:
                return source != null && state.getSelectedPosition() == null && state.canMove(source);
            case DESELECT:
                return source != null && source.equals(state.getSelectedPosition())
                        && !state.isTurnComplete(state.getCurrentColor());
            case SWITCH:
            case ACTION:
                if (source == null || target == null || phase != (type == MoveType.SWITCH ? Phase.SWITCH : Phase.ACTION)
                        || !(source.equals(state.getSelectedPosition()) || state.canMove(source))) {
                    return false;
                }
                return state.targetsOf(source).contains(target, false);
            case SKIP:
                return phase == Phase.SWITCH || phase == Phase.ACTION;
            case ACTION_COMPLETE:
                return source != null && source.equals(state.getSelectedPosition()) && state.isTurnComplete(state.getCurrentColor());
            default:
                return false;
        }
    }

    /** Starts the clock of the side to move and tells both players. */
    void startTurn(Match match) {
        match.deadline = System.currentTimeMillis() + turnMs(match);
        GameProto$Message timer = GameProto$Message.newBuilder()
                .setTimer(GameProto$Timer.newBuilder().setTimeLeftMs(turnMs(match))).build();
        send(viewer(match, match.blackId), timer);
        send(viewer(match, match.whiteId), timer);
    }

    /** Gives the match to the winner. */
    static void win(Match match, PieceColor winner) {
        GameProto$Game won = GameState.toProto(match.state).toBuilder()
                .setPhase(GameProto$Phase.WIN).setTurn(PieceColor.toProto(winner)).clearSelected().build();
        match.state = GameState.fromProto(won);
        match.lastUpdate = System.currentTimeMillis();
    }

    /** Ends the match by timeout or concession and tells both players. */
    void end(Match match, PieceColor winner, GameProto$InGame$Code code) {
        win(match, winner);
        GameProto$Message message = inGame(code, GameState.toProto(match.state), null, null);
        send(viewer(match, match.blackId), message);
        send(viewer(match, match.whiteId), message);
        if (!match.live) {
            sendDigests(match.blackId, match.whiteId);
        }
    }

    // ---- Invites ----

    void invite(Conn conn, String toId) {
        Player me = conn.player;
        Player to = players.get(toId);
        if (to == null || to.name == null || toId.equals(me.id)) {
            send(conn, error(GameProto$Error$Code.INVITE_INTERNAL_ERROR));
            return;
        }
        for (GameProto$Invite invite : invites.values()) {
            if ((invite.getFromId().equals(me.id) && invite.getToId().equals(toId))
                    || (invite.getFromId().equals(toId) && invite.getToId().equals(me.id))) {
                send(conn, error(GameProto$Error$Code.ALREADY_INVITED));
                return;
            }
        }
        for (Match match : matches.values()) {
            if (!match.live && !match.over() && match.has(me.id) && match.has(toId)) {
                send(conn, error(GameProto$Error$Code.ALREADY_IN_MATCH));
                return;
            }
        }
        GameProto$Invite invite = newInvite(me, to, false);
        invites.put(invite.getId(), invite);
        send(conn, error(GameProto$Error$Code.INVITE_OK));
        sendDigests(me.id, toId);
    }

    GameProto$Invite newInvite(Player from, Player to, boolean live) {
        return GameProto$Invite.newBuilder().setId(nextId++)
                .setFromId(from.id).setFromName(from.name).setToId(to.id).setToName(to.name)
                .setCreatedS(System.currentTimeMillis() / 1000).setLive(live).build();
    }

    /** Accept and decline are for the invitee, delete for the one who sent it. */
    void answerInvite(Conn conn, String answer, long id) {
        Player me = conn.player;
        GameProto$Invite invite = invites.get(id);
        boolean mine = invite != null && (answer.equals("DELETE_INVITE") ? invite.getFromId() : invite.getToId()).equals(me.id);
        if (!mine) {
            send(conn, error(GameProto$Error$Code.INVITE_NOT_FOUND));
            return;
        }
        invites.remove(id);
        if (answer.equals("ACCEPT_INVITE")) {
            // The one who sent the invite plays white and sets up first.
            newMatch(false, me, players.get(invite.getFromId()));
        }
        send(conn, error(GameProto$Error$Code.INVITE_OK));
        sendDigests(invite.getFromId(), invite.getToId());
    }

    GameProto$Invite liveInvite(String fromId, String toId) {
        for (GameProto$Invite invite : liveInvites) {
            if (invite.getFromId().equals(fromId) && invite.getToId().equals(toId)) {
                return invite;
            }
        }
        return null;
    }

    static boolean busy(Conn conn) {
        return conn.queuedLive || (conn.match != null && conn.match.live && !conn.match.over());
    }

    void inviteLive(Conn conn, String toId) {
        Player me = conn.player;
        Player to = players.get(toId);
        if (to == null || to.conn == null || toId.equals(me.id)) {
            send(conn, error(GameProto$Error$Code.LIVE_INVITE_PLAYER_NOT_ONLINE));
            return;
        }
        if (busy(to.conn)) {
            send(conn, error(GameProto$Error$Code.LIVE_INVITE_PLAYER_IN_MATCH));
            return;
        }
        for (GameProto$Invite invite : liveInvites) {
            if (invite.getFromId().equals(me.id)) {
                // One live invite at a time.
                send(conn, error(GameProto$Error$Code.LIVE_INVITE_CHILL));
                return;
            }
        }
        GameProto$Invite invite = newInvite(me, to, true);
        liveInvites.add(invite);
        GameProto$Message message = GameProto$Message.newBuilder().setLiveInvite(invite).build();
        send(conn, message);
        send(to.conn, message);
    }

    void acceptLive(Conn conn, String fromId) {
        GameProto$Invite invite = liveInvite(fromId, conn.player.id);
        if (invite == null) {
            send(conn, error(GameProto$Error$Code.LIVE_INVITE_NOT_FOUND));
            return;
        }
        liveInvites.remove(invite);
        Player from = players.get(fromId);
        if (from.conn == null) {
            send(conn, error(GameProto$Error$Code.LIVE_INVITE_PLAYER_NOT_ONLINE));
        } else if (busy(from.conn)) {
            send(conn, error(GameProto$Error$Code.LIVE_INVITE_PLAYER_IN_MATCH));
        } else {
            startLive(from, conn.player);
        }
    }

    void cancelLiveInvite(Player me) {
        for (Iterator<GameProto$Invite> it = liveInvites.iterator(); it.hasNext(); ) {
            GameProto$Invite invite = it.next();
            if (invite.getFromId().equals(me.id)) {
                it.remove();
                send(players.get(invite.getToId()), error(GameProto$Error$Code.LIVE_INVITE_CANCELLED));
            }
        }
    }
}
