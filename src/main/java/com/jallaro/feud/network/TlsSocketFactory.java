/*
 * SSLSocketFactory that builds a default TLS context and passes every socket creation to it. Each
 * SSL socket it produces is then limited to the TLSv1.1 and TLSv1.2 protocols. Cipher suite
 * queries go straight through to the delegate.
 */
package com.jallaro.feud.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends javax.net.ssl.SSLSocketFactory {

    private SSLSocketFactory delegate;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        // Passing null for the key managers, trust managers and random source makes the context
        // use the platform defaults for each.
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, null, null);
        delegate = ctx.getSocketFactory();
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket() throws IOException {
        return enableTls(delegate.createSocket());
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // A socket layered over an existing connection gets the same protocol limit as a fresh
        // one.
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(
            InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress,localPort));
    }

    /**
     * Null and non-SSL sockets are returned unchanged; only SSL sockets have their enabled
     * protocol list replaced.
     */
    private static Socket enableTls(Socket s) {
        if (s != null && (s instanceof SSLSocket)) {
            ((SSLSocket)s).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
        }
        return s;
    }
}
