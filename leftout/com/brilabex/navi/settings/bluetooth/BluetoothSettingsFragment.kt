/*
 * Settings screen loaded from R.xml.settings_bluetooth that passes BluetoothViewModel to three
 * preferences through T0. The view model is created in onCreate and passed to each preference in
 * onViewCreated. In onDestroyView the same three get null, before the superclass handles the
 * view's teardown.
 */
package com.brilabex.navi.settings.bluetooth

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import com.brilabex.navi.R
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.settings.BaseSettingsFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BluetoothSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: BluetoothViewModel
    override val titleRes: Int = R.string.bluetooth

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_bluetooth)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach guarantees viewModelFactory is set when onCreate uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BluetoothViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws NullPointerException if a key's preference is missing from the XML, so
        // these three keys must match settings_bluetooth.
        findPreference<Preference>(getString(R.string.preferenceKey_bluetooth))!!
            .T0(viewModel)
        findPreference<Preference>(getString(R.string.preferenceKey_bluetooth_hfp))!!
            .T0(viewModel)
        findPreference<Preference>(getString(R.string.preferenceKey_bluetooth_preview))!!
            .T0(viewModel)
    }

    override fun onDestroyView() {
        // Passes null for exactly the keys given the view model in onViewCreated; a key added
        // there needs a matching call here.
        findPreference<Preference>(getString(R.string.preferenceKey_bluetooth))!!
            .T0(null)
        findPreference<Preference>(getString(R.string.preferenceKey_bluetooth_hfp))!!
            .T0(null)
        findPreference<Preference>(getString(R.string.preferenceKey_bluetooth_preview))!!
            .T0(null)

        super.onDestroyView()
    }
}
