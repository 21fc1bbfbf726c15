package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.Platform;
import com.jallaro.feud.proto.auth.Auth;
import com.jallaro.feud.proto.game.GameProto$InGame;
import com.jallaro.feud.proto.game.GameProto$InGame$Builder;
import com.jallaro.feud.proto.game.GameProto$InGame$Code;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$MatchesDigest;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Move;
import com.jallaro.feud.proto.game.GameProto$Request;
import com.jallaro.feud.proto.game.GameProto$Request$Code;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The online hub: the account login, the game server login and socket, news,
 * inventory, skins and events. Every request runs on one background thread, in the order asked,
 * so nothing here blocks the caller; results come back as Futures or as state the screens poll.
 * With no server reachable the state just stays NOT_LOGGED_IN.
 */
public final class Networker {
    /** Written from the background threads and read by the screens every frame. */
    volatile ConnectionState state;
    PlayFabClient playFab;
    Platform platform;
    volatile ServerConnection connection;
    /** Handshake token from the game server login. */
    volatile String token;
    /**
     * The socket's three queues, in the order ServerConnection takes them: messages to send, the
     * inbox of received messages, and received live invites.
     */
    final ConcurrentLinkedQueue<GameProto$Message> sendQueue = new ConcurrentLinkedQueue<>();
    final ConcurrentLinkedQueue<GameProto$Message> inbox = new ConcurrentLinkedQueue<>();
    final ConcurrentLinkedQueue<GameProto$Invite> liveInvites = new ConcurrentLinkedQueue<>();
    /** LoginTask clears it before each login. */
    volatile HttpException loginError;
    /** Whether the account has a username and password. */
    volatile boolean linked;
    /** The last news text fetched. */
    volatile String motd;
    /** Skin grants waiting to be shown. */
    final Queue<InventoryItem> inventoryItems = new ConcurrentLinkedQueue<>();
    /** The player's own skin. */
    volatile StringPair skin;
    private volatile String displayName;
    private volatile int gold, gems, tickets, keys;
    private final ExecutorService executor;

