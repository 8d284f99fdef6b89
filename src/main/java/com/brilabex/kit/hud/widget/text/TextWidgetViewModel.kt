package com.brilabex.kit.hud.widget.text

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.hud.BR
import com.brilabex.navi.utils.FormattedString

/**
 * Base of the text widgets' view models: a value under a fixed description.
 */
abstract class TextWidgetViewModel(description: FormattedString) : BindableViewModel() {

    @get:Bindable
    var value: CharSequence? = null
        protected set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.value)
            }
        }

    @get:Bindable
    val description: FormattedString = description

    val dataModel: TextDataModel
        get() = TextDataModel(value, description)
}
