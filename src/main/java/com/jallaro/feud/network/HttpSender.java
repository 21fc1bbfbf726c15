package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

/**
 * Sends requests through Gdx.net; the listener is called on the network thread.
 */
final class HttpSender {

    final void send(Net.HttpRequest request, Net.HttpResponseListener listener) {
        Gdx.net.sendHttpRequest(request, listener);
    }
}
