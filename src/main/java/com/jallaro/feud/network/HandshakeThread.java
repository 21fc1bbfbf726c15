package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

/**
 * Thread for establishing the Crossbow connection.
 */
final class HandshakeThread extends Thread {

    private Networker client;

    /**
     * Creates a new handshake thread for the given Networker.
     * @param client {@link Networker} client.
     * @param name Thread name.
     */
    HandshakeThread(final Networker client, final String name) {
        super(name);
        this.client = client;
    }

    @Override
    public void run() {
        // The connection is stored on the client before the handshake runs.
        client.connection = new ServerConnection(client,
                client.platform.getServerHost(),
                client.token,
                client.sendQueue,
                client.inbox,
                client.liveInvites);
        // On failure the connection is never started and this thread leaves the state unchanged.
        if (!client.performHandshake()) {
            return;
        }
        // The state is set to CONNECTED before the connection thread starts.
        client.state = ConnectionState.CONNECTED;
        Gdx.app.log("Networker", "Client handshake successful.");
        client.connection.start();
    }

}
