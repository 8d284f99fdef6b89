/*
 * Holds optional map reader startup options, each defaulting to null, with enums for the file
 * handling mode and the startup POI source.
 */
package com.brilabex.sdk

data class MapReaderSettings(
    val fileHandling: FileHandling? = null,
    val startupPoiProvider: PoiProvider? = null,
    val memoryMappedFileExtension: List<String>? = null,
    val startupOnlineMapsEnabled: Boolean? = null
) {
    enum class FileHandling {
        COMPRESSED, UNCOMPRESSED, AUTO, MEMORY_MAPPED
    }

    enum class PoiProvider {
        MAP_POI, BRILABEX_PLACES
    }
}
