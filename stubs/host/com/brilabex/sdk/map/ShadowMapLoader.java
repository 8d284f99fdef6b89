/*
 * Stand-in for the engine's offline map store behind MapLoader's natives. The catalogue and the
 * map data come from the online map service (its url in the engine configuration) through the
 * SDK's LowHttpClient; an installed map (a country or one of its regions) is a file in the
 * engine's maps folder with its version. A country counts as installed once all its regions are.
 * Results go to the callbacks from the engine thread.
 */
package com.brilabex.sdk.map;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.map.data.MapVersion;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@Implements(MapLoader.class)
public class ShadowMapLoader {

    /**
     * A running install or update.
     */
    static final class Task {
        final String iso;
        final boolean update;
        volatile boolean cancelled;

        Task(String iso, boolean update) {
            this.iso = iso;
            this.update = update;
        }
    }

    /** Engine time between two quarters of a map's data. */
    private static final long STEP_MS = 500;
    static final Map<Long, Task> TASKS = new HashMap<>();
    /** The catalogue the map service gave last. */
    private static JSONArray sCatalogue;

    @Implementation
    protected void GetCountries(boolean online, GenericListenerWrapper2<List<String>, MapLoader.LoadResult> listener) {
        if (!online) {
            List<String> installed = new ArrayList<>();
            for (String iso : installed()) {
                String country = iso.split("-")[0];
                if (!installed.contains(country)) {
                    installed.add(country);
                }
            }
            EngineState.post(() -> listener.accept(installed, MapLoader.LoadResult.Success));
            return;
        }
        catalogue(countries -> {
            List<String> isos = new ArrayList<>();
            for (int i = 0; countries != null && i < countries.length(); i++) {
                isos.add(countries.optJSONObject(i).optString("iso"));
            }
            listener.accept(isos, countries != null ? MapLoader.LoadResult.Success : MapLoader.LoadResult.ConnectionError);
        });
    }

    @Implementation
    protected void GetCountryDetails(String iso, GenericListenerWrapper2<CountryDetails, MapLoader.LoadResult> listener) {
        catalogue(countries -> {
            JSONObject country = find(countries, iso);
            if (country == null) {
                listener.accept(null, countries == null ? MapLoader.LoadResult.ConnectionError : MapLoader.LoadResult.InvalidIso);
                return;
            }
            List<String> regions = new ArrayList<>();
            JSONArray list = country.optJSONArray("regions");
            for (int i = 0; list != null && i < list.length(); i++) {
                regions.add(list.optJSONObject(i).optString("iso"));
            }
            listener.accept(new CountryDetails(country.optString("name"), country.optString("continent"), iso, regions,
                    country.optLong("size"), version(country)), MapLoader.LoadResult.Success);
        });
    }

    @Implementation
    protected void GetRegionDetails(String regionCode, GenericListenerWrapper2<RegionDetails, MapLoader.LoadResult> listener) {
        catalogue(countries -> {
            for (int i = 0; countries != null && i < countries.length(); i++) {
                JSONObject country = countries.optJSONObject(i);
                JSONArray regions = country.optJSONArray("regions");
                for (int r = 0; regions != null && r < regions.length(); r++) {
                    JSONObject region = regions.optJSONObject(r);
                    if (region.optString("iso").equals(regionCode)) {
                        listener.accept(new RegionDetails(region.optString("name"), regionCode, region.optLong("size"), version(country)),
                                MapLoader.LoadResult.Success);
                        return;
                    }
                }
            }
            listener.accept(null, countries == null ? MapLoader.LoadResult.ConnectionError : MapLoader.LoadResult.InvalidIso);
        });
    }

    @Implementation
    protected int GetMapStatus(String iso) {
        for (Task task : TASKS.values()) {
            if (task.iso.equals(iso)) {
                return (task.update ? MapLoader.MapStatus.Updating : MapLoader.MapStatus.Installing).ordinal();
            }
        }
        if (mapFile(iso).exists()) {
            return MapLoader.MapStatus.Installed.ordinal();
        }
        int regions = 0;
        for (String installed : installed()) {
            regions += installed.startsWith(iso + "-") ? 1 : 0;
        }
        JSONObject country = find(sCatalogue, iso);
        JSONArray all = country == null ? null : country.optJSONArray("regions");
        return (regions == 0 ? MapLoader.MapStatus.NotInstalled : all != null && regions == all.length()
                ? MapLoader.MapStatus.Installed : MapLoader.MapStatus.PartiallyInstalled).ordinal();
    }

