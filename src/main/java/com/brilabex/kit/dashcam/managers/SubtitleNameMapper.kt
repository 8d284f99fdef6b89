package com.brilabex.kit.dashcam.managers

import com.brilabex.kit.dashcam.utils.convertVideoNameToSubtitleName

import io.reactivex.functions.Function

/**
 * Responsible for converting video file name to subtitle file name
 */
internal object SubtitleNameMapper : Function<String, String> {

    /**
     * Lets the name conversion be passed straight to RxJava operators such as map.
     */
    override fun apply(videoName: String): String = convertToSubtitleName(videoName)

    private fun convertToSubtitleName(videoName: String) = convertVideoNameToSubtitleName(videoName)

}
