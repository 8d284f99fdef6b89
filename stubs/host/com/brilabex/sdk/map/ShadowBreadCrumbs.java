/*
 * Stand-in for the engine's driven-track layer behind BreadCrumbs' natives: while started on a
 * map, each position the engine receives is added to the current part of that map's track; a stop
 * ends the part. The track (state, visibility, parts) can be read and set again.
 */
package com.brilabex.sdk.map;

import com.brilabex.sdk.map.data.BreadCrumbsData;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(BreadCrumbs.class)
public class ShadowBreadCrumbs {

    private static final class Track {
        int state;
        int visibility;
        final List<List<GeoCoordinates>> parts = new ArrayList<>();
    }

    private static final Map<Long, Track> TRACKS = new HashMap<>();

    private static Track track(long viewHandle) {
        Track track = TRACKS.get(viewHandle);
        if (track == null) {
            track = new Track();
            TRACKS.put(viewHandle, track);
        }
        return track;
    }

    /**
     * A position the engine received: the tracks being recorded take it.
     */
    public static void onPosition(GeoPosition position) {
        for (Track track : TRACKS.values()) {
            if (track.state == 1 && position.isValid()) {
                track.parts.get(track.parts.size() - 1).add(position.getCoordinates());
            }
        }
    }

    @Implementation
    protected void Start(long viewHandle) {
        Track track = track(viewHandle);
        if (track.state != 1) {
            track.state = 1;
            track.parts.add(new ArrayList<>());
        }
    }

    @Implementation
    protected void Stop(long viewHandle) {
        track(viewHandle).state = 0;
    }

    @Implementation
    protected void Clear(long viewHandle) {
        Track track = track(viewHandle);
        track.parts.clear();
        if (track.state == 1) {
            track.parts.add(new ArrayList<>());
        }
    }

    @Implementation
    protected void SetVisibility(long viewHandle, int visibility) {
        track(viewHandle).visibility = visibility;
    }

    @Implementation
    protected BreadCrumbsData GetData(long viewHandle) {
        Track track = TRACKS.get(viewHandle);
        if (track == null) {
            return null;
        }
        List<List<GeoCoordinates>> parts = new ArrayList<>();
        for (List<GeoCoordinates> part : track.parts) {
            parts.add(new ArrayList<>(part));
        }
        return new BreadCrumbsData(track.state, track.visibility, parts);
    }

    @Implementation
    protected void SetData(long viewHandle, BreadCrumbsData data) {
        Track track = track(viewHandle);
        track.state = data.getState();
        track.visibility = data.getVisibilityState();
        track.parts.clear();
        for (List<GeoCoordinates> part : data.getParts()) {
            track.parts.add(new ArrayList<>(part));
        }
    }

    @Resetter
    public static void reset() {
        TRACKS.clear();
    }
}
