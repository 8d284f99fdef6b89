/*
 * Holds a preference row's title, subtitle and drawable icon as bindable properties. Each setter
 * stores the value and then notifies data binding with that property's id, so bound views refresh.
 * update replaces all three at once.
 */
package com.brilabex.navi.settings.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR

class CustomPreferenceItemViewModel @JvmOverloads constructor(
        title: String = "",
        subtitle: String = "",
        @DrawableRes icon: Int = 0
) : BindableViewModel() {

    // Property ids passed to notifyPropertyChanged are the generated data binding ids
    @get:Bindable
    var title = title
        set(value) {
            // The field is set before notifying, so listeners read the new value.
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var subtitle: String = subtitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @DrawableRes
    @get:Bindable
    var icon: Int = icon
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }

    /**
     * An omitted subtitle or icon resets to the empty string or 0 rather than keeping the old
     * value, and each assignment fires its own notification.
     */
    fun update(title: String, subtitle: String = "", @DrawableRes icon: Int = 0) {
        this.title = title
        this.subtitle = subtitle
        this.icon = icon
    }
}
