/*
 * Stand-in for the engine's search sessions behind Session's natives: autocomplete and geocode
 * match the text against the start of the words of the place list's names (and other names) and
 * of the personal data added to the search manager, nearest the request's position first; places
 * are the POIs of the requested category tags within the radius, ten per page with a continuation.
 */
package com.brilabex.sdk.search;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.places.ShadowPlaces;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Implements(Session.class)
public class ShadowSession {

    private static final int PAGE = 10;
    @RealObject
    private Session realSession;

    private final Map<String, List<Place>> mPages = new HashMap<>();

    @Implementation
    protected void Autocomplete(SearchRequest request, GenericListenerWrapperWithErrorHandling<List<AutocompleteResult>, ResultStatus> listener) {
        if (!open(listener)) {
            return;
        }
        List<AutocompleteResult> results = new ArrayList<>();
        for (Match match : matches(request)) {
            if (match.flatId > 0) {
                results.add(new FlatDataAutocompleteResult(ResultType.FLAT_DATA, match.distance, match.title, match.subtitle,
                        match.highlights, "flat:" + match.flatId, Collections.emptyList(), EngineState.boxAround(match.position, 0.001),
                        match.flatId));
            } else {
                results.add(new AutocompleteResult(match.type, match.distance, match.title, match.subtitle, match.highlights,
                        "place:" + EngineState.PLACES.indexOf(match.place), Collections.emptyList(),
                        EngineState.boxAround(match.position, 0.01)));
            }
        }
        EngineState.post(() -> listener.accept(results));
    }

    @Implementation
    protected void Cancel() {
        mPages.clear();
    }

    @Implementation
    protected void GeocodeLocation(GeocodeLocationRequest request, GenericListenerWrapperWithErrorHandling<GeocodingResult, ResultStatus> listener) {
        String id = request.getLocationId();
        EngineState.post(() -> {
            if (id.startsWith("place:")) {
                int index = Integer.parseInt(id.substring("place:".length()));
                if (index >= 0 && index < EngineState.PLACES.size()) {
                    EngineState.Place place = EngineState.PLACES.get(index);
                    listener.accept(geocoding(new Match(place, null, place.name, 0)));
                    return;
                }
            }
            listener.error(ResultStatus.INVALID_LOCATION_ID);
        });
    }

    @Implementation
    protected void Geocode(SearchRequest request, GenericListenerWrapperWithErrorHandling<List<GeocodingResult>, ResultStatus> listener) {
        if (!open(listener)) {
            return;
        }
        List<GeocodingResult> results = new ArrayList<>();
        for (Match match : matches(request)) {
            results.add(geocoding(match));
        }
        EngineState.post(() -> listener.accept(results));
    }

    @Implementation
    protected void SearchPlaces(PlaceRequest request, GenericListenerWrapperWithErrorHandling2<List<Place>, String, ResultStatus> listener) {
        GeoCoordinates at = request.getLocation();
        if (!at.isValid()) {
            EngineState.post(() -> listener.error(ResultStatus.INVALID_SEARCH_LOCATION));
            return;
        }
        List<Integer> categories = new ArrayList<>();
        for (String tag : request.getCategoryTags()) {
            Integer category = EngineState.CATEGORY_TAGS.get(tag);
            if (category == null) {
                EngineState.post(() -> listener.error(ResultStatus.INVALID_CATEGORY_TAG));
                return;
            }
            categories.add(category);
        }
        List<EngineState.Place> found = new ArrayList<>();
        for (EngineState.Place place : EngineState.PLACES) {
            if (place.kind == EngineState.POI && categories.contains(place.category) && at.distanceTo(place.position()) <= request.getRadius()) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(p -> at.distanceTo(p.position())));
        List<Place> places = new ArrayList<>();
        for (EngineState.Place place : found.subList(0, Math.min(found.size(), request.getMaxResultCount()))) {
            places.add(ShadowPlaces.place(place));
        }
        page(places, listener);
    }

    @Implementation
    protected void PlacesContinuation(PlacePageRequest request, GenericListenerWrapperWithErrorHandling2<List<Place>, String, ResultStatus> listener) {
        List<Place> rest = mPages.remove(request.getContinuationToken());
        if (rest == null) {
            EngineState.post(() -> listener.error(ResultStatus.INVALID_CONT_TOKEN));
            return;
        }
        page(rest, listener);
    }

    private void page(List<Place> places, GenericListenerWrapperWithErrorHandling2<List<Place>, String, ResultStatus> listener) {
        String token = "";
        if (places.size() > PAGE) {
            token = "page:" + EngineState.nextId();
            mPages.put(token, new ArrayList<>(places.subList(PAGE, places.size())));
            places = new ArrayList<>(places.subList(0, PAGE));
        }
        List<Place> page = places;
        String continuation = token;
        EngineState.post(() -> listener.accept(page, continuation));
    }

