/*
 * A Parcelable record of one country's map package, with names, ISO code, regions, total size and
 * version.
 */
package com.brilabex.sdk.map

import android.os.Parcelable

import com.brilabex.sdk.map.data.MapVersion

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CountryDetails(
        val name: String,
        val continentName: String,
        val iso: String,
        val regions: List<String>,
        val totalSize: Long,
        val version: MapVersion
) : Parcelable
