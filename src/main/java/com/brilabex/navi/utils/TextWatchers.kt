package com.brilabex.navi.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that does nothing; subclasses override the calls they need.
 */
open class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

/**
 * Paging of a list: [init] starts over from the first page, [loadNextPage] is asked for the page
 * after the [currentItemsCount] items already shown, when the list is scrolled to its end.
 */
interface OnLoadMoreCallback {
    fun init()

    fun loadNextPage(currentItemsCount: Int)
}
