/*
 * JSON payload for linking the custom ID, written as CustomId and a ForceLink field.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

/**
 * Payload for linking a custom ID.
 */
final class LinkRequest extends AnalyticsEvent {

    private String customId;
    private DesktopAccountService owner;

    LinkRequest(final DesktopAccountService owner, final String uniqueId) {
        this.owner = owner;
        this.customId = uniqueId;
    }

    @Override
    public final void write(final Json json) {
        json.writeValue("CustomId", customId);
        // ForceLink is written as the string "true", not as a JSON boolean.
        json.writeValue("ForceLink", "true");
    }
}
