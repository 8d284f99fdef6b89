/*
 * Stand-in for the online sign-in service the engine opens its session with (a MockWebServer
 * Dispatcher on 127.0.0.1, reached through the "SSOSession" server_url of the engine configuration).
 * GET /session?app_key=<key> issues a new access token for a non-blank key and refuses (401)
 * anything else; it keeps the keys it was sent.
 */
package com.brilabex.sdk.online;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class SignInDispatcher extends Dispatcher {

    private final List<String> mKeys = Collections.synchronizedList(new ArrayList<>());
    private final List<String> mTokens = Collections.synchronizedList(new ArrayList<>());

    public List<String> keys() {
        return new ArrayList<>(mKeys);
    }

    public List<String> tokens() {
        return new ArrayList<>(mTokens);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null || !url.encodedPath().equals("/session")) {
            return new MockResponse().setResponseCode(404);
        }
        String key = url.queryParameter("app_key");
        mKeys.add(String.valueOf(key));
        if (key == null || key.trim().isEmpty()) {
            return new MockResponse().setResponseCode(401);
        }
        String token = UUID.nameUUIDFromBytes((key + "#" + mTokens.size()).getBytes()).toString();
        mTokens.add(token);
        return new MockResponse().setBody("{\"access_token\":\"" + token + "\",\"expires_in\":3600}");
    }
}