    @Implementation
    protected long InstallMap(String iso, MapLoader.OnMapInstalledCallback callback) {
        return download(iso, false, callback::onMapInstallProgress, result -> callback.onMapInstalled(iso, result));
    }

    @Implementation
    protected long UpdateMap(String iso, MapLoader.OnMapUpdatedCallback callback) {
        if (!mapFile(iso).exists()) {
            EngineState.post(() -> callback.onMapUpdated(iso, MapLoader.LoadResult.MapNotInstalled));
            return 0;
        }
        return download(iso, true, callback::onMapUpdateProgress, result -> callback.onMapUpdated(iso, result));
    }

    @Implementation
    protected void DeleteMap(String iso, MapLoader.OnMapDeletedCallback callback) {
        boolean deleted = mapFile(iso).delete();
        versionFile(iso).delete();
        EngineState.post(() -> callback.onMapDeleted(iso, deleted ? MapLoader.LoadResult.Success : MapLoader.LoadResult.MapNotInstalled));
    }

    @Implementation
    protected void CheckUpdate(MapLoader.OnCheckUpdateCallback callback) {
        catalogue(countries -> callback.onCheckUpdateFinished(updatable(countries),
                countries == null ? MapLoader.LoadResult.ConnectionError : MapLoader.LoadResult.Success));
    }

    @Implementation
    protected void CheckMasterMapUpdate(MapLoader.OnMasterMapUpdateCallback callback) {
        catalogue(countries -> callback.onMasterMapUpdateFinished(updatable(countries),
                countries == null ? MapLoader.LoadResult.ConnectionError : MapLoader.LoadResult.Success));
    }

    @Implementation
    protected void DetectCountry(double latitude, double longitude, MapLoader.OnDetectCountryCallback callback) {
        String iso = EngineState.countryOf(new GeoCoordinates(latitude, longitude));
        EngineState.post(() -> callback.onCountryDetected(iso, iso.isEmpty() ? MapLoader.LoadResult.InvalidIso : MapLoader.LoadResult.Success));
    }

    @Implementation
    protected String[] GetPendingInstallations() {
        List<String> pending = new ArrayList<>();
        File[] files = EngineState.mapsFolder().listFiles((dir, name) -> name.endsWith(".part"));
        for (File file : files == null ? new File[0] : files) {
            pending.add(file.getName().substring(0, file.getName().length() - ".part".length()));
        }
        return pending.toArray(new String[0]);
    }

    private interface Progress {
        void on(String iso, long downloaded, long total);
    }

    private long download(String iso, boolean update, Progress progress, Consumer<MapLoader.LoadResult> done) {
        long id = EngineState.nextId();
        Task task = new Task(iso, update);
        TASKS.put(id, task);
        File part = new File(EngineState.mapsFolder(), iso + ".part");
        catalogue(countries -> {
            JSONObject country = map(countries, iso);
            if (task.cancelled || country == null) {
                TASKS.remove(id);
                done.accept(task.cancelled ? MapLoader.LoadResult.Cancelled
                        : countries == null ? MapLoader.LoadResult.ConnectionError : MapLoader.LoadResult.InvalidIso);
                return;
            }
            write(part, new byte[0]);
            EngineState.httpGet(EngineState.offlineMapsUrl() + "/maps/" + iso, new EngineState.HttpCallback() {
                @Override
                public void onResponse(int code, byte[] body) {
                    onData(code, body, 1);
                }

                /**
                 * The map's data comes a quarter at a time, one quarter each STEP_MS of engine time.
                 */
                private void onData(int code, byte[] body, int quarters) {
                    if (task.cancelled || code != 200) {
                        TASKS.remove(id);
                        part.delete();
                        done.accept(task.cancelled ? MapLoader.LoadResult.Cancelled : MapLoader.LoadResult.ConnectionError);
                        return;
                    }
                    progress.on(iso, (long) body.length * quarters / 4, body.length);
                    if (quarters < 4) {
                        EngineState.postDelayed(() -> onData(code, body, quarters + 1), STEP_MS);
                        return;
                    }
                    TASKS.remove(id);
                    write(mapFile(iso), body);
                    write(versionFile(iso), country.optJSONObject("version").toString().getBytes(StandardCharsets.UTF_8));
                    part.delete();
                    done.accept(MapLoader.LoadResult.Success);
                }

                @Override
                public void onFailure(String message) {
                    TASKS.remove(id);
                    part.delete();
                    done.accept(task.cancelled ? MapLoader.LoadResult.Cancelled : MapLoader.LoadResult.ConnectionError);
                }
            });
        });
        return id;
    }

