package com.brilabex.navi.select

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.compass.CompassViewModel
import com.brilabex.navi.databinding.FragmentSelectPoiDataBinding
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.map.viewmodel.SearchViewModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel
import com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Picks a place on the map with a pin. The chosen place goes back on the request code of the
 * request.
 */
class SelectPoiDataFragment : Fragment() {

    @Inject
    lateinit var mapDataModel: MapDataModel
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var cameraManager: CameraManager
    @Inject
    lateinit var favoritesManager: FavoritesManager
    @Inject
    lateinit var placesManager: PlacesManager
    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient
    @Inject
    lateinit var poiResultManager: PoiResultManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var brilabexTravelManager: BrilabexTravelManager
    @Inject
    lateinit var positionManagerClient: PositionManagerClient
    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    private lateinit var request: SelectPoiDataRequest
    private lateinit var viewModel: SelectPoiDataFragmentViewModel
    private lateinit var poiDetailViewModel: SelectPoiDetailViewModel
    private lateinit var compassViewModel: CompassViewModel
    private val searchViewModel = SearchViewModel()
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request = requireNotNull(requireArguments().getParcelable(ARG_REQUEST))

        viewModel = ViewModelProviders.of(this, factory {
            SelectPoiDataFragmentViewModel(request, cameraManager, poiResultManager)
        }).get(SelectPoiDataFragmentViewModel::class.java)
        poiDetailViewModel = ViewModelProviders.of(this, factory {
            SelectPoiDetailViewModel(request, settingsManager, countryNameFormatter, favoritesManager, placesManager,
                navigationManagerClient, positionManagerClient, connectivityManager, brilabexTravelManager, mapDataModel)
        }).get(SelectPoiDetailViewModel::class.java)
        compassViewModel = ViewModelProviders.of(this, factory { CompassViewModel(cameraManager) }).get(CompassViewModel::class.java)

        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(poiDetailViewModel)
        lifecycle.addObserver(compassViewModel)

        disposables.add(viewModel.selectedPoiData().subscribe(poiDetailViewModel::showPlace))
        disposables.add(viewModel.close().subscribe { FragmentTransactionHelper.popBackStack(parentFragmentManager) })
        // The chosen place goes back to whoever asked, then the picker closes.
        disposables.add(poiDetailViewModel.onMainPoiDetailSignal().subscribe { poiData ->
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
            ActionResultManager.getResultSignalFor(request.fragmentRequestCode).onNext(poiData)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectPoiDataBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setPoiDetailViewModel(poiDetailViewModel)
        binding.setCompassViewModel(compassViewModel)
        binding.setSearchViewModel(searchViewModel)
        return binding.root
    }

    override fun onDestroy() {
        disposables.clear()
        lifecycle.removeObserver(viewModel)
        lifecycle.removeObserver(poiDetailViewModel)
        lifecycle.removeObserver(compassViewModel)
        super.onDestroy()
    }

    private inline fun factory(crossinline create: () -> ViewModel) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }

    companion object {
        private const val ARG_REQUEST = "ARG_SELECT_POI_DATA_REQUEST"

        @JvmStatic
        fun newInstance(request: SelectPoiDataRequest): SelectPoiDataFragment = SelectPoiDataFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_REQUEST, request) }
        }
    }
}
