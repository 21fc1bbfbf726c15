/*
 * Thrown by ServerConnection.readFrame. As an IOException it travels through the same handlers as
 * socket failures.
 */
package com.jallaro.feud.network;

import java.io.IOException;

final class FrameException extends IOException {
    private ServerConnection connection;

    FrameException(ServerConnection connection, String message) {
        super(message);
        this.connection = connection;
    }
}
