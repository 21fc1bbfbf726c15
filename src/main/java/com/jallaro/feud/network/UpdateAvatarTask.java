package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

/**
 * Runs a task to update a player's avatar.
 */
final class UpdateAvatarTask implements Runnable {

    private Networker client;
    private String skin;

    /**
     * Creates a new task for updating a player's avatar.
     * @param client {@link Networker} client.
     * @param skin ID of the new skin.
     */
    UpdateAvatarTask(final Networker client, final String skin) {
        this.client = client;
        this.skin = skin;
    }

    @Override
    public void run() {
        // Errors are logged and the update is not retried.
        try {
            client.playFab.setPlayerSkin(skin);
        } catch (HttpException e) {
            Gdx.app.error("Networker", "Failed to update player avatar", e);
        }
    }

}
