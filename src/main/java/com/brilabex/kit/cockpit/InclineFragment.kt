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
import com.brilabex.kit.cockpit.databinding.FragmentInclineBinding
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.navigation.NavigationManagerClient
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Cockpit page with the pitch and roll of the car, its altitude, the compass and the next turn.
 */
class InclineFragment : Fragment() {

    @Inject
    lateinit var sensorValuesManager: SensorValuesManager

    @Inject
    lateinit var nmeaManager: NmeaManager

    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var themeManager: ThemeManager

    private lateinit var viewModel: InclineFragmentViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                InclineFragmentViewModel(sensorValuesManager, nmeaManager, navigationManagerClient, settingsManager, themeManager) as T
        }).get(InclineFragmentViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInclineBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
