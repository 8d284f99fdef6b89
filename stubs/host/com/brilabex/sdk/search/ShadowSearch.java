/*
 * Stand-in for the engine's text search behind Search's natives: matches the text against the
 * start of the words of the place list's names (a "name, city" text: the name in that city) and of
 * the personal data added through any search (recent destinations, favourites, custom places,
 * contacts: the engine's, kept until removed or the engine starts afresh), and reads a "lat, lon"
 * text as a position. Results, nearest first within each kind (cities before addresses before
 * POIs), go to Search's private onSearchResults from the engine thread.
 */
package com.brilabex.sdk.search;

import android.os.Parcelable;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.inputdata.InputData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(Search.class)
public class ShadowSearch {

    private static final Pattern COORDINATES = Pattern.compile("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");

    @RealObject
    private Search realSearch;

    /** Personal data by kind, then by id. */
    private static final Map<Integer, Map<Integer, InputData>> DATA = new LinkedHashMap<>();
    private static int sNextId = 1;

    @Implementation
    protected long Create() {
        return EngineState.nextId();
    }

    @Implementation
    protected void Destroy(long nativeRef) {
    }

    @Implementation
    protected int AddData(long nativeRef, int kind, InputData data, int poiCategory, long timestamp) {
        int id = sNextId++;
        Map<Integer, InputData> items = DATA.get(kind);
        if (items == null) {
            items = new LinkedHashMap<>();
            DATA.put(kind, items);
        }
        items.put(id, data);
        return id;
    }

    @Implementation
    protected void RemoveData(long nativeRef, int kind, int id) {
        Map<Integer, InputData> items = DATA.get(kind);
        if (items != null) {
            items.remove(id);
        }
    }

    @Implementation
    protected void Search(long nativeRef, String text, GeoCoordinates position, int maxResults) {
        List<SearchResult> results = search(text, position);
        List<SearchResult> limited = new ArrayList<>(results.subList(0, Math.min(results.size(), Math.max(0, maxResults))));
        EngineState.post(() -> EngineState.call(realSearch, "onSearchResults", text,
                limited.isEmpty() ? SearchResult.ResultState.NoResults : SearchResult.ResultState.Success, limited));
    }

    @Implementation
    protected boolean LoadDetails(long nativeRef, MapSearchResult result, DetailRequest request, Search.SearchDetailListener listener) {
        int index = result.getHandle().length == 1 ? result.getHandle()[0] : -1;
        if (index < 0 || index >= EngineState.PLACES.size()) {
            return false;
        }
        EngineState.Place place = EngineState.PLACES.get(index);
        ResultNames names = EngineState.make(ResultNames.class, (Object) ShadowReverseGeocoder.names(place));
        PoiInfo poi = place.kind == EngineState.POI && request.isLoadPlace()
                ? new PoiInfo(place.name, place.category, place.group, place.position(), place.handle()) : null;
        MapSearchDetail detail = EngineState.make(MapSearchDetail.class, place.position(),
                EngineState.boxAround(place.position(), place.kind == EngineState.CITY ? 0.05 : 0.001), names, poi);
        EngineState.post(() -> listener.onSearchDetail(detail, Search.DetailState.Success));
        return true;
    }

    private List<SearchResult> search(String text, GeoCoordinates position) {
        List<SearchResult> results = new ArrayList<>();
        Matcher matcher = COORDINATES.matcher(text);
        if (matcher.matches()) {
            GeoCoordinates at = new GeoCoordinates(Double.parseDouble(matcher.group(1)), Double.parseDouble(matcher.group(2)));
            if (at.isValid()) {
                EngineState.Place city = EngineState.nearestCity(at);
                results.add(EngineState.make(CoordinateSearchResult.class, highlighted(text, 0, text.length()),
                        plain(city == null ? "" : city.name), at, distance(position, at)));
                return results;
            }
        }
        for (Map.Entry<Integer, Map<Integer, InputData>> kind : DATA.entrySet()) {
            for (Map.Entry<Integer, InputData> item : kind.getValue().entrySet()) {
                InputData data = item.getValue();
                int at = EngineState.matchIndex(data.getName(), text);
                int addressAt = EngineState.matchIndex(data.getAddress(), text);
                if (at >= 0 || addressAt >= 0) {
                    results.add(dataResult(kind.getKey(), highlighted(data.getName(), at, text.trim().length()),
                            highlighted(data.getAddress(), addressAt, text.trim().length()), data.getPosition(),
                            distance(position, data.getPosition()), item.getKey(), data.getPayload()));
                }
            }
        }
        List<EngineState.Place> places = new ArrayList<>();
        for (EngineState.Place place : EngineState.PLACES) {
            if (EngineState.matches(place, text)) {
                places.add(place);
            }
        }
        Collections.sort(places, Comparator.<EngineState.Place>comparingInt(p -> p.kind)
                .thenComparingDouble(p -> position == null || !position.isValid() ? 0 : position.distanceTo(p.position())));
        for (EngineState.Place place : places) {
            results.add(mapResult(place, text, position));
        }
        return results;
    }

    private static SearchResult dataResult(int kind, HighlightedText title, HighlightedText subTitle, GeoCoordinates position,
                                           int distance, int id, Parcelable payload) {
        Class<? extends SearchResult> type = kind == Search.DataKind.History ? HistorySearchResult.class
                : kind == Search.DataKind.Favorite ? FavoriteSearchResult.class
                : kind == Search.DataKind.CustomPoi ? CustomPoiSearchResult.class : ContactSearchResult.class;
        return EngineState.make(type, title, subTitle, position, distance, id, payload);
    }

    private static MapSearchResult mapResult(EngineState.Place place, String text, GeoCoordinates position) {
        int at = EngineState.matchIndex(place.name, text);
        HighlightedText title = highlighted(place.name, at, text.trim().length());
        String country = EngineState.COUNTRY_NAMES.get(place.iso);
        int dataType = place.kind == EngineState.CITY ? MapSearchResult.DataType.City
                : place.kind == EngineState.ADDRESS ? MapSearchResult.DataType.AddressPoint : MapSearchResult.DataType.Poi;
        HighlightedText subTitle = plain(place.kind == EngineState.CITY ? country : place.city + ", " + country);
        return EngineState.make(MapSearchResult.class, title, subTitle, place.position(), distance(position, place.position()),
                dataType, place.iso, place.category, place.group,
                plainOrNull(place.city), plainOrNull(place.street), plainOrNull(place.house), plainOrNull(place.postal),
                place.kind == EngineState.POI ? title : null, place.handle());
    }

    private static int distance(GeoCoordinates from, GeoCoordinates to) {
        return from == null || !from.isValid() || !to.isValid() ? -1 : (int) Math.round(from.distanceTo(to));
    }

    private static HighlightedText highlighted(String text, int start, int length) {
        List<HighlightedText.HighlightInfo> highlights = new ArrayList<>();
        if (start >= 0) {
            highlights.add(new HighlightedText.HighlightInfo(start, Math.min(length, text.length() - start)));
        }
        return new HighlightedText(text, highlights);
    }

    private static HighlightedText plain(String text) {
        return new HighlightedText(text, Collections.emptyList());
    }

    private static HighlightedText plainOrNull(String text) {
        return text == null || text.isEmpty() ? null : plain(text);
    }

    @Resetter
    public static void reset() {
        DATA.clear();
        sNextId = 1;
    }
}
