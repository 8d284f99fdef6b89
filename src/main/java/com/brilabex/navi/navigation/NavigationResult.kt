/*
 * Pairs an integer result code with an optional payload that defaults to null.
 */
package com.brilabex.navi.navigation

data class NavigationResult<out T> @JvmOverloads constructor(
        val resultCode: Int,
        val data: T? = null
)
