package com.brilabex.sdk.travelbook;

import androidx.annotation.Keep;

/**
 * The engine's travel book, the record of past journeys. Handed out by {@link TravelbookManagerProvider}.
 */
@Keep
public class TravelbookManager {

    public TravelbookManager() {
    }
}
