package com.brilabex.navi.favorites.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.databinding.FragmentResultBsBinding
import com.brilabex.navi.databinding.FragmentResultWithRouteBsBinding
import com.brilabex.navi.favorites.data.PoiDataResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.BaseResultFragment
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.utils.fragments.FragmentResultCode
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

private const val ARG_POI_DATA = "ARG_POI_DATA"
private const val ARG_MAIN_BUTTON_TEXT = "ARG_MAIN_BUTTON_TEXT"
private const val ARG_MAIN_BUTTON_ICON = "ARG_MAIN_BUTTON_ICON"
private const val ARG_MARKER_ICON = "ARG_MARKER_ICON"
private const val ARG_MARKER_COLOR = "ARG_MARKER_COLOR"
private const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"

/**
 * Detail of one POI picked from the favorites; its main button (result code 4) and its set as
 * starting point button (result code 6) send the POI back as a PoiDataResult under the request
 * code given to newInstance.
 */
class PoiDataResultFragment : BaseResultFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            poiData: PoiData,
            @StringRes mainButtonText: Int,
            @DrawableRes mainButtonIcon: Int,
            @DrawableRes markerIcon: Int,
            @ColorRes markerColor: Int,
            requestCode: Int
        ) = PoiDataResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_POI_DATA, poiData)
                putInt(ARG_MAIN_BUTTON_TEXT, mainButtonText)
                putInt(ARG_MAIN_BUTTON_ICON, mainButtonIcon)
                putInt(ARG_MARKER_ICON, markerIcon)
                putInt(ARG_MARKER_COLOR, markerColor)
                putInt(ARG_REQUEST_CODE, requestCode)
            }
        }
    }

    @Inject
    lateinit var mapDataModel: MapDataModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model factory reads the injected fields, so injection comes before onCreate.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable.addAll(
            resultFragmentViewModel.onMainPoiDetailSignal().subscribe { returnResult(FragmentResultCode.RESULT_PRIMARY_ACTION, it) },
            resultFragmentViewModel.assignAsStartSignal().subscribe { returnResult(FragmentResultCode.RESULT_ASSIGN_AS_START, it) }
        )
    }

    override fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        FragmentResultBsBinding.inflate(inflater, parent, true)

    override fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        FragmentResultWithRouteBsBinding.inflate(inflater, parent, true)

    /**
     * The single POI of the arguments is the only result; its name is the toolbar text.
     */
    override fun getViewModel(savedInstanceState: Bundle?): MultiResultFragmentViewModel {
        val arguments = requireArguments()
        val poiData = requireNotNull(arguments.getParcelable<PoiData>(ARG_POI_DATA))
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MultiResultFragmentViewModel(
                    savedInstanceState,
                    poiResultManager,
                    cameraManager,
                    mapDataModel,
                    settingsManager,
                    countryNameFormatter,
                    favoritesManager,
                    placesManager,
                    navigationManagerClient,
                    analyticsLogger,
                    positionManagerClient,
                    recentsManager,
                    extendedPoiDataManager,
                    connectivityManager,
                    brilabexTravelManager,
                    viewObjectModel,
                    Maybe.fromCallable<String> { poiData.poiName },
                    Observable.just(listOf(poiData)),
                    isLayoutReady,
                    resourcesManager,
                    false,
                    arguments.getInt(ARG_MAIN_BUTTON_TEXT),
                    arguments.getInt(ARG_MAIN_BUTTON_ICON),
                    arguments.getInt(ARG_MARKER_ICON),
                    arguments.getInt(ARG_MARKER_COLOR)
                ) as T
            }
        }).get(MultiResultFragmentViewModel::class.java)
    }

    override fun clearSearch() {
        BrilabexFragmentManager.popBackstack(fragmentManager)
    }

    override fun onSearchClicked(searchString: String) {
        BrilabexFragmentManager.popBackstack(fragmentManager)
    }

    override fun onPoiDetailDismissed() {
        BrilabexFragmentManager.popBackstack(fragmentManager)
    }

    /**
     * This detail leaves the back stack before the result goes out, so the receiver closes the
     * screens below it.
     */
    private fun returnResult(resultCode: Int, poiData: PoiData) {
        BrilabexFragmentManager.popBackstack(fragmentManager)
        ActionResultManager.getResultSignalFor(requireArguments().getInt(ARG_REQUEST_CODE))
            .onNext(PoiDataResult(resultCode, poiData))
    }
}
