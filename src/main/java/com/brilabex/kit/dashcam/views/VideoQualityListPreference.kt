/*
 * Fills the list from the video qualities CameraManager reports as supported, labelling each by
 * its description and storing its CamcorderProfile quality constant as text, with the 720p
 * constant as the default when no value exists.
 */
package com.brilabex.kit.dashcam.views

import android.content.Context
import android.media.CamcorderProfile
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.brilabex.kit.cameraview.managers.CameraManager

class VideoQualityListPreference : ListPreference {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

        val entries: MutableList<CharSequence> = mutableListOf()
        val entryValues: MutableList<CharSequence> = mutableListOf()

        // Added in pairs, so each entry and its value share an index.
        CameraManager.getInstance(context).supportedVideoQualityList.forEach {
            entries.add(it.description)
            entryValues.add(it.profile.quality.toString())
        }

        this.entries = entries.toTypedArray()
        this.entryValues = entryValues.toTypedArray()

        if (value == null) {
            value = CamcorderProfile.QUALITY_720P.toString()
        }
    }
}
