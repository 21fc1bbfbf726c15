/*
 * Listener that records the outcome of one HTTP request and raises a done flag for a polling
 * thread.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Net;

public final class HttpResponseHandler implements Net.HttpResponseListener {
    private HttpException error;
    private volatile boolean done;

    @Override
    public void handleHttpResponse(final Net.HttpResponse httpResponse) {
        // Any status other than 200 is stored as an HttpException carrying the body text and
        // status code; a 200 leaves error null.
        if (httpResponse.getStatus().getStatusCode() != 200) {
            this.error = new HttpException("Received error: " +
                    httpResponse.getResultAsString(), httpResponse.getStatus().getStatusCode());
        }
        // done is written after error, and because done is volatile, any thread that sees done as
        // true also sees that error.
        done = true;
    }

    @Override
    public void failed(Throwable t) {
        this.error = new HttpException("Request failed", t);
        done = true;
    }

    @Override
    public void cancelled() {
        this.error = new HttpException("Request cancelled");
        done = true;
    }

    final boolean isDone() {
        return done;
    }
}
