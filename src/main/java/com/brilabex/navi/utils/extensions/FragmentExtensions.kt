package com.brilabex.navi.utils.extensions

import androidx.fragment.app.Fragment

/**
 * Open another app or Google Play to get it
 */
fun Fragment.openAppOrGooglePlay(packageName: String) {
    context?.openAppOrGooglePlay(packageName)
}

/**
 * Show Keyboard
 */
fun Fragment.showKeyboard() {
    context?.showKeyboard()
}

/**
 * Hide Keyboard
 */
fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is detached from a context.
    view?.let { view ->
        context?.hideKeyboard(view)
    }
}

/**
 * Get [Fragment] by [tag], checks also in parent [Fragment]s.
 */
fun <T : Fragment> Fragment.findFragmentByTag(tag: String): T? {
    // Searches this fragment's manager first, then each ancestor's in turn. Returns null once no
    // parent is left.
    return (fragmentManager?.findFragmentByTag(tag)
            ?: parentFragment?.findFragmentByTag<Fragment>(tag)) as T?
}
