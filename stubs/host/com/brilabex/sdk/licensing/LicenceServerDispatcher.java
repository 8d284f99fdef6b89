/*
 * Stand-in for the licence service (a MockWebServer Dispatcher on 127.0.0.1, reached through the
 * product server "licence_url" of the engine configuration). It refuses every request (403) and
 * keeps the requests it got.
 */
package com.brilabex.sdk.licensing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class LicenceServerDispatcher extends Dispatcher {

    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<>());

    public List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        mRequests.add(request.getMethod() + " " + request.getPath());
        return new MockResponse().setResponseCode(403);
    }
}
