package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.brilabex.navi.R

/**
 * The toolbar of the search screen; its layout holds the search input (id search).
 */
class SearchToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : NaviIconToolbar(context, attrs, defStyleAttr) {

    val searchInput: EditText
        get() = findViewById(R.id.search)

    /**
     * Takes the focus and the keyboard away from the search input.
     */
    fun clearSearchFocus() {
        searchInput.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(searchInput.windowToken, 0)
    }
}
