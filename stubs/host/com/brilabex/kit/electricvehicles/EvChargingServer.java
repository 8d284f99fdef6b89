/*
 * Stand-in for the e-mobility server of the EV charging (user agreement, vehicles, charging service
 * providers, provider accounts, payment methods, charging sessions and their web pages): a
 * MockWebServer on 127.0.0.1, reached through the app's EV base URL setting
 * (EvModuleKt.evApiBaseUrl). Vehicles and providers come from a data file (ev-data.json beside this
 * file); everything else is kept from what the app sends:
 * - the agreement set by user/set-user-agreement is returned by user/get-user-profile;
 * - provider accounts are opened by the stand-in sign-in and registration pages (GET /login and
 *   /register of the addresses handed out) and closed by user/remove-external-account;
 * - payment methods are added by the stand-in payment page (GET /payment); the first one is the
 *   default; calls for a provider the user has no account with are refused (401);
 * - charging sessions started are kept with their start time; their energy and price grow with the
 *   time of the stand-in's clock (11 kW, the provider's price per kWh); a stop ends them unless the
 *   provider's sessions can't be stopped (409);
 * - while the server is "down" every API call is answered 503.
 * Every request is kept.
 */
package com.brilabex.kit.electricvehicles;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class EvChargingServer extends Dispatcher implements Closeable {

    /** Charging power of every session, in kW. */
    private static final double CHARGING_POWER_KW = 11.0;

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final JsonObject body;

        Request(String method, String path, JsonObject body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    private static final class Session {
        final String id;
        final String providerId;
        final String stationId;
        final String connectorId;
        final long startMillis;
        Long endMillis;
        String state = "charging";

        Session(String id, String providerId, String stationId, String connectorId, long startMillis) {
            this.id = id;
            this.providerId = providerId;
            this.stationId = stationId;
            this.connectorId = connectorId;
            this.startMillis = startMillis;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final JsonObject data;
    private final List<Request> requests = new ArrayList<>();
    private final Set<String> accounts = new LinkedHashSet<>();
    private final Map<String, List<JsonObject>> paymentMethods = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private boolean allowedUsage;
    private Integer agreementRevision;
    private String email;
    private boolean down;
    private long clockMillis = 1_600_000_000_000L;

    public EvChargingServer() throws IOException {
        this(readData());
    }

    public EvChargingServer(JsonObject data) throws IOException {
        this.data = data;
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** Base URL of the API, for the app's setting. */
    public String baseUrl() {
        return server.url("/api/").toString();
    }

    public synchronized List<Request> requests(String path) {
        List<Request> result = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                result.add(request);
            }
        }
        return result;
    }

    /** Answers every API call with 503 while down. */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    /** Moves the stand-in's clock on; running sessions charge for that time. */
    public synchronized void advanceClock(long seconds) {
        clockMillis += seconds * 1000;
    }

    /** The e-mail the user's charging profile holds. */
    public synchronized void setEmail(String email) {
        this.email = email;
    }

    public synchronized boolean hasAccount(String providerId) {
        return accounts.contains(providerId);
    }

    public synchronized String sessionState(String sessionId) {
        Session session = sessions.get(sessionId);
        return session == null ? null : session.state;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest recorded) {
        HttpUrl url = recorded.getRequestUrl();
        String path = url.encodedPath();
        String bodyText = recorded.getBody().readUtf8();
        JsonObject body = bodyText.isEmpty() ? new JsonObject() : JsonParser.parseString(bodyText).getAsJsonObject();
        if (path.startsWith("/api/")) {
            path = path.substring("/api/".length());
            requests.add(new Request(recorded.getMethod(), path, body));
            if (down) {
                return new MockResponse().setResponseCode(503);
            }
            return api(path, body);
        }
        requests.add(new Request(recorded.getMethod(), path, body));
        return page(path, url);
    }

    private MockResponse api(String path, JsonObject body) {
        switch (path) {
            case "user/get-user-profile": {
                JsonObject profile = new JsonObject();
                profile.addProperty("allowedUsage", allowedUsage);
                profile.addProperty("agreementRevision", agreementRevision);
                profile.addProperty("email", email);
                return json(profile);
            }
            case "user/set-user-agreement": {
                allowedUsage = body.get("allowed").getAsBoolean();
                agreementRevision = body.get("revision").getAsInt();
                JsonObject answer = new JsonObject();
                answer.addProperty("allowedUsage", allowedUsage);
                return json(answer);
            }
            case "vehicles/get-vehicles": {
                JsonArray vehicles = new JsonArray();
                JsonElement brand = body.get("brand");
                for (JsonElement vehicle : data.getAsJsonArray("vehicles")) {
                    if (brand == null || brand.isJsonNull()
                            || brand.getAsString().equals(vehicle.getAsJsonObject().get("brand").getAsString())) {
                        vehicles.add(vehicle);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("vehicles", vehicles);
                return json(answer);
            }
            case "charging-station/get-service-providers": {
                JsonArray providers = new JsonArray();
                for (JsonElement provider : data.getAsJsonArray("serviceProviders")) {
                    JsonObject copy = provider.getAsJsonObject().deepCopy();
                    copy.remove("pricePerKwh");
                    copy.remove("currency");
                    copy.remove("sessionsStoppable");
                    providers.add(copy);
                }
                JsonObject answer = new JsonObject();
                answer.add("serviceProviders", providers);
                JsonArray connected = new JsonArray();
                JsonElement include = body.get("includeConnections");
                if (include == null || include.getAsBoolean()) {
                    for (String account : accounts) {
                        connected.add(account);
                    }
                }
                answer.add("connectedProviderIds", connected);
                return json(answer);
            }
            case "user/get-external-login-web-access":
                return knownProvider(body) ? webAccess("/login?provider=" + providerId(body)) : status(422);
            case "user/get-external-register-web-access":
                return knownProvider(body) ? webAccess("/register?provider=" + providerId(body)) : status(422);
            case "user/remove-external-account": {
                if (!accounts.remove(providerId(body))) {
                    return status(401);
                }
                paymentMethods.remove(providerId(body));
                return new MockResponse().setResponseCode(200);
            }
            case "user/get-payment-methods": {
                if (!accounts.contains(providerId(body))) {
                    return status(401);
                }
                JsonArray methods = new JsonArray();
                for (JsonObject method : methodsOf(providerId(body))) {
                    methods.add(method);
                }
                JsonObject methodData = new JsonObject();
                methodData.add("paymentMethods", methods);
                JsonObject answer = new JsonObject();
                answer.add("data", methodData);
                return json(answer);
            }
            case "user/get-payment-web-access":
                return accounts.contains(providerId(body)) ? webAccess("/payment?provider=" + providerId(body)) : status(401);
            case "charging/start-charging-session":
                return startSession(body);
            case "charging/get-charging-session-detail": {
                Session session = sessions.get(body.get("sessionId").getAsString());
                return session == null ? status(404) : json(detail(session));
            }
            case "charging/stop-charging-session": {
                Session session = sessions.get(body.get("sessionId").getAsString());
                if (session == null) {
                    return status(404);
                }
                if (!provider(session.providerId).get("sessionsStoppable").getAsBoolean()) {
                    return status(409);
                }
                if (session.endMillis == null) {
                    session.endMillis = clockMillis;
                    session.state = "finished";
                }
                JsonObject answer = new JsonObject();
                answer.add("session", sessionJson(session));
                return json(answer);
            }
            case "charging/get-direct-pay-charging-web-access":
                return webAccess("/direct-pay?station=" + body.get("stationId").getAsString()
                        + "&connector=" + body.get("connectorId").getAsString());
            case "charging-station/get-stations-live-details": {
                int total = data.get("connectorsPerStation").getAsInt();
                JsonArray stations = new JsonArray();
                for (JsonElement id : body.getAsJsonArray("stationIds")) {
                    int busy = 0;
                    for (Session session : sessions.values()) {
                        if (session.endMillis == null && session.stationId.equals(id.getAsString())) {
                            busy++;
                        }
                    }
                    JsonObject station = new JsonObject();
                    station.addProperty("stationId", id.getAsString());
                    station.addProperty("availableConnectors", Math.max(0, total - busy));
                    station.addProperty("totalConnectors", total);
                    stations.add(station);
                }
                JsonObject answer = new JsonObject();
                answer.add("stations", stations);
                return json(answer);
            }
            case "charging/get-charging-support-web-access":
                return webAccess("/support");
            case "charging/get-charging-history-web-access":
                return webAccess("/history");
            default:
                return status(404);
        }
    }

    private MockResponse startSession(JsonObject body) {
        String providerId = providerId(body);
        if (!allowedUsage) {
            return status(403);
        }
        if (!accounts.contains(providerId)) {
            return status(401);
        }
        JsonElement paymentMethodId = body.get("paymentMethodId");
        if (paymentMethodId != null && !paymentMethodId.isJsonNull() && findMethod(providerId, paymentMethodId.getAsString()) == null) {
            return status(422);
        }
        String stationId = body.get("stationId").getAsString();
        String connectorId = body.get("connectorId").getAsString();
        for (Session running : sessions.values()) {
            if (running.endMillis == null && running.stationId.equals(stationId) && running.connectorId.equals(connectorId)) {
                return status(409);
            }
        }
        Session session = new Session("s" + (sessions.size() + 1), providerId, stationId, connectorId, clockMillis);
        sessions.put(session.id, session);
        JsonObject answer = new JsonObject();
        answer.add("session", sessionJson(session));
        return json(answer);
    }

    private MockResponse page(String path, HttpUrl url) {
        String providerId = url.queryParameter("provider");
        switch (path) {
            case "/login":
            case "/register":
                if (providerId == null || provider(providerId) == null) {
                    return resultPage("error");
                }
                accounts.add(providerId);
                return resultPage("success");
            case "/payment": {
                if (!accounts.contains(providerId)) {
                    return resultPage("error");
                }
                String type = url.queryParameter("type") == null ? "creditCard" : url.queryParameter("type");
                List<JsonObject> methods = methodsOf(providerId);
                JsonObject method = new JsonObject();
                method.addProperty("paymentMethodId", providerId + "-m" + (methods.size() + 1));
                method.addProperty("safeDisplayName", "creditCard".equals(type) ? "**** " + (4000 + methods.size()) : "PayPal");
                method.addProperty("type", type);
                method.addProperty("isDefault", methods.isEmpty());
                methods.add(method);
                return resultPage("success");
            }
            case "/direct-pay":
            case "/support":
            case "/history":
                return new MockResponse().setHeader("Content-Type", "text/html")
                        .setBody("<html><body>" + path.substring(1) + "</body></html>");
            default:
                return status(404);
        }
    }

    /** A page that ends the web flow with its result. */
    private static MockResponse resultPage(String status) {
        String target = "brilabex://webview/result?status=" + status;
        return new MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + target + "\"></head><body><a href=\""
                        + target + "\">" + status + "</a></body></html>");
    }

    private JsonObject detail(Session session) {
        long end = session.endMillis != null ? session.endMillis : clockMillis;
        long seconds = (end - session.startMillis) / 1000;
        double energy = CHARGING_POWER_KW * seconds / 3600.0;
        JsonObject provider = provider(session.providerId);
        JsonObject detail = new JsonObject();
        detail.add("session", sessionJson(session));
        detail.addProperty("energyKwh", energy);
        detail.addProperty("durationSeconds", seconds);
        detail.addProperty("price", Math.round(energy * provider.get("pricePerKwh").getAsDouble() * 100) / 100.0);
        detail.addProperty("currency", provider.get("currency").getAsString());
        return detail;
    }

    private JsonObject sessionJson(Session session) {
        JsonObject json = new JsonObject();
        json.addProperty("sessionId", session.id);
        json.addProperty("isStoppable", provider(session.providerId).get("sessionsStoppable").getAsBoolean() && session.endMillis == null);
        json.addProperty("canBeRated", session.endMillis != null);
        json.addProperty("startDate", date(session.startMillis));
        json.add("endDate", session.endMillis == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(date(session.endMillis)));
        json.addProperty("state", session.state);
        json.addProperty("serviceProviderId", session.providerId);
        json.addProperty("connectorId", session.connectorId);
        json.addProperty("stationId", session.stationId);
        return json;
    }

    /** The dates the app reads: UTC in ISO 8601. */
    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private List<JsonObject> methodsOf(String providerId) {
        return paymentMethods.computeIfAbsent(providerId, id -> new ArrayList<>());
    }

    private JsonObject findMethod(String providerId, String methodId) {
        for (JsonObject method : methodsOf(providerId)) {
            if (methodId.equals(method.get("paymentMethodId").getAsString())) {
                return method;
            }
        }
        return null;
    }

    private JsonObject provider(String id) {
        for (JsonElement provider : data.getAsJsonArray("serviceProviders")) {
            if (provider.getAsJsonObject().get("id").getAsString().equals(id)) {
                return provider.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean knownProvider(JsonObject body) {
        return provider(providerId(body)) != null;
    }

    private static String providerId(JsonObject body) {
        JsonElement id = body.get("serviceProviderId");
        return id == null || id.isJsonNull() ? "" : id.getAsString();
    }

    private MockResponse webAccess(String page) {
        JsonObject access = new JsonObject();
        access.addProperty("url", server.url(page).toString());
        access.add("headers", new JsonObject());
        JsonObject answer = new JsonObject();
        answer.add("data", access);
        return json(answer);
    }

    private static MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code);
    }

    private static JsonObject readData() throws IOException {
        String relative = "stubs/host/com/brilabex/kit/electricvehicles/ev-data.json";
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File file = new File(dir, relative);
            if (file.isFile()) {
                try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            dir = dir.getParentFile();
        }
        throw new IOException("EV stand-in data " + relative + " not found");
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
