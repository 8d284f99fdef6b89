/*
 * Shows a store list whose items are fetched by alias: newInstance stores the alias and optional
 * title in the fragment arguments, and createViewModel later reads them back to build the view
 * model through the injected assisted factory. The factory field must be injected before
 * createViewModel runs, because reading an unset lateinit property throws.
 */
package com.brilabex.navi.store

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.store.viewmodel.StoreFragmentViewModel
import com.brilabex.navi.store.viewmodel.StoreViaAliasFragmentViewModel
import com.brilabex.navi.utils.FormattedString
import javax.inject.Inject

/**
 * List of store items loaded via provided alias.
 */
class StoreViaAliasFragment : StoreFragment() {

    @Inject
    lateinit var storeFragmentViewModelFactory: StoreViaAliasFragmentViewModel.Factory

    companion object {
        fun newInstance(alias: String, title: FormattedString?): StoreFragment =
            StoreViaAliasFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_ALIAS", alias)
                    putParcelable("ARG_TITLE", title)
                }
            }
    }

    override fun createViewModel(): StoreFragmentViewModel =
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // A missing alias fails at once with IllegalArgumentException, while an absent title
            // simply passes through as null.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                storeFragmentViewModelFactory.create(
                    arguments?.getString("ARG_ALIAS") ?: throw IllegalArgumentException("Argument ARG_ALIAS is missing."),
                    arguments?.getParcelable("ARG_TITLE")
                ) as T
        }).get(StoreViaAliasFragmentViewModel::class.java)
}
