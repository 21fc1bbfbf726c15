/*
 * Wraps the PlayFab Client HTTP API. Each method builds a JSON POST to baseUrl plus an endpoint
 * path and hands it to Gdx.net. It then blocks the calling thread, polling every 100 ms until the
 * handler reports it is done. login() and loginWithCredentials() store playFabId and
 * sessionTicket, and every other request except sendPasswordReset sends that ticket in
 * X-Authentication, so a login must come first. Calls that return data use BlockingResponse with a
 * deserializer from this package; the rest use HttpResponseHandler and return nothing from the
 * response.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.Platform;

import java.util.List;
import java.util.Locale;

final class PlayFabClient {
    /**
     * Supplies config flags, push tokens, and the endpoint paths and bodies for login, link and
     * unlink, which this class does not build itself.
     */
    private Platform app;
    /**
     * Chosen once in the constructor and never changed; every request URL is baseUrl followed by
     * an endpoint path.
     */
    private String titleId;
    private String baseUrl;
    /**
     * Set only by login() and loginWithCredentials(); both are null until one of them completes.
     */
    private String playFabId;
    private String sessionTicket;
    /**
     * Set only by login(); loginWithCredentials leaves both unchanged, and setPlayerSkin does not
     * touch skin.
     */
    private List features;
    private StringPair skin;

    PlayFabClient(Platform app) {
        this.app = app;
        // Either flag selects the staging title and host; only with neither flag set are the
        // production ones used.
        if (app.isFlagEnabled(ConfigFlag.DEBUG) || app.isFlagEnabled(ConfigFlag.STAGING)) {
            titleId = "STAGING_TITLE_ID";
            baseUrl = "https://staging-title-id.playfabapi.com/Client";
        } else {
            titleId = "PROD_TITLE_ID";
            baseUrl = "https://prod-title-id.playfabapi.com/Client";
        }
    }

    /**
     * Performs the custom-ID login and blocks until it finishes. It then copies the ID, ticket,
     * feature list and skin from the parsed result into this client.
     */
    void login() throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + app.getCustomIdLoginPath())
                .header("Content-Type", "application/json")
                .content(app.getCustomIdLoginBody(titleId))
                .build();
        BlockingResponse<PlayFabLogin> response = new BlockingResponse<PlayFabLogin>(PlayFabLogin.class, new LoginDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        Gdx.app.log("PlayFab", "Logging in...");
        // Busy-waits in 100 ms steps. An interrupt is swallowed and waiting resumes, so
        // interrupting the thread does not cancel this call.
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        // getResult() is declared to throw HttpException; if it throws, none of the four fields
        // below change.
        PlayFabLogin loginResult = response.getResult();
        playFabId = loginResult.playFabId;
        sessionTicket = loginResult.sessionTicket;
        features = loginResult.features;
        skin = loginResult.skin;
    }

    /**
     * A null email selects the username/password request (getUsernameLoginPath URL,
     * getUsernameLoginBody body). A non-null email selects the email request. Only the ID and
     * ticket are updated. Features and skin keep whatever an earlier login() set, or null.
     */
    void loginWithCredentials(String username, String email, String password) throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + (email == null ? app.getUsernameLoginPath() : app.getEmailLoginPath()))
                .header("Content-Type", "application/json")
                .content(email == null ? app.getUsernameLoginBody(titleId, username, password) : app.getEmailLoginBody(titleId, email, password))
                .build();
        BlockingResponse<PlayFabLogin> response = new BlockingResponse<PlayFabLogin>(PlayFabLogin.class, new LoginWithCredentialsDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        // If getResult() throws, the previous ID and ticket stay in place.
        PlayFabLogin loginResult = response.getResult();
        sessionTicket = loginResult.sessionTicket;
        playFabId = loginResult.playFabId;
    }

    /**
     * Links the custom ID to the account identified by the stored ticket. The response is handed
     * to HttpResponseHandler, and nothing from it is returned to the caller.
     */
    void linkCustomId() {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + app.getLinkPath())
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(app.getLinkBody())
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Like linkCustomId, this waits for completion and discards the response.
     */
    void unlinkCustomId() {
        // Only the unlink body takes titleId; getLinkBody takes no arguments.
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + app.getUnlinkPath())
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(app.getUnlinkBody(titleId))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Requests an account-recovery email for the given address. No X-Authentication header is
     * sent, so no stored ticket is needed.
     */
    void sendPasswordReset(String email) {
        Gdx.app.log("PlayFab", "Sending reset request...");
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/SendAccountRecoveryEmail")
                .header("Content-Type", "application/json")
                .content(new Json() {{
                    setOutputType(JsonWriter.OutputType.json);
                }}.toJson(new EmailLinkRequest(this, titleId, email)))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Serializes the event inside an EventMessage first, then posts it to WritePlayerEvent under
     * the current ticket and waits for completion.
     */
    void writePlayerEvent(String type, AnalyticsEvent event) {
        String requestBody = new Json() {{
            setOutputType(JsonWriter.OutputType.json);
        }}.toJson(new EventMessage(this, type, event));
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/WritePlayerEvent")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(requestBody)
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        // Logged after the request is handed off, at debug level, so it appears only when the
        // application log level allows debug.
        Gdx.app.debug("PlayFab", "Sending event " + type);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Asks for a single news entry and returns its Body as read by NewsDeserializer.
     */
    String getTitleNews() throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/GetTitleNews")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content("{\"Count\":1}")
                .build();
        BlockingResponse<String> response = new BlockingResponse<String>(String.class, new NewsDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        return response.getResult();
    }

    /**
     * Looks up an account by its title display name and returns the PlayFab ID that
     * AccountInfoDeserializer extracts.
     */
    String getAccountIdByName(String name) throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/GetAccountInfo")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content("{\"TitleDisplayName\":" + JsonWriter.OutputType.json.quoteValue(name) + "}")
                .build();
        BlockingResponse<String> response = new BlockingResponse<String>(String.class, new AccountInfoDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        return response.getResult();
    }

    /**
     * Fetches only the Skin key of the given player's read-only data and returns its Value, or
     * null when the key or Value is missing.
     */
    String getPlayerSkin(String id) throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/GetUserReadOnlyData")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(String.format("{\"PlayFabId\":\"%s\",\"Keys\":[\"Skin\"]}", id))
                .build();
        BlockingResponse<String> response = new BlockingResponse<String>(String.class, new SkinDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        return response.getResult();
    }

    /**
     * Changes the current player's skin through the setPlayerSkin CloudScript function, with a
     * PlayStream event requested. The stored skin field is not updated, so getSkin() keeps the
     * value read at login().
     */
    void setPlayerSkin(String skin) {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/ExecuteCloudScript")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(String.format(
                        "{\"GeneratePlayStreamEvent\":true,\"FunctionName\":\"setPlayerSkin\",\"FunctionParameter\":{\"skin\":\"%s\"}}",
                        skin))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Consumes count uses of the item instance. Locale.ENGLISH keeps %d in ASCII digits whatever
     * the device locale, so count 3 gives "ConsumeCount":3.
     */
    void consumeItem(String instanceId, int count) {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/ConsumeItem")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(String.format(
                        Locale.ENGLISH,
                        "{\"ItemInstanceId\":\"%s\",\"ConsumeCount\":%d}",
                        instanceId,
                        count))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Reads the whole inventory with an empty JSON body. InventoryDeserializer yields null when
     * the response carries no Inventory field.
     */
    Inventory getInventory() throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/GetUserInventory")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content("{}")
                .build();
        BlockingResponse<Inventory> response = new BlockingResponse<Inventory>(Inventory.class, new InventoryDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        return response.getResult();
    }

    /**
     * Unlocks a container by its item instance ID and waits. The opened contents are not returned
     * here, and no local Inventory is changed.
     */
    void unlockContainer(InventoryItem container) {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/UnlockContainerInstance")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(String.format("{\"ContainerItemInstanceId\":\"%s\"}", container.getInstanceId()))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Adds a username, email and password to the logged-in account. It returns the AccountResult
     * that AddUsernamePasswordDeserializer derives from the response code and errorCode.
     */
    AccountResult addUsernamePassword(String username, String email, String password) throws HttpException {
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/AddUsernamePassword")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(new Json() {{
                    setOutputType(JsonWriter.OutputType.json);
                }}.toJson(new RegisterRequest(this, username, email, password)))
                .build();
        // The deserializer maps PlayFab error codes to a result
        BlockingResponse<AccountResult> response = new BlockingResponse<AccountResult>(AccountResult.class, true, new AddUsernamePasswordDeserializer(this));
        Gdx.net.sendHttpRequest(httpRequest, response);
        while (!response.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        return response.getResult();
    }

    /**
     * Reads the Android push token from the platform at call time and registers it for the current
     * account.
     */
    void registerAndroidPush() {
        String token = app.getAndroidPushToken();
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/AndroidDevicePushNotificationRegistration")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(String.format("{\"DeviceToken\":\"%s\"}", token))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Follows the same flow as registerAndroidPush, but with the iOS token and the iOS
     * registration endpoint.
     */
    void registerIosPush() {
        String token = app.getIosPushToken();
        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/RegisterForIOSPushNotification")
                .header("Content-Type", "application/json")
                .header("X-Authentication", sessionTicket)
                .content(String.format("{\"DeviceToken\":\"%s\"}", token))
                .build();
        HttpResponseHandler handler = new HttpResponseHandler();
        Gdx.net.sendHttpRequest(httpRequest, handler);
        while (!handler.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Null until a login completes.
     */
    public String getPlayFabId() {
        return playFabId;
    }

    String getSessionTicket() {
        return sessionTicket;
    }

    /**
     * A raw List of feature strings from the last login(). It is null if only loginWithCredentials
     * has run.
     */
    List getFeatures() {
        return features;
    }

    /**
     * The skin read by the last login(); it is null if login() has not run.
     */
    StringPair getSkin() {
        return skin;
    }
}
