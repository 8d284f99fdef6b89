package com.brilabex.sdk.low.sound

import android.media.AudioManager
import androidx.annotation.IntDef

/**
 * The Android audio streams the SDK plays guidance on.
 */
@IntDef(AudioManager.STREAM_MUSIC, AudioManager.STREAM_VOICE_CALL)
@Retention(AnnotationRetention.SOURCE)
annotation class AudioStreamType
