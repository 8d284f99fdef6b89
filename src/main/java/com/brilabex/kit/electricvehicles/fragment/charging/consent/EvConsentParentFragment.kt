/*
 * Consent screen for the charging flow, built on ConsentFragment. It injects itself before attach.
 * Its view model comes from the injected EvConsentViewModel.Factory, which gets the
 * dialogComponent and this fragment's tag.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.viewmodel.charging.consent.EvConsentViewModel
import com.brilabex.navi.consent.fragments.ConsentFragment
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvConsentParentFragment : ConsentFragment(), BackPressHandler {

    @Inject
    lateinit var viewModelFactory: EvConsentViewModel.Factory

    override fun initViewModel() {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds an EvConsentViewModel. tag!!
                // throws if the fragment was added without a tag.
                return viewModelFactory.create(dialogComponent, tag!!) as T
            }
        }

        // The provider is scoped to this fragment, so the factory runs only when this fragment's
        // store has no EvConsentViewModel yet.
        viewModel = ViewModelProviders.of(this, factory)[EvConsentViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
