/*
 * Stand-in for the online traffic service the engine reads traffic jams from (a MockWebServer
 * Dispatcher on 127.0.0.1, reached through the "Traffic" url of the engine configuration).
 * GET /traffic?bbox=minLat,minLon,maxLat,maxLon answers the jams it holds inside that box, and it
 * keeps the requests it got.
 */
package com.brilabex.sdk.navigation.traffic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class TrafficServerDispatcher extends Dispatcher {

    /**
     * A traffic jam: where it starts, how long it is (m) and how much time it costs (s).
     */
    public static final class Jam {
        final String id;
        final double lat;
        final double lon;
        final int length;
        final int delay;

        public Jam(String id, double lat, double lon, int length, int delay) {
            this.id = id;
            this.lat = lat;
            this.lon = lon;
            this.length = length;
            this.delay = delay;
        }
    }

    private final List<Jam> mJams = Collections.synchronizedList(new ArrayList<>());
    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<>());

    public void add(Jam jam) {
        mJams.add(jam);
    }

    public List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        mRequests.add(request.getMethod() + " " + request.getPath());
        String bbox = request.getRequestUrl().queryParameter("bbox");
        if (!"/traffic".equals(request.getRequestUrl().encodedPath()) || bbox == null) {
            return new MockResponse().setResponseCode(404);
        }
        String[] parts = bbox.split(",");
        if (parts.length != 4) {
            return new MockResponse().setResponseCode(400);
        }
        double[] box = new double[4];
        try {
            for (int i = 0; i < 4; i++) {
                box[i] = Double.parseDouble(parts[i]);
            }
            JSONArray jams = new JSONArray();
            synchronized (mJams) {
                for (Jam jam : mJams) {
                    if (jam.lat >= box[0] && jam.lon >= box[1] && jam.lat <= box[2] && jam.lon <= box[3]) {
                        jams.put(new JSONObject().put("id", jam.id).put("lat", jam.lat).put("lon", jam.lon)
                                .put("length", jam.length).put("delay", jam.delay));
                    }
                }
            }
            return new MockResponse().setBody(new JSONObject().put("jams", jams).toString());
        } catch (NumberFormatException | JSONException e) {
            return new MockResponse().setResponseCode(400);
        }
    }
}
