/*
 * Holds a result code and an optional payload defaulting to null.
 */
package com.brilabex.navi.search

data class SearchResult<T> @JvmOverloads constructor(val resultCode: Int, val data: T? = null)
