package com.brilabex.util

/**
 * Picks items, e.g. the list rows a decoration leaves out.
 */
fun interface RecyclerItemFilter<T> {
    fun filter(input: T): Boolean
}
