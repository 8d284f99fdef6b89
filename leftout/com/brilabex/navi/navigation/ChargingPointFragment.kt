/*
 * Shows a charging point's details by building a poi-detail view model scoped to this fragment and
 * wrapping it in a ChargingPointFragmentViewModel together with the PoiData and request code read
 * from the arguments. Injection in onAttach has to come before anything reads the lazy viewModel.
 * onCreate is the first to read it, and it registers both models as lifecycle observers, which
 * onDestroy removes again. onViewCreated binds the layout and feeds the top system-window inset
 * into the detail view. It also turns each LiveData event from the detail model into an action:
 * popping back, a favorite-name dialog, nearby categories, sharing, the charging flow or a message
 * dialog.
 */
package com.brilabex.navi.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.navi.analytics.poidetail.PoiDetailSource
import com.brilabex.navi.analytics.poidetail.PoiDetailTrackerFactory
import com.brilabex.navi.databinding.FragmentChargingPointBinding
import com.brilabex.navi.electricvehicles.ChargingConnector
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.map.viewmodel.bindToCustomView
import com.brilabex.navi.navigation.viewmodel.ChargingPointFragmentViewModel
import com.brilabex.navi.notifications.ChargingNotification
import com.brilabex.navi.places.NearbyCategoriesFragment
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.PoiDetailUtils
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.navi.utils.views.WindowInsetsUtils
import com.brilabex.sdk.position.GeoCoordinates
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject

class ChargingPointFragment : Fragment() {

    companion object {
        private const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"
        private const val ARG_POI_DATA = "ARG_POI_DATA"

        /**
         * Both values go into the arguments Bundle so they survive fragment recreation, and the
         * lazy properties below read them back.
         */
        fun newInstance(requestCode: Int, poiData: PoiData) =
            ChargingPointFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                    putParcelable(ARG_POI_DATA, poiData)
                }
            }
    }

    @Inject
    lateinit var chargingPointFragmentViewModelFactory: ChargingPointFragmentViewModel.Factory

    @Inject
    lateinit var poiDetailViewModelFactory: BrilabexPoiDetailViewModel.Factory

    @Inject
    lateinit var poiDetailTrackerFactory: PoiDetailTrackerFactory

    @Inject
    lateinit var poiDetailButtonConfig: PoiDetailButtonConfig

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * getInt returns 0 when the key is absent, so a fragment built without newInstance gets
     * request code 0 instead of an error.
     */
    private val requestCode by lazy { requireArguments().getInt(ARG_REQUEST_CODE) }

    private val poiData by lazy {
        // Unlike the request code, a missing PoiData fails at once with IllegalArgumentException
        // on first access.
        requireArguments().getParcelable<PoiData>(ARG_POI_DATA) ?: throw IllegalArgumentException("Argument $ARG_POI_DATA is missing.")
    }

    /**
     * Created on first access, which happens in onCreate. The anonymous factory ignores modelClass
     * and always builds BrilabexPoiDetailViewModel, so it must only be asked for that class. The poi
     * detail model is scoped to this fragment through ViewModelProviders.
     */
    private val viewModel by lazy {
        // The anonymous factory's create runs only when the provider holds no
        // BrilabexPoiDetailViewModel for this fragment yet, so a stored instance is reused as is.
        val poiDetailViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return poiDetailViewModelFactory.get(
                        BrilabexPoiDetailViewModel.PoiDetailConfig(
                            poiDetailButtonConfig, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, 3, false, false, true
                        ),
                        poiDetailTrackerFactory.get(PoiDetailSource.MAP)
                    ) as T
                }
            }).get(BrilabexPoiDetailViewModel::class.java)

        // The detail model is handed to the charging-point model, and the fragment reaches it
        // later only through viewModel.poiDetailViewModel.
        chargingPointFragmentViewModelFactory.create(poiData, poiDetailViewModel, requestCode)
    }

    private lateinit var binding: FragmentChargingPointBinding

    override fun onAttach(context: Context) {
        // Injection has to run before any access to viewModel, because the lazy block reads the
        // lateinit factories, and touching them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of viewModel, so the lazy block runs here, after injection and
        // with the arguments in place.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(viewModel.poiDetailViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = FragmentChargingPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The removals mirror the two additions made in onCreate, in the same order.
        lifecycle.removeObserver(viewModel)
        lifecycle.removeObserver(viewModel.poiDetailViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's data-binding expressions read this model, so it is assigned before any
        // observer below can react.
        binding.viewModel = viewModel

        // Each inset callback emits the current top system-window inset, and distinctUntilChanged
        // drops repeats: callbacks giving 24, 24, 0 reach the detail view as 24 then 0.
        val topMarginObservable = Observable.create<Int> { emitter ->
            WindowInsetsUtils.observeInsets(view, view) { insets ->
                emitter.onNext(insets.systemWindowInsetTop)
            }
        }.distinctUntilChanged()
        viewModel.poiDetailViewModel.bindToCustomView(viewLifecycleOwner, view, topMarginObservable)

        // Any emission, whatever its value, makes FragmentTransactionHelper pop the parent
        // manager's back stack.
        viewModel.liveTrigger.observe(viewLifecycleOwner, Observer {
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
        })

        // Every observer here uses viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added once more on the next onViewCreated without piling up duplicates.
        viewModel.poiDetailViewModel.poiDataLiveData
            .observe(viewLifecycleOwner) { poiData ->
                BaseFavoriteNameDialogFragment.showDialog(poiData, parentFragmentManager)
            }

        viewModel.poiDetailViewModel.coordinatesLiveData
            .observe(viewLifecycleOwner) { coordinates ->
                showNearbyCategories(coordinates)
            }

        viewModel.poiDetailViewModel.detailCardLiveData
            .observe(viewLifecycleOwner) {
                PoiDetailUtils.share(requireContext(), it, settingsManager)
            }

        viewModel.poiDetailViewModel.connectorLiveData
            .observe(viewLifecycleOwner) { (name, connector) ->
                showChargingFlow(name, connector)
            }

        viewModel.poiDetailViewModel.viewStateLiveData
            .observe(viewLifecycleOwner) { dialogMessage ->
                DialogUtils.showDialog(requireContext(), dialogMessage)
            }
    }

    private fun showNearbyCategories(coordinates: GeoCoordinates) {
        // Nearby categories open in R.id.fragmentContainer under the tag poi_group_tag, and this
        // fragment's own tag is passed along with the coordinates.
        FragmentTransactionHelper.transaction(
            parentFragmentManager,
            NearbyCategoriesFragment.newInstance(coordinates, 8062, tag),
            "poi_group_tag",
            R.id.fragmentContainer
        ).apply {
            addToBackStack()
            setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            // Only this transaction calls allowStateLoss; the commit in showChargingFlow does not.
            allowStateLoss()
            commit()
        }
    }

    private fun showChargingFlow(chargingStationName: String, connector: ChargingConnector) {
        // The charging flow receives a Charging context built from the station name, the
        // connector, the number given here and ChargingNotification.DEFAULT.
        val context = ChargingFlowContext.Charging(
            chargingStationName,
            connector,
            667,
            ChargingNotification.DEFAULT
        )
        FragmentTransactionHelper.transaction(
            parentFragmentManager,
            EvChargingHostFragment.newInstance(context),
            "fragment_ev_charging_flow_host",
            R.id.fragmentContainer
        ).apply {
            // The transaction is added to the back stack, so back navigation can return to this
            // charging point screen.
            addToBackStack()
            setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            commit()
        }
    }
}
