package com.jallaro.feud.network;

/**
 * A failed HTTP call: a status other than 200, a failed or cancelled request, or a body that
 * could not be read. The status code is -1 when no response arrived.
 */
public final class HttpException extends RuntimeException {
    private final int statusCode;

    public HttpException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
        this.statusCode = -1;
    }

    public HttpException(String message) {
        this(message, -1);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
