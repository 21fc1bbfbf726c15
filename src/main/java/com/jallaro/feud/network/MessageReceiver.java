/*
 * Runs the read side of the game connection. While the shared running flag is set, it reads one
 * length-prefixed frame at a time through readFrame and parses it as a game Message. Each message
 * is either applied to the connection's shared fields or queued on the inbox. Status messages
 * refresh the online count and the timestamp that ServerConnection's root loop checks for
 * timeouts, and a new match replaces the active match and moves the session into IN_MATCH. A read
 * failure or an already-logged-in error clears running, which ends this loop, the sender loop and
 * the root loop.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.jallaro.feud.proto.game.GameProto$Colour;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;
import com.jallaro.feud.proto.game.GameProto$Message;

import java.io.IOException;

final class MessageReceiver extends Thread {
    private ServerConnection connection;

    MessageReceiver(ServerConnection connection, String name) {
        super(name);
        this.connection = connection;
    }

    @Override
    public final void run() {
        while (connection.running) {
            try {
                byte[] data = connection.readFrame();
                if (data != null) {
                    GameProto$Message message = GameProto$Message.parseFrom(data);
                    switch (message.getTypeCase()) {
                        case STATUS:
                            // STATUS is the only message that refreshes lastReceivedTime. The root
                            // thread's 30 second timeout therefore counts from the last status,
                            // not from the last frame of any kind.
                            connection.playersOnline = message.getStatus().getPlayersOnline();
                            connection.lastReceivedTime = System.currentTimeMillis();
                            break;
                        case IN_GAME:
                            switch (message.getInGame().getCode()) {
                                case NEW_MATCH:
                                    Gdx.app.debug("Crossbow", "new match");
                                    // The new match replaces any current one. The opponent's
                                    // avatar is fetched on its own thread so that this read loop
                                    // is not held up.
                                    connection.match = new ActiveMatch(
                                            connection.session.getPlayerId(),
                                            message.getInGame().getState(),
                                            message.getInGame().getDetails());
                                    new Thread(new FetchAvatarTask(
                                            connection.session,
                                            connection.match.getOpponentId(),
                                            connection.match.getOpponentSkin())).start();
                                    // The message itself reaches the inbox only when a match was
                                    // already in progress. A NEW_MATCH arriving outside a match
                                    // just sets up state and moves the session to IN_MATCH.
                                    if (connection.session.state == ConnectionState.IN_MATCH) {
                                        connection.inbox.add(message);
                                    }
                                    connection.session.state = ConnectionState.IN_MATCH;
                                    break;
                                default:
                                    connection.inbox.add(message);
                            }
                            break;
                        case LIVE_INVITE:
                            // Live invites go to their own queue instead of the inbox.
                            connection.liveInvites.add(message.getLiveInvite());
                            continue;
                        case DIGEST:
                            // Old and current digests are kept in separate fields. Only a current
                            // digest is counted for badges on mobile, but both kinds are queued on
                            // the inbox.
                            if (message.getDigest().getOld()) {
                                connection.oldDigest = message.getDigest();
                            } else {
                                connection.digest = message.getDigest();
                                if (Gdx.app.getType() == Application.ApplicationType.iOS
                                        | Gdx.app.getType() == Application.ApplicationType.Android) {
                                    // Post badges
                                    int badges = 0;
                                    // One badge for each invite addressed to this player.
                                    for (final GameProto$Invite invite : connection.digest.getInvitesList()) {
                                        if (invite.getToId().equals(connection.session.getPlayerId())) {
                                            badges++;
                                        }
                                    }
                                    for (final GameProto$MatchSummary summary : connection.digest.getMatchesList()) {
                                        // One badge for each match where it is this player's turn
                                        // and the other seat is filled. For example, this player
                                        // is black, the turn is BLACK and whiteId is non-empty.
                                        if ((summary.getBlackId().equals(connection.session.getPlayerId())
                                                && summary.getTurn() == GameProto$Colour.BLACK
                                                && !summary.getWhiteId().equals("")) ||
                                                (summary.getWhiteId().equals(connection.session.getPlayerId())
                                                        && summary.getTurn() == GameProto$Colour.WHITE
                                                        && !summary.getBlackId().equals(""))
                                        ) {
                                            badges++;
                                        }
                                    }
                                    Gdx.app.debug("Crossbow", "Posting badges: " + badges);
                                    connection.session.platform.updateNotificationBadge();
                                }
                            }
                            connection.inbox.add(message);
                            break;
                        case ERROR:
                            switch (message.getError().getCode()) {
                                // A login from another client ends this connection: clearing
                                // running also stops the sender and root loops, and the session
                                // falls back to NOT_LOGGED_IN.
                                case ALREADY_LOGGED_IN:
                                    Gdx.app.error("Crossbow", "Already logged in from another client");
                                    connection.session.state = ConnectionState.NOT_LOGGED_IN;
                                    connection.running = false;
                                    break;
                                default:
                                    connection.inbox.add(message);
                                    break;
                            }
                            break;
                        default:
                            connection.inbox.add(message);
                    }
                }
            } catch (final IOException e) {
                // If running is already false, the failure comes from a deliberate shutdown
                // closing the socket, so it is not logged and the state is left alone. Either way
                // the loop ends.
                if (connection.running) {
                    Gdx.app.error("Crossbow", "IOException in listener: " + e.getMessage());
                    connection.running = false;
                    connection.session.state = ConnectionState.NOT_LOGGED_IN;
                }
                break;
            }
        }
    }

}
