/*
 * Stand-in for the engine's search data behind SearchManager's natives: the search handles
 * (offline, online, flat data and one per kind of personal data), the sessions opened on them and
 * the personal ("flat") data added, which later sessions find.
 */
package com.brilabex.sdk.search;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@Implements(SearchManager.class)
public class ShadowSearchManager {

    /** Personal data by search handle, then by item id. */
    static final Map<Long, Map<Long, FlatData>> FLAT_DATA = new LinkedHashMap<>();
    /** The search handle of each open session. */
    static final Map<Long, Long> SESSIONS = new HashMap<>();

    @Implementation
    protected Object Init() {
        long[] handles = new long[7];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = EngineState.nextId();
        }
        for (int i = 3; i < handles.length; i++) {
            FLAT_DATA.put(handles[i], new LinkedHashMap<>());
        }
        try {
            Class<?> type = Class.forName(SearchManager.class.getName() + "$SearchHandles", true, SearchManager.class.getClassLoader());
            return EngineState.make(type, handles[0], handles[1], handles[2], handles[3], handles[4], handles[5], handles[6]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected long CreateSession(long searchHandle) {
        long id = EngineState.nextId();
        SESSIONS.put(id, searchHandle);
        return id;
    }

    @Implementation
    protected void DestroySession(long sessionId) {
        SESSIONS.remove(sessionId);
    }

    @Implementation
    protected long AddFlatData(long searchHandle, FlatData flatData, long flatIndex) {
        Map<Long, FlatData> items = FLAT_DATA.get(searchHandle);
        if (items != null) {
            items.put(flatIndex, flatData);
        }
        return flatIndex;
    }

    @Implementation
    protected void RemoveFlatData(long searchHandle, long flatIndex) {
        Map<Long, FlatData> items = FLAT_DATA.get(searchHandle);
        if (items != null) {
            items.remove(flatIndex);
        }
    }

    @Resetter
    public static void reset() {
        FLAT_DATA.clear();
        SESSIONS.clear();
    }
}
