package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to link to a PlayFab account.
 */
final class LinkAccountTask implements Callable<AccountResult> {

    private Networker client;
    private String username;
    private String email;
    private String password;

    /**
     * Creates a new task for linking a PlayFab account.
     * @param client {@link Networker} client.
     * @param username PlayFab username.
     * @param email PlayFab email address.
     * @param password New PlayFab password.
     */
    LinkAccountTask(final Networker client, final String username,
                     final String email, final String password) {
        this.client = client;
        this.username = username;
        this.email = email;
        this.password = password;
    }

    /**
     * An HttpException propagates to the caller.
     */
    @Override
    public AccountResult call() throws HttpException {
        AccountResult status = client.playFab.addUsernamePassword(username, email, password);
        // linked is set only on OK. Other results leave it as it was, including an earlier false
        // from a login attempt.
        if (status == AccountResult.OK) {
            client.linked = true;
        }
        return status;
    }

}
