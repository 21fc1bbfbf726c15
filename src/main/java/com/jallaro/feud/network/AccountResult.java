/*
 * Possible outcomes of an account operation, success or a specific rejection.
 */
package com.jallaro.feud.network;

public enum AccountResult {
    UNKNOWN, OK, ALREADY_LINKED, EMAIL_TAKEN, EMAIL_INVALID, USERNAME_TAKEN, USERNAME_INVALID,
    PASSWORD_INVALID
}
