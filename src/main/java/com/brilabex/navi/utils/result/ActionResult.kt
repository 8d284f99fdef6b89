package com.brilabex.navi.utils.result

/**
 * What a screen sends back to the one that opened it: a result code and its data, if any.
 */
data class ActionResult<T>(val resultCode: Int, val value: T?)
