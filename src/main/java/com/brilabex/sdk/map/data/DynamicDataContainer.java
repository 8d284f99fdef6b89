package com.brilabex.sdk.map.data;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives data made for an event, making it once per event and keeping it.
 *
 * @param <S> event type
 * @param <T> data type
 */
public abstract class DynamicDataContainer<S, T> {

    private final Map<S, T> mData = new HashMap<>();

    public synchronized T getData(@NonNull S event) {
        if (!mData.containsKey(event)) {
            mData.put(event, obtainData(event));
        }
        return mData.get(event);
    }

    public synchronized void clear() {
        mData.clear();
    }

    protected abstract T obtainData(@NonNull S event);
}
