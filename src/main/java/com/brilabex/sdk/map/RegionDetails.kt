/*
 * A Parcelable record of one region's map data, with its name, ISO code, size and version.
 */
package com.brilabex.sdk.map

import android.os.Parcelable

import com.brilabex.sdk.map.data.MapVersion

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegionDetails(
        val name: String,
        val iso: String,
        val size: Long,
        val version: MapVersion
) : Parcelable
