/*
 * Base view model for store screens: a bindable index selects which of four views is shown
 * (loading, content, no connection, general error), and subscriptions added by subclasses are
 * cleared with the view model.
 */
package com.brilabex.navi.store.viewmodel

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR

import io.reactivex.disposables.CompositeDisposable

abstract class BaseStoreFragmentViewModel : BindableViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    companion object DisplayedViewIndex {
        const val LOADING = 0
        const val CONTENT = 1
        const val NO_INTERNET_CONNECTION_ERROR = 2
        const val GENERAL_ERROR = 3
    }

    @get:Bindable
    var displayedViewIndex = LOADING
        /**
         * The setter is protected, so only subclasses switch views, and the BR notification makes
         * bound layouts follow each change.
         */
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.displayedViewIndex)
        }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    abstract fun onActionButtonClick()
}
