/*
 * Stand-in for the incident reporting service the app posts reports to: it takes a report only
 * with a bearer token and a position, numbers the reports it took and keeps what it was sent.
 */
package com.brilabex.navi.managers.reporting;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class IncidentReportingServer extends Dispatcher {

    /**
     * A report the service took: the authorization it came with and its body.
     */
    public static final class Report {
        public final String authorization;
        public final String query;
        public final JSONObject body;

        Report(String authorization, String query, JSONObject body) {
            this.authorization = authorization;
            this.query = query;
            this.body = body;
        }
    }

    private final List<Report> mReports = Collections.synchronizedList(new ArrayList<>());

    public List<Report> reports() {
        return new ArrayList<>(mReports);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!"POST".equals(request.getMethod()) || !path.equals("/incidents")) {
            return new MockResponse().setResponseCode(404);
        }
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == "Bearer ".length()) {
            return new MockResponse().setResponseCode(401);
        }
        try {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            if (!body.has("latitude") || !body.has("longitude") || !body.has("type")) {
                return new MockResponse().setResponseCode(400);
            }
            mReports.add(new Report(authorization, request.getRequestUrl().encodedQuery(), body));
            return new MockResponse().setResponseCode(201)
                    .setBody(new JSONObject().put("id", mReports.size()).toString());
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(400);
        }
    }
}
