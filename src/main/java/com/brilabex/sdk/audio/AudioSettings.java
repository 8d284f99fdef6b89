package com.brilabex.sdk.audio;

import androidx.annotation.Keep;

/**
 * The engine's audio settings of guidance. Handed out by {@link AudioSettingsProvider}.
 */
@Keep
public class AudioSettings {

    public AudioSettings() {
    }
}
