/*
 * Replaces the last extension with srt: trip.mp4 becomes trip.srt, and clip becomes clip.srt.
 */
package com.brilabex.kit.dashcam.utils

fun convertVideoNameToSubtitleName(videoName: String) = "${videoName.substringBeforeLast('.')}.srt"
