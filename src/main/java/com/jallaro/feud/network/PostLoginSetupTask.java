/*
 * Runs the start-up login sequence against the shared Networker: PlayFab login, feature tags and
 * skin, an appStarted analytics event, mobile push registration, then Crossbow login. A failure of
 * either login sets the state to NOT_LOGGED_IN and stops; the event and push steps only log their
 * HttpException failures and let setup continue. On success the state ends as LOGGED_IN, or
 * LOGGED_IN_NO_NAME when no display name is set.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

import java.util.List;

/**
 * Logs in to PlayFab and Crossbow and runs the post-login setup tasks.
 */
final class PostLoginSetupTask implements Runnable {

    private Networker client;

    /**
     * Creates a new task for performing post-login initialisation tasks.
     * @param client {@link Networker} client.
     */
    PostLoginSetupTask(final Networker client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (!client.loginToPlayFab()) {
            client.state = ConnectionState.NOT_LOGGED_IN;
            return;
        }
        Gdx.app.log("Networker", "Logged in to PlayFab with ID "
                + client.playFab.getPlayFabId());

        // Features are pushed to the platform as tags before the skin is read.
        List<String> features = client.playFab.getFeatures();
        Gdx.app.log("Networker", "Got features: " + features.toString());
        client.platform.setTags(features);
        client.skin = client.playFab.getSkin();

        try {
            // An analytics failure is logged at debug level only and does not block login.
            client.playFab.writePlayerEvent("appStarted", client.platform.getSystemInfo());
        } catch (HttpException e) {
            Gdx.app.debug("Networker", "Failed to send appStarted event", e);
        }

        // Push registration runs only on Android and iOS; other app types, such as desktop, skip
        // it.
        switch (Gdx.app.getType()) {
            case Android:
                try {
                    client.playFab.registerAndroidPush();
                    Gdx.app.log("Networker", "Registered for Android notifications");
                } catch (HttpException e) {
                    Gdx.app.error("Networker",
                            "Failed to register for Android notifications", e);
                }
                break;
            case iOS:
                try {
                    client.playFab.registerIosPush();
                    Gdx.app.log("Networker", "Registered for iOS notifications");
                } catch (HttpException e) {
                    Gdx.app.error("Networker",
                            "Failed to register for iOS notifications", e);
                }
                break;
            default:
                break;
        }

        if (!client.loginToCrossbow()) {
            client.state = ConnectionState.NOT_LOGGED_IN;
            return;
        }
        Gdx.app.log("Networker", "Logged in to Crossbow.");
        // A null display name marks the account as logged in but still without a username.
        client.state = client.getDisplayName() == null
                ? ConnectionState.LOGGED_IN_NO_NAME : ConnectionState.LOGGED_IN;
    }

}
