/*
 * JSON payload for unlinking the custom ID from the account, carrying the title ID and the custom
 * ID.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

/**
 * Payload for unlinking a custom ID.
 */
final class UnlinkRequest extends AnalyticsEvent {

    private DesktopAccountService owner;
    private String titleId;
    private String customId;

    /**
     * The title ID comes first here, unlike in the login payload's constructor. Swapping the
     * arguments would send each value under the other's name.
     */
    UnlinkRequest(final DesktopAccountService owner, final String titleId, final String customId) {
        this.owner = owner;
        this.titleId = titleId;
        this.customId = customId;
    }

    @Override
    public final void write(final Json json) {
        json.writeValue("TitleId", titleId);
        json.writeValue("CustomId", customId);
    }
}
