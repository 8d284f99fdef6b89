/*
 * Bindable state for list row controls: setting mode calls notifyChange, and dragHandleVisibility
 * is derived from mode, VISIBLE only in NORMAL and GONE otherwise.
 */
package com.brilabex.navi.utils.results

import android.view.View
import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel

class ListControlsViewModel : BindableViewModel() {

    var mode: SelectableDraggableAdapter.Companion.Mode = SelectableDraggableAdapter.Companion.Mode.NORMAL
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    val dragHandleVisibility: Int
        get() = if (mode == SelectableDraggableAdapter.Companion.Mode.NORMAL) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
