/*
 * JSON payload for logging in with a custom ID under a title ID. It always asks the server to
 * create the account, and it carries a nested block of info request parameters.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;
import com.jallaro.feud.network.InfoRequestParameters;

/**
 * Login request payload.
 */
final class LoginRequest extends AnalyticsEvent {
    private String customId;
    private String titleId;
    private boolean createAccount;
    private InfoRequestParameters infoParameters;
    private DesktopAccountService owner;

    /**
     * The custom ID comes before the title ID here, the reverse of the unlink payload's
     * constructor.
     */
    LoginRequest(final DesktopAccountService owner, final String uniqueId, final String titleId) {
        this.owner = owner;
        this.customId = uniqueId;
        this.titleId = titleId;
        this.createAccount = true;
        this.infoParameters = new InfoRequestParameters();
    }

    @Override
    public final void write(final Json json) {
        json.writeValue("CustomId", customId);
        json.writeValue("TitleId", titleId);
        json.writeValue("CreateAccount", createAccount);
        // The parameters write their own fields between the object start and end, which forms a
        // nested InfoRequestParameters object.
        json.writeObjectStart("InfoRequestParameters");
        infoParameters.write(json);
        json.writeObjectEnd();
    }

}
