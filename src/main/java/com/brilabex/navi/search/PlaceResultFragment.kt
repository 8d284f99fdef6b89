/*
 * Shows place search results in a bottom sheet, driven by a
 * PlaceSearchMultiResultFragmentViewModel. Callers create it through newInstance, which stores a
 * SearchRequest in the arguments, and getViewModel later reads that request back into the view
 * model. The fragment has to be hosted inside a parent fragment, because it shares that parent's
 * SearchFragmentViewModel with its own view model. Back stack changes go through
 * BrilabexFragmentManager and use either this fragment's manager or the parent's.
 */
package com.brilabex.navi.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.databinding.FragmentResultBsBinding
import com.brilabex.navi.databinding.FragmentResultWithRouteBsBinding
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.search.viewmodels.PlaceSearchMultiResultFragmentViewModel
import com.brilabex.navi.search.viewmodels.SearchFragmentViewModel
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlaceResultFragment : BaseResultFragment() {

    companion object {

        private const val ARG_SEARCH_REQUEST = "ARG_SEARCH_REQUEST"

        /**
         * Stores the request as a Parcelable under ARG_SEARCH_REQUEST. getViewModel reads it with
         * non-null assertions, so an instance created without this method throws there.
         */
        @JvmStatic
        fun newInstance(searchRequest: SearchRequest): PlaceResultFragment =
            PlaceResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SEARCH_REQUEST, searchRequest)
                }
            }
    }

    /**
     * Set by AndroidSupportInjection in onAttach. Reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mapDataModel: MapDataModel

    /**
     * Assigned in getViewModel. onSearchClicked relies on getViewModel having run first.
     */
    private lateinit var searchFragmentViewModel: SearchFragmentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills mapDataModel, which the view model factory passes on.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Both bindings inflate with attachToParent set to true, so their roots are added to parent
     * directly.
     */
    override fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentResultBsBinding =
        FragmentResultBsBinding.inflate(inflater, parent, true)

    override fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        FragmentResultWithRouteBsBinding.inflate(inflater, parent, true)

    override fun getViewModel(savedState: Bundle?): MultiResultFragmentViewModel {
        // Scoped to the parent fragment, so every child of the same parent gets the same instance.
        // It throws if no parent exists.
        searchFragmentViewModel =
            ViewModelProviders.of(parentFragment!!).get(SearchFragmentViewModel::class.java)

        // The factory runs only when this fragment's store has no MultiResultFragmentViewModel
        // yet. On later calls the existing instance is returned, and savedState and the request
        // are not read again.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored. The place search view model is always built and then cast
                // to the requested type.
                @Suppress("UNCHECKED_CAST")
                return PlaceSearchMultiResultFragmentViewModel(
                    savedState,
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
                    searchFragmentViewModel,
                    isLayoutReady,
                    resourcesManager,
                    arguments!!.getParcelable(ARG_SEARCH_REQUEST)!!
                ) as T
            }
        }).get(MultiResultFragmentViewModel::class.java)
    }

    /**
     * Pops the parent fragment's back stack rather than this fragment's own.
     */
    override fun clearSearch() {
        BrilabexFragmentManager.popBackstack(parentFragment!!.fragmentManager)
    }

    override fun onSearchClicked(searchText: String) {
        // The query goes to the shared parent view model before this fragment's back stack is
        // cleared.
        searchFragmentViewModel.setSearchQuery(searchText)
        BrilabexFragmentManager.clearBackStack(fragmentManager)
    }

    /**
     * Unlike clearSearch, this pops this fragment's own manager.
     */
    override fun onPoiDetailDismissed() {
        BrilabexFragmentManager.popBackstack(fragmentManager)
    }
}
