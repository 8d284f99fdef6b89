/*
 * Stand-in for the native map and navigation engine behind the SDK's native methods: the state
 * the Robolectric shadows of the SDK classes share. It answers from its inputs: a small list of
 * places held below as data (cities, addresses, POIs, one speed camera), straight-line geometry,
 * and what the SDK and the app hand it. The engine "thread" is the main looper: the engine calls
 * back into Java from runnables posted there, as the native library calls back from its own thread.
 */
package com.brilabex.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class EngineState {

    private EngineState() {
    }

    // ---------------------------------------------------------------- places held as data

    public static final int CITY = 0;
    public static final int ADDRESS = 1;
    public static final int POI = 2;

    /**
     * One entry of the place list.
     */
    public static final class Place {
        public final int kind;
        public final String name;
        public final double lat;
        public final double lon;
        public final String iso;
        public final String city;
        public final String street;
        public final String house;
        public final String postal;
        public final int category;
        public final int group;

        Place(int kind, String name, double lat, double lon, String iso, String city, String street, String house,
              String postal, int category, int group) {
            this.kind = kind;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.iso = iso;
            this.city = city;
            this.street = street;
            this.house = house;
            this.postal = postal;
            this.category = category;
            this.group = group;
        }

        public GeoCoordinates position() {
            return new GeoCoordinates(lat, lon);
        }

        /**
         * @return the engine's handle of the place: its index in the list
         */
        public byte[] handle() {
            return new byte[]{(byte) PLACES.indexOf(this)};
        }
    }

    public static final Map<String, String> COUNTRY_NAMES = new HashMap<>();
    /** Other names of places (exonyms), by the place's name. */
    public static final Map<String, List<String>> OTHER_NAMES = new HashMap<>();
    public static final List<Place> PLACES = new ArrayList<>();
    /** The POI categories of the place category tags. */
    public static final Map<String, Integer> CATEGORY_TAGS = new HashMap<>();

    static {
        CATEGORY_TAGS.put(com.brilabex.sdk.places.PlaceCategories.HospitalPolyclinic, 7);
        CATEGORY_TAGS.put(com.brilabex.sdk.places.PlaceCategories.PoliceStation, 8);
        CATEGORY_TAGS.put(com.brilabex.sdk.places.PlaceCategories.Pharmacy, 12);
        CATEGORY_TAGS.put(com.brilabex.sdk.places.PlaceCategories.School, 37);
        CATEGORY_TAGS.put(com.brilabex.sdk.places.PlaceCategories.CarRepairFacility, 80);
        CATEGORY_TAGS.put(com.brilabex.sdk.places.PlaceCategories.PetrolStation, 152);
    }

    /**
     * Connectors of the charging stations, by name: kind (0 AC, 1 DC), maximum kW, connector type.
     */
    public static final Map<String, Object[][]> CONNECTORS = new HashMap<>();

    static {
        CONNECTORS.put("Nabíjacia stanica Eurovea", new Object[][]{{0, 22, "Type2_socket"}, {1, 50, "Ccs2"}});
    }

    /**
     * Speed cameras: latitude, longitude, speed limit.
     */
    public static final double[][] RADARS = {{48.1784, 16.7408, 130}};

    /**
     * Traffic incidents: id (the link's blob), provider, latitude, longitude, type, category tag,
     * description, recommended speed (km/h), the provider's own (external) id.
     */
    public static final Object[][] INCIDENTS = {
            {"inc-1", "brilabex", 48.1635, 16.9242, 1, "roadworks", "Road works, one lane closed", 80, "TIC-4711"},
            {"inc-2", "brilabex", 48.1963, 16.5206, 2, "accident", "Accident on the right lane", 60, "TIC-4712"},
            {"inc-3", "brilabex", 48.1100, 17.1100, 1, "roadworks", "Road works on the bridge", 30, "TIC-4713"},
    };

    /**
     * @return the incident of a link's blob, or null
     */
    public static Object[] incident(byte[] blob) {
        String id = new String(blob, java.nio.charset.StandardCharsets.UTF_8);
        for (Object[] incident : INCIDENTS) {
            if (incident[0].equals(id)) {
                return incident;
            }
        }
        return null;
    }

    static {
        COUNTRY_NAMES.put("SK", "Slovakia");
        COUNTRY_NAMES.put("AT", "Austria");
        COUNTRY_NAMES.put("CZ", "Czechia");
        COUNTRY_NAMES.put("HU", "Hungary");
        OTHER_NAMES.put("Wien", java.util.Arrays.asList("Vienna", "Viedeň", "Bécs"));
        OTHER_NAMES.put("Bratislava", java.util.Arrays.asList("Pressburg", "Pozsony"));
        OTHER_NAMES.put("Praha", java.util.Arrays.asList("Prague", "Prag"));
        city("Bratislava", 48.1486, 17.1077, "SK", "811 01");
        city("Wien", 48.2082, 16.3738, "AT", "1010");
        city("Praha", 50.0755, 14.4378, "CZ", "110 00");
        city("Brno", 49.1951, 16.6068, "CZ", "602 00");
        city("Budapest", 47.4979, 19.0402, "HU", "1051");
        city("Košice", 48.7164, 21.2611, "SK", "040 01");
        city("Trnava", 48.3774, 17.5872, "SK", "917 01");
        city("Győr", 47.6875, 17.6504, "HU", "9021");
        city("Linz", 48.3069, 14.2858, "AT", "4020");
        address("Michalská", "1", 48.1446, 17.1066, "SK", "Bratislava", "811 03");
        address("Hlavné námestie", "1", 48.1436, 17.1090, "SK", "Bratislava", "811 01");
        address("Obchodná", "10", 48.1466, 17.1065, "SK", "Bratislava", "811 06");
        address("Hlavná", "1", 48.7203, 21.2577, "SK", "Košice", "040 01");
        address("Stephansplatz", "1", 48.2085, 16.3730, "AT", "Wien", "1010");
        poi("Univerzitná nemocnica", 48.1437, 17.1294, "SK", "Bratislava", "Mickiewiczova", 7, 13);
        poi("Lekáreň Michalská", 48.1449, 17.1063, "SK", "Bratislava", "Michalská", 12, 13);
        poi("Policajné oddelenie Staré Mesto", 48.1461, 17.1150, "SK", "Bratislava", "Špitálska", 8, 13);
        poi("Čerpacia stanica Račianska", 48.1555, 17.1270, "SK", "Bratislava", "Račianska", 152, 14);
        poi("Autoservis Ružinov", 48.1580, 17.1700, "SK", "Bratislava", "Ružinovská", 80, 14);
        poi("Gymnázium Grösslingová", 48.1425, 17.1170, "SK", "Bratislava", "Grösslingová", 37, 14);
        poi("Allgemeines Krankenhaus", 48.2197, 16.3470, "AT", "Wien", "Währinger Gürtel", 7, 13);
        poi("Tankstelle Ring", 48.2000, 16.3800, "AT", "Wien", "Schubertring", 152, 14);
        poi("Nabíjacia stanica Eurovea", 48.1400, 17.1210, "SK", "Bratislava", "Pribinova", 220, 14);
        // parking lots: group 12, the group the app searches for parking near a destination
        poi("Parkovisko Eurovea", 48.1405, 17.1220, "SK", "Bratislava", "Pribinova", 25, 12);
        poi("Garáže Kapucínska", 48.1460, 17.1050, "SK", "Bratislava", "Kapucínska", 25, 12);
    }

    private static void city(String name, double lat, double lon, String iso, String postal) {
        PLACES.add(new Place(CITY, name, lat, lon, iso, name, "", "", postal, 0, 0));
    }

    private static void address(String street, String house, double lat, double lon, String iso, String city, String postal) {
        PLACES.add(new Place(ADDRESS, street + " " + house, lat, lon, iso, city, street, house, postal, 0, 0));
    }

    private static void poi(String name, double lat, double lon, String iso, String city, String street, int category, int group) {
        PLACES.add(new Place(POI, name, lat, lon, iso, city, street, "", "", category, group));
    }

    /**
     * @return the city nearest to a position, or null far from all of them
     */
    public static Place nearestCity(GeoCoordinates position) {
        return nearest(position, CITY, 300_000);
    }

    /**
     * @return the place of a kind nearest to a position within some metres, or null
     */
    public static Place nearest(GeoCoordinates position, int kind, double within) {
        Place best = null;
        for (Place place : PLACES) {
            double d = position.distanceTo(place.position());
            if (place.kind == kind && d < within) {
                best = place;
                within = d;
            }
        }
        return best;
    }

    /**
     * @return ISO code of the country of the nearest city, "" far from all
     */
    public static String countryOf(GeoCoordinates position) {
        Place city = nearestCity(position);
        return city == null ? "" : city.iso;
    }

    /**
     * A position counts as in a city within 8 km of its centre.
     */
    public static boolean inCity(GeoCoordinates position) {
        Place city = nearestCity(position);
        return city != null && position.distanceTo(city.position()) < 8_000;
    }

    /**
     * Folds a text for matching: lower case without diacritics, one char per char.
     */
    public static String fold(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            String c = Normalizer.normalize(String.valueOf(text.charAt(i)), Normalizer.Form.NFD);
            out.append(Character.toLowerCase(c.charAt(0)));
        }
        return out.toString();
    }

    /**
     * @return where the query matches the start of a word of the text, or -1
     */
    public static int matchIndex(String text, String query) {
        String t = fold(text);
        String q = fold(query.trim());
        if (q.isEmpty()) {
            return -1;
        }
        int from = 0;
        while (true) {
            int i = t.indexOf(q, from);
            if (i < 0) {
                return -1;
            }
            if (i == 0 || !Character.isLetterOrDigit(t.charAt(i - 1))) {
                return i;
            }
            from = i + 1;
        }
    }

    /**
     * @return whether the query matches the start of a word of the place's name or other names; a query
     * "name, city" (an address as the app writes it) matches the name in that city
     */
    public static boolean matches(Place place, String query) {
        int comma = query.indexOf(',');
        if (comma >= 0) {
            return matches(place, query.substring(0, comma)) && matchIndex(place.city, query.substring(comma + 1)) >= 0;
        }
        if (matchIndex(place.name, query) >= 0) {
            return true;
        }
        List<String> others = OTHER_NAMES.get(place.name);
        if (others != null) {
            for (String other : others) {
                if (matchIndex(other, query) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static GeoBoundingBox boxAround(GeoCoordinates c, double halfDegrees) {
        return new GeoBoundingBox(new GeoCoordinates(c.getLatitude() + halfDegrees, c.getLongitude() - halfDegrees),
                new GeoCoordinates(c.getLatitude() - halfDegrees, c.getLongitude() + halfDegrees));
    }

    // ---------------------------------------------------------------- engine thread

    private static Handler sHandler;

    public static synchronized Handler handler() {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        return sHandler;
    }

    public static void post(Runnable runnable) {
        handler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        handler().postDelayed(runnable, delayMs);
    }

    private static final AtomicLong sIds = new AtomicLong();

    public static long nextId() {
        return sIds.incrementAndGet();
    }

    // ---------------------------------------------------------------- calls into Java

    /**
     * Calls a method of the SDK the way the native library does: by name, whatever its visibility.
     */
    public static Object call(Object target, String name, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class ? null : target;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
                if (method.getName().equals(name) && fits(method.getParameterTypes(), args) && (receiver != null || isStatic)) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(receiver, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("engine call " + name + " failed", e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + type);
    }

    /**
     * Makes an SDK object through its (usually private) constructor, as the native library does.
     */
    @SuppressWarnings("unchecked")
    public static <T> T make(Class<T> type, Object... args) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (fits(constructor.getParameterTypes(), args)) {
                try {
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot make " + type, e);
                }
            }
        }
        throw new IllegalStateException("no constructor of " + type + " for " + args.length + " arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i].isPrimitive() ? box(types[i]) : types[i];
            if (args[i] != null && !t.isInstance(args[i])) {
                return false;
            }
            if (args[i] == null && types[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == float.class) return Float.class;
        if (primitive == double.class) return Double.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == byte.class) return Byte.class;
        if (primitive == short.class) return Short.class;
        return Character.class;
    }

    // ---------------------------------------------------------------- configuration

    public static BrilabexJsonConfig config = new BrilabexJsonConfig();
    public static boolean initialized;
    public static String onlineRoutingServiceKey;
    public static String accessToken = "";
    public static int[] onlineTimeouts = {0, 0};
    public static boolean onlineMapStreaming;
    /** The connection state the SDK reported last (0 none, 1 unknown, 2 ethernet, 3 wifi, 4 cellular). */
    public static int networkState = 1;

    public static Context context() {
        return BrilabexContext.getInstance().getContext();
    }

    /**
     * @return the data folder: the configured root path, else a folder of the app's files
     */
    public static File rootFolder() {
        StorageFolders folders = config.getStorageFolders();
        File root = (folders != null && folders.getRootPath() != null) ? new File(folders.getRootPath())
                : new File(context().getFilesDir(), "brilabex");
        root.mkdirs();
        return root;
    }

    public static File mapsFolder() {
        StorageFolders folders = config.getStorageFolders();
        File maps = (folders != null && folders.getMaps() != null) ? new File(folders.getMaps()) : new File(rootFolder(), "maps");
        maps.mkdirs();
        return maps;
    }

    /**
     * @return the URL of the online map service, or null when none is configured
     */
    public static String offlineMapsUrl() {
        Online online = config.getOnline();
        return (online == null || online.getOfflineMapsApi() == null) ? null : online.getOfflineMapsApi().getUrl();
    }

    // ---------------------------------------------------------------- sound

    /** The audio streams of the sounds the engine played itself. */
    public static final List<Integer> PLAYED = new CopyOnWriteArrayList<>();

    /**
     * Plays a sound unless the app answered that it played it itself: the engine takes the audio
     * output through the SDK's AudioOutputManager, waits its buffering time, plays on its stream
     * type and lets the output go.
     */
    public static void speak(Object playedByApp) {
        if (Boolean.TRUE.equals(playedByApp)) {
            return;
        }
        try {
            Class<?> output = Class.forName("com.brilabex.sdk.low.sound.AudioOutputManager");
            call(output, "beginAudioOutput");
            call(output, "getBufferingTime");
            PLAYED.add((Integer) call(output.getField("INSTANCE").get(null), "getAudioStreamType"));
            call(output, "endAudioOutput");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- logging

    public static final List<LogConnector> LOG_CONNECTORS = new CopyOnWriteArrayList<>();

    /**
     * Sends a log line to every connected log connector, as the engine does with its own log.
     */
    public static void log(int level, String message) {
        for (LogConnector connector : LOG_CONNECTORS) {
            post(() -> call(connector, "onLog", level, message));
        }
    }

    // ---------------------------------------------------------------- positions

    private static final List<WeakReference<PositionManager>> POSITION_MANAGERS = new CopyOnWriteArrayList<>();
    public static GeoPosition lastPosition = GeoPosition.Invalid;

    public static void addPositionManager(PositionManager manager) {
        POSITION_MANAGERS.add(new WeakReference<>(manager));
    }

    public static void removePositionManager(PositionManager manager) {
        for (WeakReference<PositionManager> ref : POSITION_MANAGERS) {
            if (ref.get() == null || ref.get() == manager) {
                POSITION_MANAGERS.remove(ref);
            }
        }
    }

    /**
     * A new position from the position source in use (GPS, a simulator, a log): the position
     * managers hear it and navigation moves on.
     */
    public static void onPosition(GeoPosition position) {
        lastPosition = position;
        for (WeakReference<PositionManager> ref : POSITION_MANAGERS) {
            PositionManager manager = ref.get();
            if (manager != null) {
                call(manager, "onPositionChanged", position);
            }
        }
        EngineRoutes.onPosition(position);
        com.brilabex.sdk.map.ShadowBreadCrumbs.onPosition(position);
        com.brilabex.sdk.map.ShadowMapView.onPosition(position);
        com.brilabex.sdk.position.ShadowNmeaLogRecorder.onPosition(position);
        com.brilabex.sdk.driving.ShadowDriverBehavior.onPosition(position);
    }

    // ---------------------------------------------------------------- HTTP through the SDK

    /**
     * Receives the answer to a request the engine sent through the SDK's LowHttpClient.
     */
    public interface HttpCallback {
        void onResponse(int code, byte[] body);

        void onFailure(String message);
    }

    private static final Map<Long, HttpCallback> HTTP_PENDING = new HashMap<>();

    /**
     * Sends a GET the way the engine does: it builds the request through LowHttpClient and the
     * answer comes back through LowHttpClient's natives (ShadowLowHttpClient), then to the
     * callback on the engine thread.
     */
    public static void httpGet(String url, HttpCallback callback) {
        long ptr = nextId();
        synchronized (HTTP_PENDING) {
            HTTP_PENDING.put(ptr, callback);
        }
        Object request = call(com.brilabex.sdk.low.LowHttpClient.class, "createRequest");
        call(com.brilabex.sdk.low.LowHttpClient.class, "setRequestMethod", request, "GET");
        call(com.brilabex.sdk.low.LowHttpClient.class, "setTimeout", request, 15_000);
        call(com.brilabex.sdk.low.LowHttpClient.class, "setRequestUrl", request, url);
        call(com.brilabex.sdk.low.LowHttpClient.class, "send", request, ptr, null);
    }

    /**
     * An answer arrived for the request of a pointer: a response, or null with a failure message.
     */
    public static void onHttpResult(long ptr, Integer code, byte[] body, String failure) {
        HttpCallback callback;
        synchronized (HTTP_PENDING) {
            callback = HTTP_PENDING.remove(ptr);
        }
        if (callback != null) {
            post(() -> {
                if (code != null) {
                    callback.onResponse(code, body);
                } else {
                    callback.onFailure(failure);
                }
            });
        }
    }

    // ---------------------------------------------------------------- reset

    /**
     * Forgets everything a run of the engine learnt, as a new process would; the Java objects that
     * live on (position managers) stay known.
     */
    public static void reset() {
        config = new BrilabexJsonConfig();
        initialized = false;
        onlineRoutingServiceKey = null;
        accessToken = "";
        onlineTimeouts = new int[]{0, 0};
        onlineMapStreaming = false;
        networkState = 1;
        lastPosition = GeoPosition.Invalid;
        LOG_CONNECTORS.clear();
        PLAYED.clear();
        synchronized (HTTP_PENDING) {
            HTTP_PENDING.clear();
        }
        // what the engine had posted to the main thread (a start's result) would reach the next run
        if (sHandler != null) {
            sHandler.removeCallbacksAndMessages(null);
        }
        sHandler = null;
        EngineRoutes.reset();
        EngineTraffic.enabled = false;
    }
}
