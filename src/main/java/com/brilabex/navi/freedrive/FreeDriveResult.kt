package com.brilabex.navi.freedrive

/**
 * What free drive hands back to the browse map: the result code and its data.
 */
data class FreeDriveResult<out T> @JvmOverloads constructor(
    val resultCode: Int,
    val data: T? = null
)
