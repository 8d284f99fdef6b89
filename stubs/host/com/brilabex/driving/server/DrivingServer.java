package com.brilabex.driving.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the driving SDK's servers on 127.0.0.1: the OAuth token server, the driving server
 * (external-user authorisation, trips, statistics, trip perspective) and the telemetry server, all
 * on one MockWebServer. It issues and refreshes tokens for the clients it knows, keeps the trips
 * and telemetry it is sent, and answers lists, details and statistics from them. Scores are
 * derived from the events of a trip: 100 less 10 for each event of a category.
 */
public final class DrivingServer extends Dispatcher {
    /** Lifetime of the access tokens it issues: one day. */
    public static final int TOKEN_LIFETIME_S = 86400;
    private static final String[] CATEGORIES = {"acceleration", "braking", "cornering", "distraction", "speeding"};

    private final MockWebServer web = new MockWebServer();
    private final Gson gson = new Gson();
    private final Set<String> clients = new HashSet<>();
    private final Map<String, String[]> accessTokens = new HashMap<>();   // token -> {clientId, userId or null}
    private final Map<String, String[]> refreshTokens = new HashMap<>();
    private final Map<String, String> userJwts = new HashMap<>();          // jwt -> userId
    private final Map<String, List<JsonObject>> trips = new LinkedHashMap<>(); // userId -> trips
    private final List<JsonElement> telemetry = new ArrayList<>();
    private final Map<String, java.util.Deque<Integer>> failNext = new HashMap<>();
    private int counter;
    private boolean requireSignedUserIds;

