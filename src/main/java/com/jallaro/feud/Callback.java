/*
 * Receives a single result object passed back to the caller.
 */
package com.jallaro.feud;

public interface Callback {
    void onResult(Object response);
}
