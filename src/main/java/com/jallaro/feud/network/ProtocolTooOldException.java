/*
 * Raised when the server answers the handshake with VERSION. The message names the client's
 * protocol version, and the subclass can still be caught as HandshakeException.
 */
package com.jallaro.feud.network;

final class ProtocolTooOldException extends HandshakeException {
    private ServerConnection connection;

    ProtocolTooOldException(ServerConnection connection, String version) {
        super(connection, "Protocol version " + version + " is too old");
         this.connection = connection;
    }
}
