package com.jallaro.feud.network;

/**
 * Different connection states for a network client.
 */
public enum ConnectionState {

    /** Not logged in to PlayFab. */
    NOT_LOGGED_IN,
    /** Logging in to PlayFab (waiting for authentication). */
    LOGGING_IN,
    /** Logged in, but no username set. */
    LOGGED_IN_NO_NAME,
    /** Logged in to PlayFab, but need to update the app. */
    LOGGED_IN_OLD_VERSION,
    /** Fully logged in (PlayFab and Crossbow). */
    LOGGED_IN,
    /** Establishing handshake with Crossbow. */
    CONNECTING,
    /** Fully connected with active Crossbow handshake. */
    CONNECTED,
    /** Fully connected and queuing for a Feud game. */
    QUEUING,
    /** Fully connected and in a Feud game. */
    IN_MATCH

}
