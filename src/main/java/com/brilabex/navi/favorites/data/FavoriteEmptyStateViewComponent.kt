/*
 * Describes an empty-state view: an image resource, optional title, subtitle and button texts, and
 * a callback that runs on button click.
 */
package com.brilabex.navi.favorites.data

import android.view.View
import androidx.annotation.DrawableRes

import com.brilabex.navi.utils.FormattedString

data class FavoriteEmptyStateViewComponent(
    @DrawableRes val image: Int,
    val title: FormattedString = FormattedString.empty(),
    val subtitle: FormattedString = FormattedString.empty(),
    val buttonTitle: FormattedString = FormattedString.empty(),
    val onButtonClickCallback: () -> Unit = {}
) {
    // Computed once at construction: VISIBLE when buttonTitle is not equal to
    // FormattedString.empty(), otherwise GONE.
    val buttonVisibility: Int = if (buttonTitle != FormattedString.empty()) View.VISIBLE else View.GONE

    fun onButtonClick() = onButtonClickCallback.invoke()
}
