/*
 * Pairs a result code with optional typed data, null by default.
 */
package com.brilabex.navi.favorites.data

data class FavoritesResult<T> @JvmOverloads constructor(val resultCode: Int, val data: T? = null)
