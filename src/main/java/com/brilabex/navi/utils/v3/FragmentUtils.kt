package com.brilabex.navi.utils.v3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object FragmentUtils {

    /**
     * Starts the app with the package name, or shows its store page when it is not installed.
     */
    @JvmStatic
    fun openPackage(fragment: Fragment, packageName: String) {
        val context = fragment.requireContext()
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        try {
            fragment.startActivity(
                launchIntent ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Removes the fragment from its manager without touching the back stack.
     */
    @JvmStatic
    fun closeFragment(fragment: Fragment) {
        if (fragment.isAdded && !fragment.parentFragmentManager.isStateSaved) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }
}
