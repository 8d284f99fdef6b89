package com.brilabex.sdk.audio;

import androidx.annotation.Keep;

/**
 * The engine's audio output of guidance (not {@link android.media.AudioManager}). Handed out by
 * {@link AudioManagerProvider}.
 */
@Keep
public class AudioManager {

    public AudioManager() {
    }
}
