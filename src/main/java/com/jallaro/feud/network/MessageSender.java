/*
 * Runs the write side of the game connection in the frame format that readFrame parses: a two-byte
 * big-endian length, then the bytes. Every 10 ms while running, it sends a keep-alive if 5 seconds
 * have passed, then writes at most one queued message.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.proto.game.GameProto$Message;

import java.io.IOException;
import java.nio.ByteBuffer;

final class MessageSender extends Thread {
    private ServerConnection connection;

    MessageSender(ServerConnection connection, String name) {
        super(name);
        this.connection = connection;
    }

    @Override
    public final void run() {
        while (connection.running) {
            try {
                final long now = System.currentTimeMillis();
                // Only the keep-alive and the handshake update lastSentTime, so a keep-alive goes
                // out every 5 seconds even while messages are flowing.
                if (now - connection.lastSentTime > 5000) {
                    // Send an empty frame as a keep-alive
                    connection.lastSentTime = now;
                    ByteBuffer buffer = ByteBuffer.allocate(2);
                    buffer.putShort((short) 0);
                    connection.socket.getOutputStream().write(buffer.array());
                }
                if (!connection.sendQueue.isEmpty()) {
                    // Send queued message
                    final GameProto$Message message =
                            (GameProto$Message) connection.sendQueue.poll();
                    final ByteBuffer buffer = ByteBuffer.allocate(2 + message.getSerializedSize());
                    // The cast keeps the low 16 bits, and the reader masks with 0xFFFF: a
                    // 40000-byte message goes out as header 0x9C40 and is read back as 40000.
                    buffer.putShort((short) message.getSerializedSize());
                    buffer.put(message.toByteArray());
                    connection.socket.getOutputStream().write(buffer.array());
                }
                try {
                    sleep(10);
                } catch (InterruptedException e) {
                    // Do nothing. Wakeup.
                }
            } catch (final IOException e) {
                if (connection.running) {
                    Gdx.app.error("Crossbow", "IOException in sending message: " + e.getMessage());
                }
                // Any write failure ends this thread, but it is logged only while the connection
                // is still meant to be running.
                break;
            }
        }
    }
}
