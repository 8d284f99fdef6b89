/*
 * Runs the SOS screen. It builds SosFragmentViewModel from the injected managers and turns the
 * view model's streams into navigation, sharing and snackbars. Subscriptions are split by
 * lifetime: the navigation streams live from onCreate to onDestroy, and the snackbar streams from
 * onCreateView to onDestroyView. Injection in onAttach must come before onCreate, because the
 * factory there reads the injected fields. The view model is also the back-press listener,
 * registered only while the view exists.
 */
package com.brilabex.navi.sos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentSosBinding
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.sos.countryinfo.CountryInfoManager
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment
import com.brilabex.navi.sos.model.SosCategoryGroup
import com.brilabex.navi.sos.viewmodel.SosFragmentViewModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.PermissionsUtils
import com.brilabex.navi.utils.shareAddress
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.sdk.rx.places.RxPlaces

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SosFragment : Fragment(), MapRenderingDisabler {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var countryInfoManager: CountryInfoManager

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var places: RxPlaces

    @Inject
    lateinit var poiResultManager: PoiResultManager

    @Inject
    lateinit var positionManagerClient: PositionManagerClient

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SosFragmentViewModel
    /**
     * Set in onCreateView and replaced each time the view is recreated.
     */
    private lateinit var binding: FragmentSosBinding

    /**
     * Holds the subscriptions made in onCreate, which outlive any one view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds subscriptions that touch the binding; cleared in onDestroyView so none of them reaches
     * a destroyed view.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Fills the lateinit fields first, so the factory in onCreate can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds SosFragmentViewModel. The cast only
        // holds because get() below asks for that same class. Scoped to this fragment, a stored
        // instance is reused and the factory is not called again.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SosFragmentViewModel(settingsManager, permissionsManager, locationManager,
                    positionManagerClient, poiResultManager, countryInfoManager, countryNameFormatter,
                    places, dateTimeFormatter) as T
            }
        }).get(SosFragmentViewModel::class.java)
        // These streams drive navigation and sharing, and they need the fragment but not its view.
        // requireFragmentManager and requireContext throw if an event arrives while the fragment
        // is detached.
        disposables.addAll(
            viewModel.closeSos().subscribe { BrilabexFragmentManager.popBackstack(requireFragmentManager()) },
            viewModel.sendLocation().subscribe { requireContext().shareAddress(it, settingsManager) },
            viewModel.openEmergencyContacts().subscribe { showEmergencyContacts(it) },
            viewModel.openCategoryGroup().subscribe { showCategoryGroup(it) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSosBinding.inflate(inflater, container, false)

        // Turns off RecyclerView item animations, so list updates appear without animation.
        binding.recyclerView.itemAnimator = null

        // Each snackbar is anchored to binding.root, so these subscriptions are tied to the
        // current view.
        viewDisposables.addAll(
            viewModel.permissionDeniedNotification().subscribe {
                PermissionsUtils.showPermissionDeniedSnackBar(
                    binding.root, permissionsManager, it)
            },
            viewModel.enableGpsNotification().subscribe {
                GuiUtils.showEnableGpsSnackBar(binding.root, it)
            }
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions the view model once the view exists.
        binding.viewModel = viewModel
        // Raises the app bar in drawing order so it is drawn over its siblings.
        binding.appBar.bringToFront()
        // Paired with the unregister call in onDestroyView, so the listener is registered once per
        // view.
        backPressedClient.registerBackPressedListener(viewModel)
    }

    /**
     * Uses add(), so the SOS view stays in the container under the contacts screen. Back returns
     * to it through the back stack, and the same fades play in both directions.
     */
    private fun showEmergencyContacts(countryIso: String) {
        BrilabexFragmentManager.getBuilder(
            fragmentManager,
            EmergencyContactsFragment.newInstance(countryIso),
            "fragment_sos_emergency_contacts", R.id.fragmentContainer
        )
            .setAnimations(
                R.anim.fragment_fade_in, R.anim.fragment_fade_out,
                R.anim.fragment_fade_in, R.anim.fragment_fade_out
            )
            .addToBackStack()
            .add()
    }

    /**
     * Uses replace(), which removes this fragment's view. That runs onDestroyView, which
     * unregisters back handling and clears the view subscriptions. Popping back rebuilds the view
     * through onCreateView.
     */
    private fun showCategoryGroup(group: SosCategoryGroup) {
        BrilabexFragmentManager.getBuilder(
            fragmentManager,
            SosCategoryGroupResultFragment.newInstance(group),
            "fragment_sos_category", R.id.fragmentContainer
        )
            .setAnimations(
                R.anim.fragment_fade_in, R.anim.fragment_fade_out,
                R.anim.fragment_fade_in, R.anim.fragment_fade_out
            )
            .addToBackStack()
            .replace()
    }

    override fun onDestroyView() {
        // Unregisters before the view goes, mirroring onViewCreated.
        backPressedClient.unregisterBackPressedListener(viewModel)
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // clear() disposes every subscription added in onCreate, and leaves the
        // container reusable.
        disposables.clear()
        super.onDestroy()
    }
}
