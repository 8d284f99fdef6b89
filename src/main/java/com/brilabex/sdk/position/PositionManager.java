package com.brilabex.sdk.position;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Gives the positions the engine receives from its position source (the GPS connection opened by
 * {@code BrilabexEngine.openGpsConnection()}, a simulator or a log).
 */
@Keep
public class PositionManager {

    /**
     * Receives every new position.
     */
    public interface PositionChangeListener {
        void onPositionChanged(@NonNull GeoPosition geoPosition);
    }

    private final List<PositionChangeListener> mListeners = new CopyOnWriteArrayList<>();

    public PositionManager() {
        Initialize();
    }

    public void addPositionChangeListener(@NonNull PositionChangeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removePositionChangeListener(@NonNull PositionChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * @return the last position the engine received, or {@link GeoPosition#Invalid}
     */
    @NonNull
    public GeoPosition getLastKnownPosition() {
        GeoPosition position = GetLastKnownPosition();
        return (position != null) ? position : GeoPosition.Invalid;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            Destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Called by the engine for each new position.
     */
    @Keep
    private void onPositionChanged(@NonNull GeoPosition position) {
        for (PositionChangeListener listener : mListeners) {
            listener.onPositionChanged(position);
        }
    }

    private native void Initialize();

    private native void Destroy();

    private native GeoPosition GetLastKnownPosition();
}