    private boolean open(GenericListenerWrapperWithErrorHandling<?, ResultStatus> listener) {
        if (!ShadowSearchManager.SESSIONS.containsKey(realSession.getId())) {
            EngineState.post(() -> listener.error(ResultStatus.INVALID_SESSION_HANDLE));
            return false;
        }
        return true;
    }

    /**
     * A place or a piece of personal data matching a text.
     */
    private static final class Match {
        final EngineState.Place place;
        final long flatId;
        final String title;
        final String subtitle;
        final List<StringRange> highlights = new ArrayList<>();
        final GeoCoordinates position;
        final double distance;
        final ResultType type;

        Match(EngineState.Place place, GeoCoordinates from, String text, int ignored) {
            this.place = place;
            this.flatId = 0;
            this.title = place.name;
            String country = EngineState.COUNTRY_NAMES.get(place.iso);
            this.subtitle = place.kind == EngineState.CITY ? country : place.city + ", " + country;
            int at = EngineState.matchIndex(place.name, text);
            if (at >= 0) {
                highlights.add(new StringRange(at, Math.min(text.trim().length(), place.name.length() - at)));
            }
            this.position = place.position();
            this.distance = from == null || !from.isValid() ? 0 : from.distanceTo(position);
            this.type = place.kind == EngineState.CITY ? ResultType.ADMIN_AREA
                    : place.kind == EngineState.ADDRESS ? ResultType.HOUSE_NUMBER : ResultType.PLACE;
        }

        Match(long flatId, FlatData data, GeoCoordinates from, String text) {
            this.place = null;
            this.flatId = flatId;
            this.title = data.getTitle();
            this.subtitle = data.getSubtitle();
            int at = EngineState.matchIndex(data.getTitle(), text);
            if (at >= 0) {
                highlights.add(new StringRange(at, Math.min(text.trim().length(), data.getTitle().length() - at)));
            }
            this.position = data.getLocation();
            this.distance = from == null || !from.isValid() || !position.isValid() ? 0 : from.distanceTo(position);
            this.type = ResultType.FLAT_DATA;
        }
    }

    private static List<Match> matches(SearchRequest request) {
        List<Match> matches = new ArrayList<>();
        String text = request.searchInput;
        for (Map<Long, FlatData> items : ShadowSearchManager.FLAT_DATA.values()) {
            for (Map.Entry<Long, FlatData> item : items.entrySet()) {
                FlatData data = item.getValue();
                if (EngineState.matchIndex(data.getTitle(), text) >= 0 || EngineState.matchIndex(data.getSubtitle(), text) >= 0) {
                    matches.add(new Match(item.getKey(), data, request.position, text));
                }
            }
        }
        List<Match> places = new ArrayList<>();
        for (EngineState.Place place : EngineState.PLACES) {
            if (EngineState.matches(place, text)) {
                places.add(new Match(place, request.position, text, 0));
            }
        }
        places.sort(Comparator.comparingDouble(m -> m.distance));
        matches.addAll(places);
        return new ArrayList<>(matches.subList(0, Math.min(matches.size(), Math.max(0, request.maxResults))));
    }

    private static GeocodingResult geocoding(Match match) {
        if (match.flatId > 0) {
            return new FlatDataResult(ResultType.FLAT_DATA, match.distance, match.title, match.subtitle, match.highlights,
                    match.position, EngineState.boxAround(match.position, 0.001), match.flatId);
        }
        EngineState.Place place = match.place;
        Map<MapResultComponent, String> address = new LinkedHashMap<>();
        address.put(MapResultComponent.ADMIN_LEVEL_1, EngineState.COUNTRY_NAMES.get(place.iso));
        address.put(MapResultComponent.ADMIN_LEVEL_8, place.city);
        if (!place.street.isEmpty()) {
            address.put(MapResultComponent.STREET, place.street);
        }
        if (!place.house.isEmpty()) {
            address.put(MapResultComponent.HOUSE_NUMBER, place.house);
        }
        if (!place.postal.isEmpty()) {
            address.put(MapResultComponent.POSTAL_CODE, place.postal);
        }
        if (place.kind == EngineState.POI) {
            Place detail = ShadowPlaces.place(place);
            PlaceLink link = detail.getLink();
            return EngineState.make(PlaceResult.class, match.type, match.distance, match.title, match.subtitle, match.highlights,
                    match.position, EngineState.boxAround(match.position, 0.001), place.iso, address, match.position,
                    new ArrayList<>(), Collections.singletonList(String.valueOf(place.category)), link);
        }
        return new MapResult(match.type, match.distance, match.title, match.subtitle, match.highlights, match.position,
                EngineState.boxAround(match.position, place.kind == EngineState.CITY ? 0.05 : 0.001), place.iso, new LinkedHashMap<>(address));
    }
}
