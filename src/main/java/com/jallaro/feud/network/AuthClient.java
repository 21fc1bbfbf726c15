/*
 * Blocking HTTP client for the auth service on port 1323 over HTTPS. Each call builds its JSON
 * body by hand and POSTs it. It then polls a BlockingResponse every 100 ms until the asynchronous
 * reply arrives, and returns the parsed proto. The caller's thread is held for the whole round
 * trip, which the 5 second request timeout bounds.
 */
package com.jallaro.feud.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.jallaro.feud.proto.auth.Auth;

import java.util.Locale;

final class AuthClient {
    private String baseUrl;
    private HttpSender httpClient;

    AuthClient(String hostname) {
        this.baseUrl = String.format("https://%s:1323", hostname);
        this.httpClient = new HttpSender();
    }

    final Auth.LoginResponse login(String token) throws HttpException {
        final String body = String.format(Locale.ENGLISH, "{\"token\":\"%s\"}", escapeJson(token));
        final Net.HttpRequest request = newJsonRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/auth/login")
                .content(body)
                .build();
        // LoginResponseReader is handed over with the target class so that the reply JSON becomes
        // a LoginResponse.
        final BlockingResponse<Auth.LoginResponse> loginResponse =
                new BlockingResponse<>(Auth.LoginResponse.class,
                        new LoginResponseReader(this));
        httpClient.send(request, loginResponse);
        Gdx.app.log("CrossbowHttp", "Logging in...");
        // Interrupts are swallowed, so the wait goes on until the response reports done.
        while (!loginResponse.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignore) {
            }
        }
        return loginResponse.getResult();
    }

    /**
     * Follows the same request-and-wait steps as login, against /auth/setDisplayName, with both
     * values escaped before they go into the body.
     */
    final Auth.SetDisplayNameResponse setDisplayName(
            String token, String displayName) throws HttpException {
        final String body = String.format(
                Locale.ENGLISH, "{\"token\":\"%s\",\"displayName\":\"%s\"}",
                escapeJson(token), escapeJson(displayName));
        final Net.HttpRequest request = newJsonRequest()
                .method(Net.HttpMethods.POST)
                .url(baseUrl + "/auth/setDisplayName")
                .content(body)
                .build();
        final BlockingResponse<Auth.SetDisplayNameResponse> dnResponse =
                new BlockingResponse<>(Auth.SetDisplayNameResponse.class,
                        new DisplayNameReader(this));
        httpClient.send(request, dnResponse);
        Gdx.app.log("CrossbowHttp", "Setting displayName to: " + displayName);
        while (!dnResponse.isDone()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignore) {
            }
        }
        return dnResponse.getResult();
    }

    // Escapes a value for use inside a JSON string literal
    private static String escapeJson(String value) {
        // A null value stays null, and String.format then writes the text null inside the quotes,
        // giving {"token":"null"}.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the ones added before quotes are not doubled
        // again: a"b\ becomes a\"b\\.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Every request gets the JSON content type and a 5000 ms timeout.
     */
    private static HttpRequestBuilder newJsonRequest() {
        return new HttpRequestBuilder().newRequest()
                .header("Content-Type", "application/json")
                .timeout(5000);
    }
}
