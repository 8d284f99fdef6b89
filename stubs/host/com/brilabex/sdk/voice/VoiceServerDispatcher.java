/*
 * Stand-in for the online service the engine downloads recorded voices from (a MockWebServer
 * Dispatcher on 127.0.0.1, reached through the product server "connect_url" of the engine
 * configuration). GET /voices lists its voices; GET /voices/<id> gives a voice's data, as many
 * bytes as its size. It keeps the requests it got.
 */
package com.brilabex.sdk.voice;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class VoiceServerDispatcher extends Dispatcher {

    /** id -> name, language, size */
    private final Map<String, String[]> mVoices = new LinkedHashMap<>();
    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<>());

    /**
     * @param voices triples of id, name and language tag
     */
    public VoiceServerDispatcher(String... voices) {
        for (int i = 0; i + 2 < voices.length; i += 3) {
            mVoices.put(voices[i], new String[]{voices[i + 1], voices[i + 2], String.valueOf(2048 * (i / 3 + 1))});
        }
    }

    public List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        mRequests.add(request.getMethod() + " " + path);
        if (path.equals("/voices")) {
            JSONArray list = new JSONArray();
            try {
                for (Map.Entry<String, String[]> voice : mVoices.entrySet()) {
                    list.put(new JSONObject().put("id", voice.getKey()).put("name", voice.getValue()[0])
                            .put("language", voice.getValue()[1]).put("size", Long.parseLong(voice.getValue()[2])));
                }
            } catch (JSONException e) {
                return new MockResponse().setResponseCode(500);
            }
            return new MockResponse().setBody(list.toString());
        }
        if (path.startsWith("/voices/")) {
            String[] voice = mVoices.get(path.substring("/voices/".length()));
            if (voice == null) {
                return new MockResponse().setResponseCode(404);
            }
            byte[] data = new byte[Integer.parseInt(voice[2])];
            Arrays.fill(data, (byte) 'v');
            return new MockResponse().setBody(new Buffer().write(data));
        }
        return new MockResponse().setResponseCode(404);
    }
}
