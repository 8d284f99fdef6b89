package com.brilabex.navi.managemaps

import android.os.Parcelable
import com.brilabex.navi.utils.TitledItem
import com.brilabex.navi.utils.v3.percentOf
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.data.MapVersion
import kotlin.math.roundToLong

/**
 * MapEntry is a base class for map objects stored in the internal representation. It might represent
 * a country or a region.
 */
sealed class MapEntry(
    open val iso: String,
    val regions: Set<String> = emptySet(),
    val name: String = "",
    val directory: String,
    open val size: Long = 0L,
    /**
     * Download progress of all downloaded regions in percents.
     */
    var progress: Int = 0,
    /**
     * Whether this country can be downloaded as a whole or it consist of regions only. Note that
     * country is downloadable only if it has regions available.
     */
    val isDownloadable: Boolean = false,
    /**
     * Whether the country was recently part of last SDK query response.
     */
    var isRecent: Boolean = false,
    /**
     * Whether the country is considered as hidden.
     */
    var isHidden: Boolean = false,
    var status: MapLoader.MapStatus = MapLoader.MapStatus.Unknown,
    val version: MapVersion
) : Parcelable, TitledItem {
    override val title: String
        get() = name

    /**
     * Loaded counts as installed as well as Installed.
     */
    open val isInstalled: Boolean
        get() = status.let { it == MapLoader.MapStatus.Installed || it == MapLoader.MapStatus.Loaded }

    open val isInstalling: Boolean
        get() = status.let { it == MapLoader.MapStatus.Installing || it == MapLoader.MapStatus.Updating }

    /**
     * Zero or negative progress gives 0; otherwise size is scaled by the progress share and
     * rounded to the nearest whole value.
     */
    val downloadedSize: Long
        get() = if (progress > 0) (size * (progress percentOf 100)).roundToLong() else 0L

    /**
     * True both while a download runs and after it has finished.
     */
    val isBusy: Boolean
        get() = isInstalling || isInstalled
}
