/*
 * Holds a video frame's width and height as an immutable value pair.
 */
package com.brilabex.kit.cameraview.utils

internal data class VideoSize(val width: Int, val height: Int)
