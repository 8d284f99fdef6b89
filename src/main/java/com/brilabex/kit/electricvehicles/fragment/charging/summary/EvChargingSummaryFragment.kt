/*
 * Summary screen of the charging flow. Its view model is built by passing a ChargingSession, read
 * from the fragment arguments, to an injected assisted factory.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingSummaryBinding
import javax.inject.Inject

class EvChargingSummaryFragment :
    EvBaseFlowFragment<FragmentChargingSummaryBinding, EvChargingSummaryViewModel>() {

    /**
     * Read lazily on first use, which in this class is createViewModel. A missing or null
     * "charging_session" entry throws IllegalArgumentException, and requireArguments throws when
     * no arguments bundle was set.
     */
    private val chargingSession by lazy {
        requireArguments().getParcelable<ChargingSession>("charging_session")
            ?: throw IllegalArgumentException("Charging session missing")
    }

    @Inject
    lateinit var assistedFactory: EvChargingSummaryViewModel.Factory

    /**
     * The provider calls create only when no view model exists yet for this fragment. After a
     * configuration change the retained view model keeps its session, and the arguments are not
     * read again.
     */
    override fun createViewModel() = ViewModelProviders.of(this,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                assistedFactory.create(chargingSession) as T
        }
    ).get(EvChargingSummaryViewModel::class.java)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChargingSummaryBinding.inflate(inflater, container, false)
}
