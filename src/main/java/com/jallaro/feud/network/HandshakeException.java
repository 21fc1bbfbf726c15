/*
 * Checked failure of ServerConnection.sendHandshake, raised for socket write or read errors and
 * for non-OK replies.
 */
package com.jallaro.feud.network;

class HandshakeException extends Exception {
    private ServerConnection connection;

    HandshakeException(ServerConnection connection, String message) {
        super(message);
        this.connection = connection;
    }
}
