package com.brilabex.sdk.map.listeners;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.map.object.data.ViewObjectData;

import java.util.List;

/**
 * Receives the map objects at a point of the map view, topmost first, with the point asked for
 * and the flags of the request.
 */
public interface RequestObjectCallback {
    void onRequestResult(@NonNull List<ViewObject<ViewObjectData>> objects, float x, float y, int flags);
}
