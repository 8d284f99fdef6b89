package com.brilabex.navi.utils.views

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brilabex.navi.utils.extensions.observeHeight
import io.reactivex.Observable

/**
 * The view's height after each layout in which it changed.
 */
fun observeLayout(view: View): Observable<Int> = view.observeHeight()

object WindowInsetsUtils {

    /**
     * Hands the window insets dispatched to the source view to the listener, and asks for them
     * once the target view is attached.
     */
    @JvmStatic
    fun observeInsets(source: View, target: View, listener: (WindowInsetsCompat) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(source) { _, insets ->
            listener(insets)
            insets
        }
        ViewCompat.requestApplyInsets(target)
    }
}