    public Networker(Platform platform) {
        this.platform = platform;
        this.playFab = new PlayFabClient(platform);
        this.state = ConnectionState.NOT_LOGGED_IN;
        this.skin = new StringPair(null);
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Networker");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Logs in anonymously in the background.
     */
    public void start() {
        startConnection();
    }

    /**
     * Drops any game connection and runs the whole anonymous login again.
     */
    void startConnection() {
        closeConnection();
        inventoryItems.clear();
        state = ConnectionState.LOGGING_IN;
        executor.submit(new PostLoginSetupTask(this));
    }

    /**
     * A new login is started only when the last one has failed and none is under way.
     */
    boolean checkConnection() {
        return state == ConnectionState.NOT_LOGGED_IN;
    }

    boolean loginToPlayFab() {
        try {
            playFab.login();
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to log in to PlayFab", e);
            return false;
        }
        executor.submit(new InventoryRefreshTask(this));
        return true;
    }

    boolean loginToCrossbow() {
        try {
            Auth.LoginResponse response = new AuthClient(platform.getServerHost()).login(playFab.getSessionTicket());
            token = response.getToken();
            displayName = response.getDisplayName().isEmpty() ? null : response.getDisplayName();
            linked = response.getHasUsername();
            return true;
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to log in to Crossbow", e);
            return false;
        }
    }

    /**
     * On failure the socket is closed; a server that wants a newer client gives
     * LOGGED_IN_OLD_VERSION, anything else NOT_LOGGED_IN.
     */
    boolean performHandshake() {
        try {
            connection.sendHandshake();
            return true;
        } catch (ProtocolTooOldException e) {
            Gdx.app.error("Networker", "Client handshake refused", e);
            state = ConnectionState.LOGGED_IN_OLD_VERSION;
        } catch (HandshakeException e) {
            Gdx.app.error("Networker", "Client handshake failed", e);
            state = ConnectionState.NOT_LOGGED_IN;
        }
        try {
            connection.socket.close();
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Logged out, this logs in again; logged in, it opens the game socket and asks for the
     * matches digest, which is sent once the handshake is through.
     */
    public void connect() {
        if (state == ConnectionState.NOT_LOGGED_IN) {
            executor.submit(new ReconnectTask(this));
        } else if (state == ConnectionState.LOGGED_IN) {
            state = ConnectionState.CONNECTING;
            sendQueue.clear();
            inbox.clear();
            liveInvites.clear();
            refresh();
            new HandshakeThread(this, "CrossbowHandshake").start();
        }
    }

    private void closeConnection() {
        ServerConnection current = connection;
        connection = null;
        if (current != null) {
            current.shutdown();
        }
    }

    /**
     * Unlinks this device from the account and logs in anonymously again, as a new player.
     */
    public void logout() {
        closeConnection();
        state = ConnectionState.LOGGING_IN;
        executor.submit(() -> {
            playFab.unlinkCustomId();
            startConnection();
        });
    }

    public Future<LoginResult> login(String username, String email, String password) {
        return executor.submit(new LoginTask(this, username, email, password));
    }

    public Future<AccountResult> register(String username, String email, String password) {
        return executor.submit(new LinkAccountTask(this, username, email, password));
    }

    public Future<Object> requestPasswordReset(String email) {
        return executor.submit(() -> {
            playFab.sendPasswordReset(email);
            return null;
        });
    }

    /**
     * Fails with an HttpException holding the server's status: 400 when the name is taken, 406
     * when it is not allowed.
     */
    public Future<Auth.SetDisplayNameResponse> setDisplayName(String name) {
        return executor.submit(() -> {
            Auth.SetDisplayNameResponse response = new AuthClient(platform.getServerHost()).setDisplayName(token, name);
            displayName = response.getDisplayName();
            return response;
        });
    }

    /**
     * A player who has just chosen a name is fully logged in.
     */
    public void onDisplayNameChanged() {
        if (state == ConnectionState.LOGGED_IN_NO_NAME) {
            state = ConnectionState.LOGGED_IN;
        }
    }

    /**
     * The online lobby is on screen, so the platform's notification badge is reset.
     */
    public void onUiRebuilt() {
        platform.updateNotificationBadge();
    }

    /**
     * The game socket is only kept open while an online screen is showing.
     */
    public void onScreenChange(boolean online) {
        if (!online && connection != null) {
            closeConnection();
            if (state == ConnectionState.CONNECTED || state == ConnectionState.QUEUING
                    || state == ConnectionState.IN_MATCH) {
                state = ConnectionState.LOGGED_IN;
            }
        }
    }

    /**
     * Sends an analytics event on its own thread, which is returned so it can be waited for.
     */
    public Thread sendEvent(String name, AnalyticsEvent event) {
        Thread thread = new Thread(new SendEventTask(this, name, event), "SendEvent");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public Thread sendEvent(String name) {
        return sendEvent(name, null);
    }

    public void shutdown() {
        closeConnection();
        executor.shutdownNow();
    }

    public ConnectionState getConnectionState() {
        return state;
    }

    /**
     * The own PlayFab ID, null before the first login.
     */
    public String getPlayerId() {
        return playFab.getPlayFabId();
    }

    /**
     * Null while the player has no name.
     */
    public String getDisplayName() {
        return displayName;
    }

    public boolean hasPassword() {
        return linked;
    }

    public Player getPlayer() {
        return new Player(displayName, skin);
    }

    /**
     * The opponent of the current match, or null outside a match.
     */
    public Player getOpponent() {
        ActiveMatch match = getActiveMatch();
        return match == null ? null : new Player(match.getOpponentName(), match.getOpponentSkin());
    }

    public StringPair getSelectedSkin() {
        return skin;
    }

    /**
     * Saves the skin with the account.
     */
    public void reportSkin(String skin) {
        executor.submit(new UpdateAvatarTask(this, skin));
    }

    public Future<String> fetchMotd() {
        return executor.submit(new FetchMotdTask(this));
    }

    public String getMotd() {
        return motd;
    }

    public Future<Inventory> fetchInventory() {
        return executor.submit(new FetchInventoryTask(this));
    }

    void applyInventory(int gold, int gems, int tickets, int keys) {
        this.gold = gold;
        this.gems = gems;
        this.tickets = tickets;
        this.keys = keys;
    }

    public Queue<InventoryItem> getPendingGrants() {
        return inventoryItems;
    }

    /**
     * The player has seen the grant, so its notice is used up.
     */
    public void acknowledgeGrant(InventoryItem grant) {
        executor.submit(() -> playFab.consumeItem(grant.getInstanceId(), 1));
    }

    /**
     * Looks up the PlayFab ID of the player with the given display name.
     */
    public Future<String> lookUpPlayerId(String name) {
        return executor.submit(new LookUpPlayerIdTask(this, name));
    }

    public int getPlayersOnline() {
        ServerConnection current = connection;
        return current == null ? 0 : current.getPlayersOnline();
    }

    public GameProto$MatchesDigest getDigest() {
        ServerConnection current = connection;
        return current == null ? null : current.getDigest();
    }

    public GameProto$MatchesDigest getOldDigest() {
        ServerConnection current = connection;
        return current == null ? null : current.getOldDigest();
    }

    public ActiveMatch getActiveMatch() {
        ServerConnection current = connection;
        return current == null ? null : current.getMatch();
    }

    /**
     * Takes the next message from the game server, first applying it to the current match.
     */
    public GameProto$Message pollMessage() {
        GameProto$Message message = inbox.poll();
        ActiveMatch match = getActiveMatch();
        if (message != null && match != null) {
            match.update(message);
        }
        return message;
    }

    public GameProto$Invite pollLiveInvite() {
        return liveInvites.poll();
    }

    private static GameProto$Message request(GameProto$Request$Code code, long payload, String strPayload) {
        return GameProto$Message.newBuilder()
                .setRequest(GameProto$Request.newBuilder().setCode(code).setPayload(payload).setStrPayload(strPayload))
                .build();
    }

    public void sendRequest(GameProto$Request$Code code, long payload) {
        sendQueue.add(request(code, payload, ""));
    }

    public void sendRequest(GameProto$Request$Code code, String payload) {
        sendQueue.add(request(code, 0L, payload));
    }

    private void sendInGame(GameProto$InGame$Code code, GameProto$Move move) {
        GameProto$InGame$Builder inGame = GameProto$InGame.newBuilder().setCode(code);
        if (move != null) {
            inGame.setMove(move);
        }
        sendQueue.add(GameProto$Message.newBuilder().setInGame(inGame).build());
    }

    /**
     * Asks for a fresh matches digest; the old ones are dropped until it comes.
     */
    public void refresh() {
        ServerConnection current = connection;
        if (current != null) {
            current.clearDigests();
        }
        sendRequest(GameProto$Request$Code.DIGEST, 0L);
    }

    public void loadPreviousMatches() {
        sendRequest(GameProto$Request$Code.GET_OLD_MATCHES, 0L);
    }

    public void openMatch(long id) {
        sendRequest(GameProto$Request$Code.CONNECT_TO_MATCH, id);
    }

    /**
     * Queues for a random opponent, live or not, until the server sends the new match.
     */
    public void requestNewMatch(boolean live) {
        state = ConnectionState.QUEUING;
        sendRequest(live ? GameProto$Request$Code.GET_LIVE_MATCH : GameProto$Request$Code.GET_MATCH, 0L);
    }

    public void sendInvite(String playFabId, boolean live) {
        sendRequest(live ? GameProto$Request$Code.INVITE_PLAYER_LIVE : GameProto$Request$Code.INVITE_PLAYER, playFabId);
    }

    /**
     * Leaves the current match; its unread messages are dropped.
     */
    public void exitMatch() {
        sendRequest(GameProto$Request$Code.DISCONNECT_FROM_MATCH, 0L);
        ServerConnection current = connection;
        if (current != null) {
            current.match = null;
        }
        inbox.clear();
        if (state == ConnectionState.IN_MATCH || state == ConnectionState.QUEUING) {
            state = ConnectionState.CONNECTED;
        }
    }

    public void sendMove(GameProto$Move move) {
        sendInGame(GameProto$InGame$Code.MOVE, move);
    }

    /**
     * The player is ready to start the live match.
     */
    public void sendReady() {
        sendInGame(GameProto$InGame$Code.READY, null);
    }

    /**
     * Concedes the current match.
     */
    public void concede() {
        sendInGame(GameProto$InGame$Code.CONCEDE, null);
    }
}
