/*
 * Hosts the emergency-contacts screen for one country, named by an ISO code stored in the fragment
 * arguments. Dagger fills the injected fields in onAttach. onCreate builds the view model through
 * a custom factory and subscribes to its close and call signals. The view callbacks then bind the
 * layout and register the view model for back presses. A close signal pops the back stack and a
 * call signal opens the phone app with the emitted number; both subscriptions last until
 * onDestroy.
 */
package com.brilabex.navi.sos.emergencycontacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.databinding.FragmentEmergencyContactsBinding
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.sos.countryinfo.CountryInfoManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.extensions.openPhoneActivity
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class EmergencyContactsFragment : Fragment(), MapRenderingDisabler {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var countryInfoManager: CountryInfoManager

    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    @Inject
    lateinit var settingsManager: SettingsManager

    private val disposables = CompositeDisposable()

    private lateinit var binding: FragmentEmergencyContactsBinding

    private lateinit var viewModel: EmergencyContactsFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before onCreate because the factory there reads the injected managers,
        // and lateinit fields would throw if still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing ISO fails fast; newInstance is the path that always sets it.
        val iso = arguments?.getString(ARGUMENT_COUNTRY_ISO) ?: throw IllegalArgumentException("Iso not provided")
        viewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds this one view model type, hence
                // the unchecked cast. ViewModelProviders keeps a stored instance across
                // configuration changes, so the factory runs only when no instance is stored.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T = EmergencyContactsFragmentViewModel(
                    settingsManager,
                    countryNameFormatter,
                    countryInfoManager,
                    iso
                ) as T
            }
        )[EmergencyContactsFragmentViewModel::class.java]

        // Close the screen
        disposables.add(
            viewModel.closeEmergencyContacts()
                .subscribe {
                    // This fires from onBackPressed in the view model, which always emits before
                    // returning true.
                    BrilabexFragmentManager.popBackstack(requireFragmentManager())
                }
        )

        // Make emergency call
        disposables.add(
            viewModel.callEmergency()
                .subscribe { phone ->
                    requireContext().openPhoneActivity(phone)
                }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmergencyContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model already exists from onCreate, so the binding can read its list and header
        // values straight away.
        binding.viewModel = viewModel
        // Moving the app bar to the end of the child order draws it over sibling views.
        binding.appBar.bringToFront()

        // This pairs with the unregister in onDestroyView, so back presses reach the view model
        // only while the view exists.
        backPressedClient.registerBackPressedListener(viewModel)
    }

    override fun onDestroyView() {
        backPressedClient.unregisterBackPressedListener(viewModel)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes the close and call subscriptions made in onCreate.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(iso: String): EmergencyContactsFragment {
            // The only shown way to create the fragment with its required ISO argument.
            return EmergencyContactsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_COUNTRY_ISO, iso)
                }
            }
        }
    }
}
