/*
 * Stand-in for the engine's HTTP receiver behind LowHttpClient's natives: each answer to a request
 * the engine sent (EngineState.httpGet) goes back to the engine under the request's pointer.
 */
package com.brilabex.sdk.low;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.low.http.HttpResponse;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LowHttpClient.class)
public class ShadowLowHttpClient {

    @Implementation
    protected static void DataReceived(long ptr, HttpResponse response) {
        EngineState.onHttpResult(ptr, response.getCode(), response.getBody(), null);
    }

    @Implementation
    protected static void RequestTimeout(long ptr, String message) {
        EngineState.onHttpResult(ptr, null, null, "timeout: " + message);
    }

    @Implementation
    protected static void RequestError(long ptr, String message) {
        EngineState.onHttpResult(ptr, null, null, "error: " + message);
    }

    @Implementation
    protected static void RequestCancel(long ptr, String message) {
        EngineState.onHttpResult(ptr, null, null, "canceled: " + message);
    }
}
