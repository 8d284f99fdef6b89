package com.brilabex.navi.utils.results.viewmodel

import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.search.HighlightedText

/**
 * What one row of a result list shows: its icon, title and subtitle, and what a tap does. The row
 * keeps its view model; a new result is pushed into it with updateResult.
 */
abstract class BaseResultItemViewModel<T : Any> : BaseObservable() {

    protected lateinit var result: T

    /**
     * Shows another result in the same row.
     */
    open fun updateResult(result: T) {
        this.result = result
        notifyChange()
    }

    @Bindable
    @DrawableRes
    abstract fun getIcon(): Int

    @Bindable
    @ColorRes
    abstract fun getIconBackgroundColor(): Int

    @Bindable
    @ColorRes
    open fun getIconColor(): Int = R.color.white

    @Bindable
    abstract fun getTitle(): HighlightedText

    @Bindable
    @ColorRes
    open fun getTitleColor(): Int = R.color.textTitle

    @Bindable
    @DrawableRes
    open fun getTitleIcon(): Int = 0

    @Bindable
    abstract fun getSubtitle(): FormattedString

    @Bindable
    @DrawableRes
    open fun getSubtitleIcon(): Int = 0

    @Bindable
    open fun getPhotoUri(): Uri? = null

    abstract fun onItemClick(view: View?)

    open fun onItemLongClick(view: View?): Boolean = false
}
