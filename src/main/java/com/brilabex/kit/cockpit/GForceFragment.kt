package com.brilabex.kit.cockpit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.cockpit.databinding.FragmentGforceBinding
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Cockpit page with the g-force of the car and its speed against the speed limit.
 */
class GForceFragment : Fragment() {

    @Inject
    lateinit var sensorValuesManager: SensorValuesManager

    @Inject
    lateinit var speedLimitClient: SpeedLimitClient

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var positionManagerClient: PositionManagerClient

    private lateinit var viewModel: GForceFragmentViewModel
    private lateinit var speedViewModel: SpeedViewModel
    private lateinit var speedLimitViewModel: SpeedLimitViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = when (modelClass) {
                SpeedViewModel::class.java -> SpeedViewModel(speedLimitClient, settingsManager, positionManagerClient)
                SpeedLimitViewModel::class.java -> SpeedLimitViewModel(speedLimitClient, settingsManager)
                else -> GForceFragmentViewModel(sensorValuesManager)
            } as T
        })
        viewModel = provider.get(GForceFragmentViewModel::class.java)
        speedViewModel = provider.get(SpeedViewModel::class.java)
        speedLimitViewModel = provider.get(SpeedLimitViewModel::class.java)
        // The sensors are read only while the page is resumed.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGforceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.speedViewModel = speedViewModel
        binding.speedLimitViewModel = speedLimitViewModel
        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
