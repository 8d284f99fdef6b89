/*
 * Maps AudioFlagSettings to and from a JSON integer bitmask for Moshi; toJson sums the flag bits,
 * so {Vibrate, UseTts} writes 3.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brilabex.sdk.Audio.SoundSettings.AudioFlagSettings

object AudioFlagSettingsAdapter {
    @FromJson
    fun fromJson(bitmask: Int) = AudioFlagSettings.fromBitmask(bitmask)

    @ToJson
    fun toJson(audioFlagSettings: AudioFlagSettings) =
        audioFlagSettings.flags.sumOf { it.value }
}
