/*
 * Describes a country map built from SDK CountryDetails, which supply its name, regions, version
 * and default size. It can be downloaded only when it has regions. regionsChangeLog holds
 * per-region statuses that narrow or widen the inherited install flags.
 */
package com.brilabex.navi.managemaps

import com.brilabex.navi.utils.MapPathUtils
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Country(
    override val iso: String,
    val regionsChangeLog: Map<String, MapLoader.MapStatus> = mutableMapOf(),
    val detail: CountryDetails,
    override val size: Long = detail.totalSize
) : MapEntry(
    iso = iso,
    regions = detail.regions.toSet(),
    name = detail.name,
    directory = MapPathUtils.getCountryDirectory(iso),
    size = size,
    isDownloadable = detail.regions.isNotEmpty(),
    version = detail.version
) {
    /**
     * Installed only when the country status is installed, loaded or partially installed and every
     * logged region is installed or loaded; an empty log passes.
     */
    override val isInstalled: Boolean
        get() = (super.isInstalled || status == MapLoader.MapStatus.PartiallyInstalled) && regionsChangeLog.all {
            it.value == MapLoader.MapStatus.Installed || it.value == MapLoader.MapStatus.Loaded
        }

    override val isInstalling: Boolean
        get() = super.isInstalling || regionsChangeLog.any {
            it.value == MapLoader.MapStatus.Installing || it.value == MapLoader.MapStatus.Updating
        }
}
