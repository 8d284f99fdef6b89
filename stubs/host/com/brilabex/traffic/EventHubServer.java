/*
 * Stand-in for the Azure Event Hubs REST endpoint the traffic SDK uploads to
 * (POST https://{namespace}.servicebus.windows.net/{hub}/messages): a MockWebServer on 127.0.0.1,
 * reached through the SDK's EVENT_HUB_URL meta-data (see urlFormat()). It checks each request's
 * shared access signature against the rule keys it was given, and keeps the messages it accepted.
 */
package com.brilabex.traffic;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class EventHubServer extends Dispatcher implements Closeable {

    /** Largest message a hub takes (standard tier); a larger one is refused with 413. */
    public static final int MAX_MESSAGE_BYTES = 1024 * 1024;

    /** One accepted message. */
    public static final class Message {
        public final String namespace;
        public final String hub;
        public final String partitionKey;
        public final Headers headers;
        public final byte[] body;

        Message(String namespace, String hub, String partitionKey, Headers headers, byte[] body) {
            this.namespace = namespace;
            this.hub = hub;
            this.partitionKey = partitionKey;
            this.headers = headers;
            this.body = body;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> keys;
    private final List<Message> messages = new ArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicInteger busyRequests = new AtomicInteger();

    /**
     * @param keys the shared access rules that may send: rule name to key
     */
    public EventHubServer(Map<String, String> keys) throws IOException {
        this.keys = new HashMap<>(keys);
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The value for the SDK's EVENT_HUB_URL meta-data: namespace and hub become path segments. */
    public String urlFormat() {
        return "http://127.0.0.1:" + server.getPort() + "/%s/%s/messages";
    }

    /** The next {@code count} signed requests get 503 Server Busy, as from a hub over its throughput. */
    public void busyFor(int count) {
        busyRequests.set(count);
    }

    /** Requests received so far, accepted or not. */
    public int requestCount() {
        return requests.get();
    }

    public synchronized List<Message> messages(String hub) {
        List<Message> result = new ArrayList<>();
        for (Message message : messages) {
            if (message.hub.equals(hub)) {
                result.add(message);
            }
        }
        return result;
    }

    /** Waits until the hub holds at least {@code count} messages; returns them. */
    public synchronized List<Message> awaitMessages(String hub, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (messages(hub).size() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return messages(hub);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.incrementAndGet();
        List<String> path = request.getRequestUrl().pathSegments();
        if (!"POST".equals(request.getMethod()) || path.size() != 3 || !"messages".equals(path.get(2))) {
            return new MockResponse().setResponseCode(404);
        }
        if (!signatureValid(request)) {
            return new MockResponse().setResponseCode(401);
        }
        if (busyRequests.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            return new MockResponse().setResponseCode(503);
        }
        if (request.getBodySize() > MAX_MESSAGE_BYTES) {
            return new MockResponse().setResponseCode(413);
        }
        String partitionKey;
        try {
            JsonObject brokerProperties = JsonParser.parseString(request.getHeader("BrokerProperties")).getAsJsonObject();
            partitionKey = brokerProperties.get("PartitionKey").getAsString();
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(400);
        }
        synchronized (this) {
            messages.add(new Message(path.get(0), path.get(1), partitionKey, request.getHeaders(), request.getBody().readByteArray()));
            notifyAll();
        }
        return new MockResponse().setResponseCode(201);
    }

    /**
     * "SharedAccessSignature sr=<url-encoded host>&sig=<url-encoded Base64 HMAC-SHA256 of
     * sr + '\n' + se>&se=<expiry, epoch seconds>&skn=<rule name>", unexpired, for this host.
     */
    private boolean signatureValid(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.startsWith("SharedAccessSignature ")) {
            return false;
        }
        Map<String, String> fields = new HashMap<>();
        for (String field : authorization.substring("SharedAccessSignature ".length()).split("&")) {
            int equals = field.indexOf('=');
            if (equals > 0) {
                fields.put(field.substring(0, equals), field.substring(equals + 1));
            }
        }
        try {
            String host = request.getHeader("Host").replaceFirst(":\\d+$", "");
            String key = keys.get(fields.get("skn"));
            long expiry = Long.parseLong(fields.get("se"));
            if (key == null || !URLEncoder.encode(host, "UTF-8").equals(fields.get("sr"))
                    || expiry < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) {
                return false;
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(
                    mac.doFinal((fields.get("sr") + "\n" + expiry).getBytes(StandardCharsets.UTF_8)));
            return expected.equals(URLDecoder.decode(fields.get("sig"), "UTF-8"));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
