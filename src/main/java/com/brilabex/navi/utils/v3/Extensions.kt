package com.brilabex.navi.utils.v3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The share of this value in the total, e.g. 25 percentOf 100 gives 0.25.
 */
infix fun Int.percentOf(total: Int): Double = toDouble() / total

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focuses the view and opens the keyboard for it once it is attached.
 */
fun View.requestInputFocus() {
    post { showKeyboard() }
}
