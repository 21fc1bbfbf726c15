package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

/**
 * Runs a task to update a player's avatar.
 */
final class UpdateAvatarTask implements Runnable {

    private Analytics client;
    private String avatarUrl;

    /**
     * Creates a new task for updating a player's avatar.
     * @param client {@link Analytics} client.
     * @param avatarUrl New URL for the avatar.
     */
    UpdateAvatarTask(final Analytics client, final String avatarUrl) {
        this.client = client;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        // Errors are logged and the update is not retried.
        try {
            client.playFab.setPlayerSkin(avatarUrl);
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to update player avatar", e);
        }
    }

}
