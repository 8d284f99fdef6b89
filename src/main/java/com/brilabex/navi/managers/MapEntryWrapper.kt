package com.brilabex.navi.managers

import java.util.Locale

/**
 * One offline map as the download screens show it: a country or one region of a country, with its
 * install status and download progress. A split country (one downloaded region by region) lists
 * its regions in [subRegions].
 */
class MapEntryWrapper(
    val iso: String,
    val name: String,
    val size: Long,
    var status: Int = STATUS_UNKNOWN,
    val subRegions: List<MapEntryWrapper> = emptyList()
) {

    /**
     * Chosen for download in a list that downloads several maps at once.
     */
    var isSelected: Boolean = false

    /**
     * Downloaded share in percent while installing.
     */
    var progress: Int = 0

    var downloadedBytes: Long = 0L

    /**
     * Bytes the whole map takes to download.
     */
    val totalSize: Long
        get() = size

    /**
     * A country of several regions is downloaded region by region; one of a single region is one
     * map.
     */
    val isCountrySplit: Boolean
        get() = subRegions.size > 1

    val isDownloading: Boolean
        get() = status == STATUS_INSTALLING || status == STATUS_UPDATING

    val isInstalled: Boolean
        get() = status == STATUS_INSTALLED

    /**
     * The drawable name of the flag of the entry's country (a region shows its country's flag).
     */
    val flagName: String
        get() = "flag_" + iso.substringBefore('-').lowercase(Locale.ROOT)

    override fun toString() = "MapEntryWrapper($iso, status=$status, progress=$progress)"

    companion object {
        const val STATUS_UNKNOWN = 0
        const val STATUS_INSTALLING = 1
        const val STATUS_INSTALLED = 2
        const val STATUS_NOT_INSTALLED = 3
        const val STATUS_UPDATING = 4
    }
}
