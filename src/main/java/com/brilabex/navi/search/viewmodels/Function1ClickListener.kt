package com.brilabex.navi.search.viewmodels

import com.brilabex.navi.search.holders.ResultViewHolder

/**
 * Adapts a Kotlin function to [ResultViewHolder.OnClickListener].
 */
internal class Function1ClickListener<T>(
    private val function: (T) -> Any?
) : ResultViewHolder.OnClickListener<T> {
    /**
     * Handles the click event and calls the provided function with the given data.
     */
    override fun onResultClick(data: T) {
        // The function's return value is dropped, so any function taking T can act as the
        // listener.
        function(data)
    }
}
