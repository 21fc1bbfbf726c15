package com.jallaro.feud.network;

/**
 * Outcome of a login with a username or email and a password.
 */
public enum LoginResult {
    OK, AUTH_FAILED, LINK_FAILED
}
