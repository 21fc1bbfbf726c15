package com.jallaro.feud.network;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;

/**
 * Collects one HTTP response and turns its JSON body into a T with the given reader. The caller
 * polls isDone() and then takes getResult(), which throws the recorded HttpException instead.
 * A status other than 200 is an error unless readErrors is set, in which case the body is read
 * anyway (the reader decides what the error means).
 */
final class BlockingResponse<T> implements Net.HttpResponseListener {
    private final Class<T> type;
    private final boolean readErrors;
    private final Json.ReadOnlySerializer reader;
    private volatile T result;
    private volatile HttpException error;
    private volatile boolean done;

    BlockingResponse(Class<T> type, Json.ReadOnlySerializer reader) {
        this(type, false, reader);
    }

    BlockingResponse(Class<T> type, boolean readErrors, Json.ReadOnlySerializer reader) {
        this.type = type;
        this.readErrors = readErrors;
        this.reader = reader;
    }

    @Override
    public void handleHttpResponse(Net.HttpResponse httpResponse) {
        int status = httpResponse.getStatus().getStatusCode();
        String body = httpResponse.getResultAsString();
        if (status != 200 && !readErrors) {
            error = new HttpException("Received error " + status + ": " + body, status);
        } else {
            try {
                result = type.cast(reader.read(new Json(), new JsonReader().parse(body), type));
            } catch (RuntimeException e) {
                error = new HttpException("Could not read response: " + body, e);
            }
        }
        done = true;
    }

    @Override
    public void failed(Throwable t) {
        error = new HttpException("Request failed", t);
        done = true;
    }

    @Override
    public void cancelled() {
        error = new HttpException("Request cancelled");
        done = true;
    }

    boolean isDone() {
        return done;
    }

    T getResult() throws HttpException {
        if (error != null) {
            throw error;
        }
        return result;
    }
}
