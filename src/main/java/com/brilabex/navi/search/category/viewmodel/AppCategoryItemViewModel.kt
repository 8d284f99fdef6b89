/*
 * Data-binding view model for one app entry in a category list. Its bindable getters pass the
 * wrapped AppCategoryItem's string, drawable and color resource ids straight through. Clicks send
 * the item's package name to the callback, and the subtitle resource is chosen from whether that
 * package is installed.
 */
package com.brilabex.navi.search.category.viewmodel

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.utils.extensions.isAppInstalled

class AppCategoryItemViewModel(private val callback: AppCategoryItemCallback, private val item: AppCategoryItem) : BaseObservable() {

    @get:StringRes
    @get:Bindable
    val title
        get() = item.title

    @get:StringRes
    @get:Bindable
    val name
        get() = item.appName

    @StringRes
    fun getSubtitle(context: Context): Int {
        // This is checked on each call and not stored, so an app installed after binding yields
        // open_in_x the next time the subtitle is read.
        return if (context.isAppInstalled(item.appPackage)) R.string.open_in_x else R.string.download_x
    }

    @get:DrawableRes
    @get:Bindable
    val icon
        get() = item.icon

    @get:ColorRes
    @get:Bindable
    val tint
        get() = item.tint

    fun onItemClicked() {
        callback.openApp(item.appPackage)
    }

    interface AppCategoryItemCallback {
        fun openApp(packageName: String)
    }

    data class AppCategoryItem(@StringRes val title: Int,
                               @StringRes val appName: Int,
                               val appPackage: String,
                               @DrawableRes val icon: Int,
                               @ColorRes val tint: Int)
}
