/*
 * Map entry for one region, built from SDK RegionDetails. It keeps the MapEntry defaults for
 * regions, progress, flags and status.
 */
package com.brilabex.navi.managemaps

import com.brilabex.navi.utils.MapPathUtils
import com.brilabex.sdk.map.RegionDetails
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Region(
    override val iso: String,
    val detail: RegionDetails
) : MapEntry(
    iso = iso,
    name = detail.name,
    directory = MapPathUtils.getRegionDirectory(iso),
    size = detail.size,
    version = detail.version
)
