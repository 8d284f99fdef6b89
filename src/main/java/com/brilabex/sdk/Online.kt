/*
 * Gives Moshi's generated adapters the shape of a JSON object whose top-level sections each become
 * a nested data class holding URLs, a flag or intervals. Every property is nullable and defaults
 * to null, so a missing section or key leaves that property null and the rest of the object still
 * parses; callers must null-check each level.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Online(
    @Json(name = "General")
    val general: General? = null,

    @Json(name = "SSOSession")
    val sSOSession: SSOSession? = null,

    @Json(name = "ProductServer")
    val productServer: ProductServer? = null,

    @Json(name = "Routing")
    val routing: Routing? = null,

    @Json(name = "Search")
    val search: Search? = null,

    @Json(name = "Places")
    val places: Places? = null,

    @Json(name = "SpeedCameras")
    val speedCameras: SpeedCameras? = null,

    @Json(name = "Incidents")
    val incidents: Incidents? = null,

    @Json(name = "Traffic")
    val traffic: Traffic? = null,

    @Json(name = "OfflineMapsApi")
    val offlineMapsApi: OfflineMapsApi? = null
) {
    /**
     * networkAccessEnabled has three states: true, false, or null when the key is absent, so each
     * caller decides what null means.
     */
    @JsonClass(generateAdapter = true)
    data class General(
        @Json(name = "network_access_enabled")
        val networkAccessEnabled: Boolean? = null
    )

    @JsonClass(generateAdapter = true)
    data class SSOSession(
        @Json(name = "server_url")
        val serverUrl: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class ProductServer(
        @Json(name = "licence_url")
        val licenceUrl: String? = null,

        @Json(name = "onlinemaps_link_url")
        val onlineMapsLinkUrl: String? = null,

        @Json(name = "connect_url")
        val connectUrl: String? = null,

        @Json(name = "ids")
        val ids: Ids? = null
    ) {
        /**
         * Ids maps the nested ids object inside ProductServer, and each of its entries is kept as
         * a string.
         */
        @JsonClass(generateAdapter = true)
        data class Ids(
            @Json(name = "all_maps")
            val allMaps: String? = null,

            @Json(name = "all_voices")
            val allVoices: String? = null,

            @Json(name = "map_continents")
            val mapContinents: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class Routing(
        @Json(name = "url")
        val url: String? = null
    )

    /**
     * The wire key url_places is renamed to placesUrl, so Kotlin code uses placesUrl while the
     * JSON keeps url_places.
     */
    @JsonClass(generateAdapter = true)
    data class Search(
        @Json(name = "url")
        val url: String? = null,

        @Json(name = "url_places")
        val placesUrl: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Places(
        @Json(name = "url")
        val url: String? = null
    )

    /**
     * checkInterval and updateInterval in Incidents carry no unit in this code, and both are null
     * when absent.
     */
    @JsonClass(generateAdapter = true)
    data class SpeedCameras(
        @Json(name = "url")
        val url: String? = null,

        @Json(name = "check_interval")
        val checkInterval: Int? = null
    )

    @JsonClass(generateAdapter = true)
    data class Incidents(
        @Json(name = "url")
        val url: String? = null,

        @Json(name = "update_interval")
        val updateInterval: Int? = null
    )

    @JsonClass(generateAdapter = true)
    data class Traffic(
        @Json(name = "url")
        val url: String? = null
    )

    /**
     * OfflineMapsApi holds only a url, like Routing, Places and Traffic.
     */
    @JsonClass(generateAdapter = true)
    data class OfflineMapsApi(
        @Json(name = "url")
        val url: String? = null
    )
}
