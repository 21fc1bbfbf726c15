/*
 * Owns the TLS socket to the game server on port 1324, plus the state shared by the receive and
 * send threads. The constructor connects; sendHandshake must then succeed on the caller's thread
 * before the thread is started. run sets running, starts MessageReceiver and MessageSender, and
 * watches for 30 seconds without a status message. shutdown, a read failure or an
 * already-logged-in error clears running, and the root loop then closes the socket and waits for
 * both workers.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.net.SocketHints;
import com.jallaro.feud.proto.auth.Auth;
import com.jallaro.feud.proto.game.GameProto$MatchesDigest;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class ServerConnection extends Thread {
    private String token;
    Socket socket;
    int playersOnline;
    ActiveMatch match;
    GameProto$MatchesDigest digest, oldDigest;
    Networker session;
    /**
     * Queues shared with the owner: the sender polls sendQueue, and the receiver fills inbox and
     * liveInvites.
     */
    ConcurrentLinkedQueue sendQueue;
    ConcurrentLinkedQueue inbox;
    ConcurrentLinkedQueue liveInvites;
    /**
     * Set by the handshake and by each STATUS message; the root loop measures its timeout from
     * here.
     */
    long lastReceivedTime;
    long lastSentTime;
    /**
     * Volatile because all three threads and the owner's shutdown call read or clear it.
     */
    volatile boolean running;

    ServerConnection(Networker session, String host, String token,
                     ConcurrentLinkedQueue sendQueue, ConcurrentLinkedQueue inbox,
                     ConcurrentLinkedQueue liveInvites) {
        this.token = token;
        this.session = session;
        this.sendQueue = sendQueue;
        this.inbox = inbox;
        this.liveInvites = liveInvites;
        setName("CrossbowRoot");
        setDaemon(true);
        SocketHints hints = new SocketHints();
        hints.receiveBufferSize = 512;
        running = false;
        // Reports one player online until the first STATUS message arrives.
        playersOnline = 1;

        // Set up socket
        final SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        try {
            socket = factory.createSocket();
            if (socket instanceof SSLSocket) {
                final SSLSocket sslSock = (SSLSocket)socket;
                final String[] protocols = new String[] {"TLSv1.2"};
                sslSock.setEnabledProtocols(protocols);
                // The server's certificate must be issued for the host name it is reached by.
                final SSLParameters params = sslSock.getSSLParameters();
                params.setEndpointIdentificationAlgorithm("HTTPS");
                sslSock.setSSLParameters(params);
            } else {
                Gdx.app.error("Crossbow", "not an SSL socket!");
            }
            socket.setKeepAlive(true);
            socket.setTrafficClass(0x04 | 0x10); // IPTOS_RELIABILITY | IPTOS_LOWDELAY
            socket.setTcpNoDelay(true);
            socket.setPerformancePreferences(0, 1, 0);  // Connection time, latency, bandwidth
            socket.setSoLinger(false, 0);
            // A read timeout of 0 makes reads block indefinitely. The root loop's 30 second check
            // is therefore what notices a silent server.
            socket.setSoTimeout(0);
            socket.connect(new InetSocketAddress(host, 1324), 0);

        } catch (IOException e) {
            Gdx.app.error("Crossbow", "Failed to create socket", e);
        }
    }

    final void sendHandshake() throws HandshakeException {
        final String protocolVersion = Auth.getDescriptor().getOptions().getExtension(Auth.version);
        final Auth.ClientHandshake handshake = Auth.ClientHandshake.newBuilder()
                .setToken(token)
                .setProtocolVersion(protocolVersion)
                .build();
        try {
            // The handshake is written raw, without a length prefix, while the reply is read as a
            // normal frame.
            socket.getOutputStream().write(handshake.toByteArray());
        } catch (IOException e) {
            throw new HandshakeException(this, "Couldn't write handshake to socket");
        }
        Gdx.app.log("Crossbow", "Sent handshake. Awaiting response.");
        try {
            // This read runs on the calling thread. The handshake must therefore finish before run
            // starts the receiver, which would otherwise consume frames.
            final byte[] data = readFrame();
            final Auth.HandshakeResponse response = Auth.HandshakeResponse.parseFrom(data);
            switch (response.getStatus()) {
                case OK:
                    // Both timestamps start here. Without a successful handshake, lastReceivedTime
                    // is still 0 and run's timeout check would stop the loop on its first pass.
                    lastSentTime = System.currentTimeMillis();
                    lastReceivedTime = lastSentTime;
                    return;
                case UNAUTHORIZED:
                    throw new HandshakeException(this, "Handshake failed: unauthorized");
                case VERSION:
                    throw new ProtocolTooOldException(this, protocolVersion);
                default:
                    throw new HandshakeException(this, "Handshake failed: unknown");
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new HandshakeException(this, "Couldn't read handshake response from socket");
        }
    }

    @Override
    public final void run() {
        // running is set before the workers start because both of them loop only while it is true.
        running = true;
        final Thread receiver = new MessageReceiver(this, "CrossbowReceiver");
        receiver.start();
        final Thread sender = new MessageSender(this, "CrossbowSender");
        sender.start();

        while (running) {
            try {
                if (System.currentTimeMillis() - lastReceivedTime > 30000L) {
                    Gdx.app.error("Crossbow", "Server timeout. Disconnected?");
                    // Breaking out leaves running true. Closing the socket below makes the
                    // receiver's blocked read fail, and that failure clears running and stops the
                    // sender.
                    break;
                }
                Thread.sleep(500);
            } catch (final InterruptedException e) {
                Gdx.app.debug("Crossbow", "Sleep interrupted, continuing");
            }
        }
        try {
            // The socket is closed first so that the receiver's blocked read is released and the
            // joins can finish.
            socket.close();
            sender.join();
            receiver.join();
            Gdx.app.log("Crossbow", "Socket closed cleanly");
        } catch (final Exception e) {
            Gdx.app.error("Crossbow", "Socket did not close cleanly");
        }
    }

    public final void shutdown() {
        running = false;
    }

    final byte[] readFrame() throws IOException {
        byte[] sizeData = new byte[2];
        // The size header may also arrive over several reads
        int bytes = 0;
        while (bytes < sizeData.length) {
            int count = socket.getInputStream().read(sizeData, bytes, sizeData.length - bytes);
            if (count < 0) {
                break;
            }
            bytes += count;
        }
        // End of stream before both header bytes arrive, for example one byte then EOF, raises a
        // FrameException.
        if (bytes != 2) {
            throw new FrameException(
                    this, "Size message was not a short. Size was " + bytes);
        }
        ByteBuffer buffer = ByteBuffer.wrap(sizeData);
        // The mask reads the length as unsigned, 0 to 65535: header 0xFF 0xFF gives 65535, not -1.
        // A size of 0 returns an empty array.
        int size = buffer.getShort() & 0xFFFF;
        byte[] data = new byte[size];
        // A frame may arrive over several reads
        int readBytes = 0;
        while (readBytes < size) {
            int count = socket.getInputStream().read(data, readBytes, size - readBytes);
            if (count < 0) {
                break;
            }
            readBytes += count;
        }
        if (readBytes != size) {
            throw new FrameException(this, "Message received did not match size message");
        }
        return data;
    }

    final int getPlayersOnline() {
        return playersOnline;
    }

    final ActiveMatch getMatch() {
        return match;
    }

    final GameProto$MatchesDigest getDigest() {
        return digest;
    }

    final GameProto$MatchesDigest getOldDigest() {
        return oldDigest;
    }

    /**
     * Both getters return null from here until the receiver stores a new DIGEST.
     */
    final void clearDigests() {
        digest = null;
        oldDigest = null;
    }
}
