/*
 * Stand-in for the product server (store catalogue, product details, orders, app info/settings,
 * promo screens, mail): a MockWebServer on 127.0.0.1, reached through the app's product server base
 * URL setting (ProductServerModuleKt.productServerBaseUrl). It serves the catalogue of a data file
 * (catalogue.json beside this file) and answers each request from what it asks:
 * - lists and details come from the catalogue; a product's licence is "none" (nobody owns anything);
 * - c/api/buy opens a transaction on the product's first pay method (store sku or eshop page);
 * - c/api/buyCancel closes a transaction it opened;
 * - c/api/buyDone is refused: this stand-in cannot verify a payment, so it grants no licence
 *   (result -8, activation failed; -5 for a transaction it never opened).
 * Every request is kept.
 */
package com.brilabex.navi.productserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ProductServerStandIn extends Dispatcher implements Closeable {

    public static final int RESULT_OK = 0;
    public static final int RESULT_UNKNOWN = -1;
    public static final int RESULT_NOT_ALLOWED = -3;
    public static final int RESULT_PAGE_EXPIRED = -5;
    public static final int RESULT_ACTIVATION_FAILED = -8;

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final String body;
        public final String authorization;
        public final String clientVersion;

        Request(String method, String path, Map<String, String> query, Map<String, String> form, String body,
                String authorization, String clientVersion) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.body = body;
            this.authorization = authorization;
            this.clientVersion = clientVersion;
        }
    }

    /** A transaction opened by c/api/buy. */
    private static final class Transaction {
        final int productId;
        boolean closed;

        Transaction(int productId) {
            this.productId = productId;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final JsonObject catalogue;
    private final List<Request> requests = new ArrayList<>();
    private final Map<Long, Transaction> transactions = new HashMap<>();
    private final Map<String, String> appSettings = new LinkedHashMap<>();
    private long nextTransactionId = 1;

    /** Serves the catalogue of the data file beside this class. */
    public ProductServerStandIn() throws IOException {
        this(readCatalogue());
    }

    public ProductServerStandIn(JsonObject catalogue) throws IOException {
        this.catalogue = catalogue;
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** Base URL to give the app's product server setting. */
    public String baseUrl() {
        return server.url("/").toString();
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests made to one path, e.g. "c/api/buyDone". */
    public synchronized List<Request> requests(String path) {
        List<Request> result = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                result.add(request);
            }
        }
        return result;
    }

    /** Settings the app last sent with PATCH app/settings (language, region, currency). */
    public synchronized Map<String, String> appSettings() {
        return new LinkedHashMap<>(appSettings);
    }

    /** Waits until the app has made count requests to path, or the time is up. */
    public List<Request> awaitRequests(String path, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        List<Request> result = requests(path);
        while (result.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            result = requests(path);
        }
        return result;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest recorded) {
        String target = recorded.getPath() == null ? "/" : recorded.getPath();
        int q = target.indexOf('?');
        String path = (q >= 0 ? target.substring(0, q) : target).replaceFirst("^/", "");
        Map<String, String> query = parseForm(q >= 0 ? target.substring(q + 1) : "");
        String body = recorded.getBody().readUtf8();
        String contentType = recorded.getHeader("Content-Type");
        Map<String, String> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? parseForm(body) : new LinkedHashMap<>();
        Request request = new Request(recorded.getMethod(), path, query, form, body,
                recorded.getHeader("Authorization"), recorded.getHeader("X-Client-Version"));
        requests.add(request);

        switch (request.method + " " + path) {
            case "POST c/api/list":
                return list(form.get("id"));
            case "GET c/api/list":
                return list(query.get("id"));
            case "POST c/api/detail":
                return detail(form.get("id"));
            case "POST c/api/buy":
                return buy(form.get("id"));
            case "POST c/api/buyDone":
                return buyDone(form.get("transid"));
            case "POST c/api/buyCancel":
                return buyCancel(form.get("transid"));
            case "GET c/api/screens":
                return json(catalogue.has("screens") ? catalogue.get("screens") : new JsonObject());
            case "POST c/api/mail":
            case "PUT app/info":
                return new MockResponse().setResponseCode(200);
            case "PATCH app/settings":
                JsonObject settings = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                    appSettings.put(entry.getKey(), entry.getValue().getAsString());
                }
                return new MockResponse().setResponseCode(200);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse list(String id) {
        JsonObject lists = catalogue.getAsJsonObject("lists");
        if (id == null || !lists.has(id)) {
            return result(RESULT_UNKNOWN, "Unknown list " + id);
        }
        JsonObject data = new JsonObject();
        data.addProperty("list_id", listId(id));
        data.add("list", withLicenses(lists.getAsJsonArray(id)));
        return result(data);
    }

    /** Numeric lists keep their id; named lists (e.g. preselected-maps) get 0. */
    private static int listId(String id) {
        try {
            return Math.max(Integer.parseInt(id), 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Nobody owns anything here: every product, package and component has licence "none". */
    private static JsonArray withLicenses(JsonArray entities) {
        JsonArray result = entities.deepCopy();
        for (JsonElement element : result) {
            JsonObject entity = element.getAsJsonObject();
            String type = entity.has("type") ? entity.get("type").getAsString() : "";
            if (type.equals("product") || type.equals("package") || type.equals("component")) {
                entity.addProperty("license", "none");
            }
            if (entity.has("items") && type.equals("group")) {
                entity.add("items", withLicenses(entity.getAsJsonArray("items")));
            }
        }
        return result;
    }

    /** A product by its numeric id or its alias. */
    private JsonObject product(String idOrAlias) {
        if (idOrAlias == null) {
            return null;
        }
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("id").getAsString().equals(idOrAlias)
                    || (product.has("alias") && product.get("alias").getAsString().equals(idOrAlias))) {
                return product;
            }
        }
        return null;
    }

    private MockResponse detail(String idOrAlias) {
        JsonObject product = product(idOrAlias);
        if (product == null) {
            return result(RESULT_UNKNOWN, "Unknown product " + idOrAlias);
        }
        JsonObject detail = product.deepCopy();
        detail.remove("alias");
        detail.addProperty("license", "none");
        return result(detail);
    }

    private MockResponse buy(String id) {
        JsonObject product = product(id);
        if (product == null) {
            return result(RESULT_UNKNOWN, "Unknown product " + id);
        }
        JsonArray payMethods = product.has("payMethods") ? product.getAsJsonArray("payMethods") : new JsonArray();
        if (payMethods.size() == 0) {
            return result(RESULT_NOT_ALLOWED, "The product cannot be bought");
        }
        long transactionId = nextTransactionId++;
        int productId = product.get("id").getAsInt();
        transactions.put(transactionId, new Transaction(productId));
        JsonObject data = new JsonObject();
        data.addProperty("transid", transactionId);
        String payMethod = payMethods.get(0).getAsJsonObject().get("type").getAsString();
        if (payMethod.equals("googleplay") && product.has("storeId")) {
            data.addProperty("method", "store");
            data.addProperty("storeid", product.get("storeId").getAsString());
        } else if (payMethod.equals("eshop")) {
            data.addProperty("method", "webview");
            data.addProperty("url", server.url("/eshop/pay?transid=" + transactionId).toString());
        } else {
            transactions.remove(transactionId);
            return result(RESULT_NOT_ALLOWED, "Unsupported pay method " + payMethod);
        }
        return result(data);
    }

    private MockResponse buyDone(String transactionId) {
        if (transactionId != null && !transactionId.isEmpty()) {
            Transaction transaction = transaction(transactionId);
            if (transaction == null || transaction.closed) {
                return result(RESULT_PAGE_EXPIRED, null);
            }
        }
        // No payment can be verified here, so no licence is granted.
        return result(RESULT_ACTIVATION_FAILED, null);
    }

    private MockResponse buyCancel(String transactionId) {
        Transaction transaction = transaction(transactionId);
        if (transaction == null || transaction.closed) {
            return result(RESULT_PAGE_EXPIRED, null);
        }
        transaction.closed = true;
        JsonObject data = new JsonObject();
        data.addProperty("productId", transaction.productId);
        return result(data);
    }

    private Transaction transaction(String transactionId) {
        try {
            return transactions.get(Long.parseLong(transactionId));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static MockResponse result(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("result", RESULT_OK);
        response.add("data", data);
        return json(response);
    }

    private static MockResponse result(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("result", code);
        if (message != null) {
            response.addProperty("message", message);
        }
        return json(response);
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> result = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return result;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, "UTF-8");
                String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), "UTF-8") : "";
                result.put(key, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    /** The data file beside this class in the stubs tree. */
    private static JsonObject readCatalogue() throws IOException {
        String relative = "stubs/host/com/brilabex/navi/productserver/catalogue.json";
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
        throw new IOException("Catalogue " + relative + " not found above " + System.getProperty("user.dir"));
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
