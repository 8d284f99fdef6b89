/*
 * Collects a battery level as text input for the charging planner, with a view model scoped to
 * this fragment and injected through Dagger. The view model is created in onCreate, bound into the
 * layout, and registered with the back-press manager while the view exists. Its LiveData events
 * pop the back stack or raise the keyboard, and the input field is limited by an integer filter.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.planner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.utils.InputFilter
import com.brilabex.navi.utils.v3.OrientationUtils
import com.brilabex.navi.utils.ui.hideKeyboardOnTouchOrClick
import com.brilabex.navi.utils.ui.showKeyboard
import com.brilabex.navi.utils.ui.showKeyboardDelayed
import dagger.android.support.AndroidSupportInjection
import com.brilabex.kit.electricvehicles.databinding.FragmentBatteryLevelBinding
import javax.inject.Inject

class EvChargingPlannerBatteryLevelFragment : Fragment(), BackPressHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var backPressedManager: BackPressedManager

    private lateinit var binding: FragmentBatteryLevelBinding
    private lateinit var viewModel: EvChargingPlannerViewModel

    /**
     * Injection runs before super.onAttach so the lateinit factory and manager are set before any
     * later lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the same view model is kept across
        // view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EvChargingPlannerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBatteryLevelBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the view model only receives back
        // presses while a view exists.
        backPressedManager.unregisterBackPressedListener(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Pop back stack event from view model
        viewModel.popBackStackEvent.observe(viewLifecycleOwner, Observer {
            parentFragmentManager.popBackStack()
        })

        viewModel.keyboardEvent.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextInputEditText>(R.id.batteryInputText).showKeyboard()
        })

        requireView().findViewById<TextInputEditText>(R.id.batteryInputText).apply {
            // Assigning filters replaces any filters from the layout with one IntInputFilter
            // bounded by 0 and 100.
            filters = arrayOf(InputFilter.IntInputFilter(0, 100))
        }


        // Auto-shows the keyboard only on first creation in portrait; after a rotation
        // savedInstanceState is non-null, so it stays hidden.
        if (savedInstanceState == null && !OrientationUtils.isLandscape()) {
            requireView().findViewById<TextInputEditText>(R.id.batteryInputText).showKeyboardDelayed()
        }

        view.hideKeyboardOnTouchOrClick()

        backPressedManager.registerBackPressedListener(viewModel)
    }


}
