/*
 * Stand-in for the online map service the engine downloads offline maps from (a MockWebServer
 * Dispatcher on 127.0.0.1, reached through the "OfflineMapsApi" url of the engine configuration).
 * It serves its catalogue of countries at /countries and the map data of a country or of one of its
 * regions at /maps/<ISO>, as many bytes as the catalogue gives for it, and keeps the requests it got.
 */
package com.brilabex.sdk.map;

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

public class MapServerDispatcher extends Dispatcher {

    /**
     * A country the service offers.
     */
    public static final class Country {
        final String iso;
        final String name;
        final int size;
        final int year;
        final int month;
        final String[][] regions;

        public Country(String iso, String name, int size, int year, int month, String[]... regions) {
            this.iso = iso;
            this.name = name;
            this.size = size;
            this.year = year;
            this.month = month;
            this.regions = regions;
        }
    }

    private final Map<String, Country> mCatalogue = new LinkedHashMap<>();
    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<>());

    public MapServerDispatcher(Country... countries) {
        for (Country country : countries) {
            mCatalogue.put(country.iso, country);
        }
    }

    /**
     * The catalogue of Slovakia, Austria, Czechia and Hungary, all of January 2024.
     */
    public static MapServerDispatcher europe() {
        return new MapServerDispatcher(
                new Country("SK", "Slovakia", 40_960, 2024, 1, new String[]{"SK-BL", "Bratislavský kraj"}, new String[]{"SK-KI", "Košický kraj"}),
                new Country("AT", "Austria", 61_440, 2024, 1, new String[]{"AT-9", "Wien"}),
                new Country("CZ", "Czechia", 51_200, 2024, 1, new String[]{"CZ-PR", "Praha"}),
                new Country("HU", "Hungary", 45_056, 2024, 1, new String[]{"HU-BU", "Budapest"}));
    }

    /**
     * Puts a newer version of a country's map on the service.
     */
    public void publish(Country country) {
        mCatalogue.put(country.iso, country);
    }

    public List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        mRequests.add(request.getMethod() + " " + path);
        try {
            if (path.equals("/countries")) {
                return new MockResponse().setBody(catalogue().toString());
            }
            if (path.startsWith("/maps/")) {
                String iso = path.substring("/maps/".length());
                Country country = mCatalogue.get(iso.split("-")[0]);
                boolean region = country != null && !country.iso.equals(iso);
                if (country == null || region && Arrays.stream(country.regions).noneMatch(r -> r[0].equals(iso))) {
                    return new MockResponse().setResponseCode(404);
                }
                byte[] data = new byte[region ? country.size / country.regions.length : country.size];
                Arrays.fill(data, (byte) country.iso.charAt(0));
                return new MockResponse().setBody(new Buffer().write(data));
            }
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    private JSONArray catalogue() throws JSONException {
        JSONArray countries = new JSONArray();
        for (Country country : mCatalogue.values()) {
            JSONArray regions = new JSONArray();
            for (String[] region : country.regions) {
                regions.put(new JSONObject().put("iso", region[0]).put("name", region[1]).put("size", country.size / country.regions.length));
            }
            countries.put(new JSONObject()
                    .put("iso", country.iso)
                    .put("name", country.name)
                    .put("continent", "Europe")
                    .put("size", country.size)
                    .put("version", new JSONObject().put("year", country.year).put("month", country.month))
                    .put("regions", regions));
        }
        return countries;
    }
}
