package com.jallaro.feud.network;

import java.util.concurrent.Callable;

/**
 * Runs a login task for the Networker.
 */
final class LoginTask implements Callable<LoginResult> {

    private Networker client;
    private String username;
    private String email;
    private String password;

    /**
     * Creates a new login task.
     * @param client {@link Networker} client.
     * @param username PlayFab username.
     * @param email PlayFab email address.
     * @param password PlayFab password.
     */
    LoginTask(final Networker client,
              final String username,
              final String email,
              final String password) {
        this.client = client;
        this.username = username;
        this.email = email;
        this.password = password;
    }

    @Override
    public LoginResult call() {
        return attemptLogin();
    }

    /**
     * Attempts to log in to the remote server.
     */
    private LoginResult attemptLogin() {
        // Clears the previous error and link flag so stale values never survive a new attempt.
        client.state = ConnectionState.LOGGING_IN;
        client.loginError = null;
        client.linked = false;

        LoginResult out;

        // attempt login
        try {
            client.playFab.loginWithCredentials(username, email, password);
            out = LoginResult.OK;
        } catch (HttpException e) {
            // Any HTTP failure during login is reported as AUTH_FAILED, and the device link is
            // then skipped.
            out = LoginResult.AUTH_FAILED;
        }

        // login succeeded, so link the device
        if (out == LoginResult.OK) {
            // LINK_FAILED can only arise after a successful login.
            try {
                client.playFab.linkCustomId();
                out = LoginResult.OK;
            } catch (HttpException e) {
                out = LoginResult.LINK_FAILED;
            }
        }

        // reset state and start the connection
        client.state = ConnectionState.NOT_LOGGED_IN;
        client.startConnection();
        return out;
    }

}
