package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a task to link to a PlayFab account.
 */
final class LinkAccountTask implements Callable<AccountResult> {

    private Analytics client;
    private String username;
    private String password;
    private String newPass;

    /**
     * Creates a new task for linking a PlayFab account.
     * @param client {@link Analytics} client.
     * @param username PlayFab username.
     * @param password Current PlayFab password.
     * @param newPass New PlayFab password.
     */
    LinkAccountTask(final Analytics client, final String username,
                     final String password, final String newPass) {
        this.client = client;
        this.username = username;
        this.password = password;
        this.newPass = newPass;
    }

    /**
     * An HttpException propagates to the caller.
     */
    @Override
    public AccountResult call() throws HttpException {
        AccountResult status = client.playFab.addUsernamePassword(username, password, newPass);
        // linked is set only on OK. Other results leave it as it was, including an earlier false
        // from a login attempt.
        if (status == AccountResult.OK) {
            client.linked = true;
        }
        return status;
    }

}
