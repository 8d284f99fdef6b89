package com.brilabex.sdk.map.listeners;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.MapView;

/**
 * Receives the map once it is ready, or hears that its surface went away first.
 */
public interface OnMapInitListener {
    void onMapReady(@NonNull MapView mapView);

    void onMapInitializationInterrupted();
}
