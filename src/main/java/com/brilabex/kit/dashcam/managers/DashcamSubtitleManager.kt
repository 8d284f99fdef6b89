package com.brilabex.kit.dashcam.managers

/**
 * Writes the subtitles (.srt beside the video) of a dashcam recording: date and time, position,
 * speed and street of each second.
 */
interface DashcamSubtitleManager {

    /**
     * Starts a new subtitle file for the video at [videoFilePath]; a running one is finished first.
     */
    fun startSubtitles(videoFilePath: String)

    /**
     * Finishes the running subtitle file.
     */
    fun stopSubtitles()
}