    /**
     * Loads the catalogue of the online map service; the consumer gets null when it cannot.
     */
    private static void catalogue(Consumer<JSONArray> consumer) {
        String url = EngineState.offlineMapsUrl();
        if (url == null) {
            EngineState.post(() -> consumer.accept(null));
            return;
        }
        EngineState.httpGet(url + "/countries", new EngineState.HttpCallback() {
            @Override
            public void onResponse(int code, byte[] body) {
                try {
                    JSONArray countries = code == 200 ? new JSONArray(new String(body, StandardCharsets.UTF_8)) : null;
                    sCatalogue = countries != null ? countries : sCatalogue;
                    consumer.accept(countries);
                } catch (JSONException e) {
                    consumer.accept(null);
                }
            }

            @Override
            public void onFailure(String message) {
                consumer.accept(null);
            }
        });
    }

    private static List<String> updatable(JSONArray countries) {
        List<String> isos = new ArrayList<>();
        for (String iso : installed()) {
            JSONObject country = map(countries, iso);
            if (country != null && later(version(country), installedVersion(iso))) {
                isos.add(iso);
            }
        }
        return isos;
    }

    private static boolean later(MapVersion a, MapVersion b) {
        return a.getYear() > b.getYear() || (a.getYear() == b.getYear() && a.getMonth() > b.getMonth());
    }

    private static JSONObject find(JSONArray countries, String iso) {
        for (int i = 0; countries != null && i < countries.length(); i++) {
            if (countries.optJSONObject(i).optString("iso").equals(iso)) {
                return countries.optJSONObject(i);
            }
        }
        return null;
    }

    /**
     * @return the catalogue entry of a country's or a region's map (a region with its country's version), or null
     */
    private static JSONObject map(JSONArray countries, String iso) {
        JSONObject country = find(countries, iso.split("-")[0]);
        JSONArray regions = country == null || country.optString("iso").equals(iso) ? null : country.optJSONArray("regions");
        for (int r = 0; regions != null && r < regions.length(); r++) {
            if (regions.optJSONObject(r).optString("iso").equals(iso)) {
                try {
                    return regions.optJSONObject(r).put("version", country.optJSONObject("version"));
                } catch (JSONException e) {
                    return null;
                }
            }
        }
        return regions == null ? country : null;
    }

    private static MapVersion version(JSONObject country) {
        JSONObject version = country.optJSONObject("version");
        return version == null ? new MapVersion(0, 0) : new MapVersion(version.optInt("year"), version.optInt("month"));
    }

    private static MapVersion installedVersion(String iso) {
        try {
            return version(new JSONObject().put("version",
                    new JSONObject(new String(Files.readAllBytes(versionFile(iso).toPath()), StandardCharsets.UTF_8))));
        } catch (IOException | JSONException e) {
            return new MapVersion(0, 0);
        }
    }

    private static List<String> installed() {
        List<String> isos = new ArrayList<>();
        File[] files = EngineState.mapsFolder().listFiles((dir, name) -> name.endsWith(".map"));
        for (File file : files == null ? new File[0] : files) {
            isos.add(file.getName().substring(0, file.getName().length() - ".map".length()));
        }
        Collections.sort(isos);
        return isos;
    }

    private static File mapFile(String iso) {
        return new File(EngineState.mapsFolder(), iso + ".map");
    }

    private static File versionFile(String iso) {
        return new File(EngineState.mapsFolder(), iso + ".version");
    }

    private static void write(File file, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Resetter
    public static void reset() {
        TASKS.clear();
        sCatalogue = null;
    }
}
