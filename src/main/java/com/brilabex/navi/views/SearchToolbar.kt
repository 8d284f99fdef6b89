package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.brilabex.navi.R

/**
 * The toolbar of the search screen with its search input.
 */
class SearchToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : NaviIconToolbar(context, attrs, defStyleAttr) {

    val searchInput: EditText = EditText(context).apply {
        id = R.id.search
        setSingleLine()
        imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
    }

    init {
        addView(searchInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Takes the focus and the keyboard away from the search input.
     */
    fun clearSearchFocus() {
        searchInput.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(searchInput.windowToken, 0)
    }
}
