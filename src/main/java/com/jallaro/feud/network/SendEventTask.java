package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;

/**
 * Runs a task to send an event to PlayFab.
 */
final class SendEventTask implements Runnable {

    private Networker client;
    private String eventName;
    private AnalyticsEvent event;

    /**
     * Creates a new task for sending an event.
     * @param client {@link Networker} client.
     * @param eventName Name of the event.
     * @param event Event to send.
     */
    SendEventTask(final Networker client,
                         final String eventName,
                         final AnalyticsEvent event) {
        this.client = client;
        this.eventName = eventName;
        this.event = event;
    }

    @Override
    public void run() {
        // Failures are logged at debug level only, and the event is not retried.
        try {
            client.playFab.writePlayerEvent(eventName, event);
        } catch (HttpException e) {
            Gdx.app.debug("Networker", "Failed to send event to PlayFab", e);
        }
    }

}
