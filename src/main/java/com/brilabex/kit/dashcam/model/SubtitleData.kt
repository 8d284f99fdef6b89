/*
 * Carries the time, position and street for one subtitle entry; only subtitlePosition is mutable,
 * defaulting to 0.
 */
package com.brilabex.kit.dashcam.model

import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.position.GeoPosition

import java.util.Date

data class SubtitleData(
        val dateTime: Date,
        val currentPosition: GeoPosition,
        val currentStreet: StreetInfo,
        var subtitlePosition: Int = 0
)
