package com.brilabex.common.binding

import com.brilabex.bindableviewmodel.BindableViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property of a bindable view model that tells the bindings of the given BR id when its value
 * changes; setting an equal value tells nothing.
 */
fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<BindableViewModel, T> =
    BindableProperty(initialValue, fieldId)

private class BindableProperty<T>(private var value: T, private val fieldId: Int) :
    ReadWriteProperty<BindableViewModel, T> {

    override fun getValue(thisRef: BindableViewModel, property: KProperty<*>): T = value

    override fun setValue(thisRef: BindableViewModel, property: KProperty<*>, value: T) {
        if (this.value != value) {
            this.value = value
            thisRef.notifyPropertyChanged(fieldId)
        }
    }
}
