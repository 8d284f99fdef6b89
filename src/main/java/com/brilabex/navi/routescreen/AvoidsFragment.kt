package com.brilabex.navi.routescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.brilabex.navi.databinding.FragmentAvoidsBinding
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.fragments.FragmentRequestCode
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.sdk.route.RoutingOptions

/**
 * The route's options: the kinds of road the route may use, one switch each (on allows them, as in the
 * settings). With sendResult, each change goes back on FragmentRequestCode.AVOIDS, so the route is
 * computed again with it.
 */
class AvoidsFragment : Fragment() {

    private lateinit var routingOptions: RoutingOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routingOptions = requireNotNull(requireArguments().getParcelable(ARG_ROUTING_OPTIONS))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAvoidsBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { FragmentTransactionHelper.popBackStack(parentFragmentManager) }
        with(routingOptions) {
            bind(binding.tollRoadsSwitch, isTollRoadAvoided()) { setTollRoadAvoided(it) }
            bind(binding.motorwaysSwitch, isHighwayAvoided()) { setHighwayAvoided(it) }
            bind(binding.unpavedRoadsSwitch, isUnpavedRoadAvoided()) { setUnpavedRoadAvoided(it) }
            bind(binding.ferriesSwitch, isBoatFerryAvoided()) { setBoatFerryAvoided(it) }
            bind(binding.congestionChargeZonesSwitch, isSpecialAreaAvoided()) { setSpecialAreaAvoided(it) }
        }
        return binding.root
    }

    private fun bind(switch: CompoundButton, avoided: Boolean, avoid: (Boolean) -> Unit) {
        switch.isChecked = !avoided
        switch.setOnCheckedChangeListener { _, allowed ->
            avoid(!allowed)
            if (requireArguments().getBoolean(ARG_SEND_RESULT)) {
                ActionResultManager.getResultSignalFor(FragmentRequestCode.AVOIDS).onNext(routingOptions)
            }
        }
    }

    companion object {
        private const val ARG_ROUTING_OPTIONS = "ARG_ROUTING_OPTIONS"
        private const val ARG_SEND_RESULT = "ARG_SEND_RESULT"

        @JvmStatic
        fun create(routingOptions: RoutingOptions, sendResult: Boolean) = AvoidsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ROUTING_OPTIONS, routingOptions)
                putBoolean(ARG_SEND_RESULT, sendResult)
            }
        }
    }
}
