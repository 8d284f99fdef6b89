package com.brilabex.navi.managemaps.viewmodel.continent

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brilabex.navi.managemaps.Continent

/**
 * One row of the continents list.
 */
class ContinentEntryViewModel(private val onItemClickListener: (Continent) -> Unit) : BaseObservable() {

    private var continent: Continent? = null

    fun update(continent: Continent) {
        this.continent = continent
        notifyChange()
    }

    @get:Bindable
    val title: String?
        get() = continent?.name

    fun onItemClick() {
        continent?.let(onItemClickListener)
    }
}
