/*
 * Shows a store list whose items are fetched by numeric list ID, passing the ID and optional title
 * through fragment arguments to a view model built by the injected assisted factory. Arguments
 * must be set as newInstance sets them before createViewModel runs.
 */
package com.brilabex.navi.store

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.store.viewmodel.StoreFragmentViewModel
import com.brilabex.navi.store.viewmodel.StoreViaIdFragmentViewModel
import com.brilabex.navi.utils.FormattedString
import javax.inject.Inject

/**
 * List of store items loaded via provided list ID.
 */
class StoreViaIdFragment : StoreFragment() {

    @Inject
    lateinit var storeFragmentViewModelFactory: StoreViaIdFragmentViewModel.Factory

    companion object {
        fun newInstance(id: Int = -1, title: FormattedString? = null): StoreFragment =
            StoreViaIdFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_ID", id)
                    putParcelable("ARG_TITLE", title)
                }
            }
    }

    override fun createViewModel(): StoreFragmentViewModel =
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // Bundle.getInt returns 0 for a missing key, so the exception fires only when
            // arguments itself is null.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                storeFragmentViewModelFactory.create(
                    arguments?.getInt("ARG_ID") ?: throw IllegalArgumentException("Argument ARG_ID is missing."),
                    arguments?.getParcelable("ARG_TITLE")
                ) as T
        }).get(StoreViaIdFragmentViewModel::class.java)
}