    public DrivingServer(String... clientIds) throws IOException {
        Collections.addAll(clients, clientIds);
        web.setDispatcher(this);
        web.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    public String url() {
        return web.url("/").toString();
    }

    public MockWebServer web() {
        return web;
    }

    public void stop() throws IOException {
        web.shutdown();
    }

    /** External user ids must then be JWTs with a "sub" claim; other ids get 400. */
    public synchronized void requireSignedUserIds(boolean require) {
        requireSignedUserIds = require;
    }

    /** Every access token issued so far stops being accepted (401); refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** The next request to path (after any failures queued before) is answered with code and an empty JSON object. */
    public synchronized void failNext(String path, int code) {
        failNext.computeIfAbsent(path, k -> new java.util.ArrayDeque<>()).add(code);
    }

    public synchronized List<JsonObject> trips(String userId) {
        List<JsonObject> list = trips.get(userId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized List<JsonElement> telemetry() {
        return new ArrayList<>(telemetry);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        Integer failure = failNext.containsKey(path) ? failNext.get(path).poll() : null;
        if (failure != null) {
            return json(failure, new JsonObject());
        }
        String body = request.getBody().clone().readString(StandardCharsets.UTF_8);
        try {
            if (path.equals("/oauth2/token")) {
                return token(JsonParser.parseString(body).getAsJsonObject());
            }
            String[] session = accessTokens.get(bearer(request));
            if (path.equals("/api/v1/user/authorize-external-user-data")) {
                if (session == null || session[1] != null) {
                    return json(401, new JsonObject());
                }
                return authorizeExternalUser(JsonParser.parseString(body).getAsJsonObject());
            }
            if (session == null || session[1] == null) {
                return json(401, new JsonObject());
            }
            String userId = session[1];
            switch (path) {
                case "/api/v1/trip":
                    return uploadTrip(userId, filePart(request, body));
                case "/api/v1/trip/user-trips":
                    return userTrips(userId, JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("filter"));
                case "/api/v1/trip/user-trip-detail":
                    JsonObject trip = find(userId, request.getRequestUrl().queryParameter("externalId"));
                    return trip == null ? json(404, new JsonObject()) : data(details(trip));
                case "/api/v1/user-stats/monthly-stats":
                    return monthlyStats(userId, JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("filter"));
                case "/api/v1/user-stats/live-stats":
                    return liveStats(userId);
                case "/api/v1/trip/set-user-trip-perspective":
                    return perspective(userId, JsonParser.parseString(body).getAsJsonObject());
                case "/api/v1/telemetry/post-events":
                    for (JsonElement e : JsonParser.parseString(filePart(request, body)).getAsJsonArray()) {
                        telemetry.add(e);
                    }
                    return json(200, new JsonObject());
                default:
                    return json(404, new JsonObject());
            }
        } catch (RuntimeException | ParseException e) {
            JsonObject error = new JsonObject();
            error.addProperty("errorMessage", String.valueOf(e.getMessage()));
            return json(400, error);
        }
    }

    // --- tokens

    private MockResponse token(JsonObject request) {
        String clientId = string(request, "client_id");
        String grant = string(request, "grant_type");
        JsonObject error = new JsonObject();
        if ("refresh_token".equals(grant)) {
            String[] session = refreshTokens.remove(string(request, "refresh_token"));
            if (session == null || !session[0].equals(clientId)) {
                error.addProperty("error", "invalid_grant");
                return json(400, error);
            }
            return issue(session[0], session[1], true);
        }
        if (!clients.contains(clientId)) {
            error.addProperty("error", "invalid_client");
            return json(403, error);
        }
        if ("client_credentials".equals(grant) && request.has("device_code")) {
            return issue(clientId, null, false);
        }
        if ("external".equals(grant) && userJwts.containsKey(string(request, "token"))) {
            return issue(clientId, userJwts.remove(string(request, "token")), true);
        }
        error.addProperty("error", "invalid_grant");
        return json(400, error);
    }

    private MockResponse issue(String clientId, String userId, boolean withRefresh) {
        String access = "access-" + (++counter);
        accessTokens.put(access, new String[]{clientId, userId});
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", access);
        String refresh = "";
        if (withRefresh) {
            refresh = "refresh-" + counter;
            refreshTokens.put(refresh, new String[]{clientId, userId});
        }
        reply.addProperty("refresh_token", refresh);
        reply.addProperty("expires_in", TOKEN_LIFETIME_S);
        return json(200, reply);
    }

    private MockResponse authorizeExternalUser(JsonObject request) {
        String externalUserId = request.getAsJsonObject("data").get("externalUserId").getAsString();
        String userId = subject(externalUserId);
        if (userId == null) {
            if (requireSignedUserIds) {
                JsonObject error = new JsonObject();
                error.addProperty("errorMessage", "externalUserId is not a valid JWT");
                return json(400, error);
            }
            userId = externalUserId;
        }
        String payload = "{\"sub\":" + gson.toJson(userId) + "}";
        String jwt = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8))
                + ".s" + (++counter);
        userJwts.put(jwt, userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("jwt", jwt);
        return json(200, reply);
    }

    /** The "sub" claim of a JWT, or null when the value is no JWT. */
    private static String subject(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return payload.has("sub") ? payload.get("sub").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // --- trips

    private MockResponse uploadTrip(String userId, String file) throws ParseException {
        JsonObject trip = JsonParser.parseString(file).getAsJsonObject();
        parseTripTime(string(trip, "startTime"));
        String id = "T" + (++counter);
        trip.addProperty("externalId", id);
        trip.addProperty("userAsDriver", true);
        trips.computeIfAbsent(userId, k -> new ArrayList<>()).add(trip);
        JsonObject reply = new JsonObject();
        reply.addProperty("isSuccess", true);
        reply.addProperty("externalId", id);
        return json(200, reply);
    }

    private MockResponse userTrips(String userId, JsonObject filter) throws ParseException {
        long from = parseApiDate(string(filter, "tripStartDateFromInclusive"));
        long to = parseApiDate(string(filter, "tripStartDateToExclusive"));
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject trip : trips(userId)) {
            long start = parseTripTime(string(trip, "startTime"));
            if (start >= from && start < to) {
                selected.add(trip);
            }
        }
        boolean descending = !filter.has("isDescending") || filter.get("isDescending").getAsBoolean();
        selected.sort((a, b) -> {
            int order = string(a, "startTime").compareTo(string(b, "startTime"));
            return descending ? -order : order;
        });
        int page = filter.has("page") ? filter.get("page").getAsInt() : 0;
        int pageSize = filter.has("pageSize") ? filter.get("pageSize").getAsInt() : 0;
        int size = pageSize > 0 ? pageSize : Math.max(selected.size(), 1);
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(selected.size(), (page + 1) * size); i++) {
            JsonObject trip = selected.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("externalId", string(trip, "externalId"));
            item.addProperty("startDate", apiDate(parseTripTime(string(trip, "startTime"))));
            item.addProperty("endDate", apiDate(parseTripTime(string(trip, "endTime"))));
            item.addProperty("totalScore", scores(trip).get("totalScore").getAsDouble());
            double meters = trip.get("traveledDistance").getAsDouble();
            item.addProperty("totalDistanceInKm", meters / 1000.0);
            item.addProperty("totalDistanceInMiles", meters / 1609.344);
            item.addProperty("userAsDriver", trip.get("userAsDriver").getAsBoolean());
            items.add(item);
        }
        JsonObject view = new JsonObject();
        view.addProperty("page", page);
        view.addProperty("pageSize", pageSize);
        view.addProperty("pagesCount", (selected.size() + size - 1) / size);
        view.addProperty("totalItemsCount", selected.size());
        view.add("items", items);
        return data(view);
    }

    private JsonObject find(String userId, String externalId) {
        for (JsonObject trip : trips(userId)) {
            if (string(trip, "externalId").equals(externalId)) {
                return trip;
            }
        }
        return null;
    }

    private JsonObject details(JsonObject trip) throws ParseException {
        JsonObject details = scores(trip);
        details.addProperty("externalId", string(trip, "externalId"));
        details.addProperty("startDate", apiDate(parseTripTime(string(trip, "startTime"))));
        details.addProperty("endDate", apiDate(parseTripTime(string(trip, "endTime"))));
        JsonObject vehicle = new JsonObject();
        for (String key : new String[]{"vehicleType", "vehicleFuelType", "vehicleWeight", "vehicleLength", "vehicleTrailers",
                "vehicleAxles", "vehicleMaxSpeed", "vehicleHazmat"}) {
            vehicle.add(key, trip.get(key));
        }
        details.add("vehicleSettings", vehicle);
        details.addProperty("evaluationResult", "evaluated");
        double meters = trip.get("traveledDistance").getAsDouble();
        details.addProperty("totalDistanceInKm", meters / 1000.0);
        details.addProperty("totalDistanceInMiles", meters / 1609.344);
        JsonArray points = new JsonArray();
        for (JsonElement e : trip.getAsJsonArray("trajectory")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject point = new JsonObject();
            point.add("latitude", p.get("lat"));
            point.add("longitude", p.get("lon"));
            point.addProperty("date", apiDate((long) (p.get("timestamp").getAsDouble() * 1000)));
            point.add("speed", p.get("speed"));
            points.add(point);
        }
        details.add("trajectoryPoints", points);
        JsonArray events = new JsonArray();
        for (JsonElement e : trip.getAsJsonArray("events")) {
            JsonObject source = e.getAsJsonObject();
            JsonObject position = source.getAsJsonObject("position");
            JsonObject event = new JsonObject();
            event.add("type", source.get("type"));
            event.addProperty("date", apiDate((long) (source.get("timestamp").getAsDouble() * 1000)));
            event.add("latitude", position.get("lat"));
            event.add("longitude", position.get("lon"));
            event.add("peakValue", source.get("peakValue"));
            event.add("duration", source.get("duration"));
            events.add(event);
        }
        details.add("events", events);
        details.add("userAsDriver", trip.get("userAsDriver"));
        return details;
    }

    private MockResponse perspective(String userId, JsonObject request) {
        String tripId = string(request, "tripExternalId");
        JsonObject trip = find(userId, tripId);
        JsonObject reply = new JsonObject();
        reply.addProperty("isSuccess", trip != null);
        if (trip == null) {
            reply.addProperty("errorMessage", "Trip " + tripId + " not found");
            return json(400, reply);
        }
        trip.add("userAsDriver", request.getAsJsonObject("perspective").get("userAsDriver"));
        reply.addProperty("errorMessage", "");
        return json(200, reply);
    }

    // --- statistics

    private JsonObject scores(JsonObject trip) {
        JsonObject scores = new JsonObject();
        double sum = 0;
        for (String category : CATEGORIES) {
            int count = 0;
            for (JsonElement e : trip.getAsJsonArray("events")) {
                if (category.equals(string(e.getAsJsonObject(), "type"))) {
                    count++;
                }
            }
            double score = Math.max(0, 100 - 10 * count);
            scores.addProperty(category + "Score", score);
            sum += score;
        }
        scores.addProperty("harshScore", (scores.get("accelerationScore").getAsDouble() + scores.get("brakingScore").getAsDouble()) / 2);
        scores.addProperty("contextualScore", scores.get("speedingScore").getAsDouble());
        scores.addProperty("totalScore", sum / CATEGORIES.length);
        return scores;
    }

    private MockResponse monthlyStats(String userId, JsonObject filter) throws ParseException {
        SimpleDateFormat month = utc("yyyy/MM");
        Calendar cursor = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cursor.setTime(month.parse(string(filter, "startMonth")));
        long last = month.parse(string(filter, "endMonth")).getTime();
        JsonArray list = new JsonArray();
        while (cursor.getTimeInMillis() <= last) {
            long start = cursor.getTimeInMillis();
            cursor.add(Calendar.MONTH, 1);
            list.add(stats(userId, start, cursor.getTimeInMillis()));
        }
        return data(list);
    }

    private MockResponse liveStats(String userId) throws ParseException {
        long first = Long.MAX_VALUE;
        long end = 0;
        for (JsonObject trip : trips(userId)) {
            first = Math.min(first, parseTripTime(string(trip, "startTime")));
            end = Math.max(end, parseTripTime(string(trip, "endTime")) + 1000);
        }
        if (end == 0) {
            first = end = System.currentTimeMillis();
        }
        JsonArray list = new JsonArray();
        list.add(stats(userId, first, end));
        return data(list);
    }

    /** Statistics of the trips that started in [from, to), compared with the other users' trips of that span. */
    private JsonObject stats(String userId, long from, long to) throws ParseException {
        Map<String, double[]> averages = new HashMap<>(); // user -> category averages, then total
        Map<String, String> countries = new HashMap<>();
        int count = 0;
        double hours = 0;
        double meters = 0;
        for (Map.Entry<String, List<JsonObject>> entry : trips.entrySet()) {
            double[] sums = new double[CATEGORIES.length + 3];
            int n = 0;
            for (JsonObject trip : entry.getValue()) {
                long start = parseTripTime(string(trip, "startTime"));
                if (start < from || start >= to) {
                    continue;
                }
                JsonObject scores = scores(trip);
                for (int i = 0; i < CATEGORIES.length; i++) {
                    sums[i] += scores.get(CATEGORIES[i] + "Score").getAsDouble();
                }
                sums[CATEGORIES.length] += scores.get("harshScore").getAsDouble();
                sums[CATEGORIES.length + 1] += scores.get("contextualScore").getAsDouble();
                sums[CATEGORIES.length + 2] += scores.get("totalScore").getAsDouble();
                countries.put(entry.getKey(), string(trip, "country"));
                n++;
                if (entry.getKey().equals(userId)) {
                    count++;
                    hours += (parseTripTime(string(trip, "endTime")) - start) / 3600000.0;
                    meters += trip.get("traveledDistance").getAsDouble();
                }
            }
            if (n > 0) {
                for (int i = 0; i < sums.length; i++) {
                    sums[i] /= n;
                }
                averages.put(entry.getKey(), sums);
            }
        }
        JsonObject stats = new JsonObject();
        JsonObject period = new JsonObject();
        period.addProperty("startDate", apiDate(from));
        period.addProperty("endDate", apiDate(to));
        stats.add("period", period);
        stats.addProperty("tripsCount", count);
        stats.addProperty("tripsDurationInHours", hours);
        stats.addProperty("totalDistanceInKm", meters / 1000.0);
        stats.addProperty("totalDistanceInMiles", meters / 1609.344);
        String[] names = {"accelerationScore", "brakingScore", "corneringScore", "distractionScore", "speedingScore",
                "harshScore", "contextualScore", "totalScore"};
        double[] mine = averages.get(userId);
        String country = countries.get(userId);
        for (int i = 0; i < names.length; i++) {
            JsonObject compared = new JsonObject();
            compared.addProperty("me", mine == null ? 0 : mine[i]);
            compared.addProperty("othersGlobally", othersAverage(averages, countries, userId, null, i));
            compared.addProperty("othersInTheSameCountry", othersAverage(averages, countries, userId, country, i));
            stats.add(names[i], compared);
        }
        stats.addProperty("percentileGlobally", percentile(averages, countries, userId, null));
        stats.addProperty("percentileInTheSameCountry", percentile(averages, countries, userId, country));
        return stats;
    }

    private static double othersAverage(Map<String, double[]> averages, Map<String, String> countries, String userId, String country, int index) {
        double sum = 0;
        int n = 0;
        for (Map.Entry<String, double[]> e : averages.entrySet()) {
            if (!e.getKey().equals(userId) && (country == null || country.equals(countries.get(e.getKey())))) {
                sum += e.getValue()[index];
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /** Share, in percent, of the other users whose average total score is below the user's. */
    private static double percentile(Map<String, double[]> averages, Map<String, String> countries, String userId, String country) {
        double[] mine = averages.get(userId);
        int below = 0;
        int n = 0;
        for (Map.Entry<String, double[]> e : averages.entrySet()) {
            if (!e.getKey().equals(userId) && (country == null || country.equals(countries.get(e.getKey())))) {
                n++;
                if (mine != null && e.getValue()[CATEGORIES.length + 2] < mine[CATEGORIES.length + 2]) {
                    below++;
                }
            }
        }
        return n == 0 ? 0 : 100.0 * below / n;
    }

    // --- helpers

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    /** The content of the multipart part named "file". */
    private static String filePart(RecordedRequest request, String body) {
        String type = request.getHeader("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0 && part.substring(0, headerEnd).contains("name=\"file\"")) {
                String content = part.substring(headerEnd + 4);
                return content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
            }
        }
        throw new IllegalArgumentException("no file part");
    }

    private static String string(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Times in uploaded trips: UTC without a zone suffix. */
    private static long parseTripTime(String value) throws ParseException {
        return utc("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(value).getTime();
    }

    private static long parseApiDate(String value) throws ParseException {
        return utc("yyyy-MM-dd'T'HH:mm:ssZ").parse(value).getTime();
    }

    private static String apiDate(long millis) {
        return utc("yyyy-MM-dd'T'HH:mm:ssZ").format(new java.util.Date(millis));
    }

    private static MockResponse data(JsonElement data) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", data);
        return json(200, wrapper);
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
