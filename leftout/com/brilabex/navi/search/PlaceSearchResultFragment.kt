/*
 * Builds a place search result screen from a PlaceResultRequest carried in the fragment's
 * arguments. newInstance stores the request, onAttach injects the factories, and createViewModel
 * first takes the parent fragment's SearchViewModel and then gets this fragment's result view
 * model through ResultViewModelFactory. That factory reads the request back, picks a secondary
 * transformer from the request's poiGroup, gets bottom sheet and POI detail view models scoped to
 * this fragment, and passes them all to the injected factory. The dismiss and submit overrides act
 * on the back stacks of the parent fragment managers.
 */
package com.brilabex.navi.search

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.analytics.PoiAnalytics
import com.brilabex.navi.map.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.poidatainfo.PoiDataInfoTransformer
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.search.viewmodels.PlaceResultRequest
import com.brilabex.navi.search.viewmodels.PlaceSearchMultiResultFragmentViewModel
import com.brilabex.navi.map.viewmodel.SearchViewModel
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PlaceSearchResultFragment : BaseResultFragment() {

    companion object {
        fun newInstance(placeResultRequest: PlaceResultRequest): PlaceSearchResultFragment {
            return PlaceSearchResultFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in ResultViewModelFactory.create, or
                    // that lookup finds nothing and throws.
                    putParcelable("ARG_PLACE_RESULT_REQUEST", placeResultRequest)
                }
            }
        }
    }

    /**
     * Filled by injection in onAttach, so it is usable only after the fragment is attached.
     */
    @Inject
    lateinit var placeSearchMultiResultFragmentViewModelFactory: PlaceSearchMultiResultFragmentViewModel.Factory
    @Inject
    lateinit var poiDetailButtonConfig: PoiDetailButtonConfig

    /**
     * Assigned in createViewModel, so calling submitSearchText before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchFragmentViewModel: SearchViewModel

    override fun dismissSearch() {
        FragmentTransactionHelper.popBackStack(parentFragmentManager)
    }

    override fun submitSearchText(searchText: String) {
        // The text goes to the SearchViewModel shared with the parent fragment, then the whole
        // parent back stack is cleared.
        searchFragmentViewModel.setSearchText(searchText)
        FragmentTransactionHelper.clearBackStack(parentFragmentManager)
    }

    override fun dismissSearchFromParent() {
        // Unlike dismissSearch, this pops the manager one level higher, the one holding the parent
        // fragment.
        FragmentTransactionHelper.popBackStack(requireParentManager())
    }

    override fun requireParentManager(): FragmentManager {
        // Throws IllegalStateException when this fragment is not nested in a parent fragment.
        return requireParentFragment().parentFragmentManager
    }

    override fun createViewModel(savedInstanceState: Bundle?): MultiResultFragmentViewModel {
        // Scoped to the parent fragment, so both fragments share one SearchViewModel; a null
        // factory selects the default one.
        searchFragmentViewModel = ViewModelProviders.of(parentFragment!!, null).get(SearchViewModel::class.java)
        // get returns an existing instance across configuration changes, so the factory, and with
        // it savedInstanceState, is used only when no instance exists yet.
        return ViewModelProviders.of(this, ResultViewModelFactory(savedInstanceState)).get(PlaceSearchMultiResultFragmentViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach, before any view model is created.
        AndroidSupportInjection.inject(this)
    }

    inner class ResultViewModelFactory(private val bundle: Bundle?) : ViewModelProvider.Factory {

        override fun <A : ViewModel> create(modelClass: Class<A>): A {
            // Throws if the fragment was built without newInstance, because then there are no
            // arguments or no request under the key.
            val placeResultRequest = requireNotNull(arguments!!.getParcelable<PlaceResultRequest>("ARG_PLACE_RESULT_REQUEST"))
            // Loaders that add category specific data to the found places
            val secondaryTransformer = when (placeResultRequest.poiGroup) {
                "SYParking" -> PoiDataInfoTransformer(parkingLotsLoader)
                "SYEVStation" -> PoiDataInfoTransformer(chargingStationsOfflineLoader, chargingStationsOnlineLoader)
                "SYPetrolStation" -> PoiDataInfoTransformer(brandLoader, fuelStationsLoader)
                else -> PoiDataInfoTransformer()
            }

            // Both view models are scoped to this fragment, so later lookups of the same classes
            // here return these instances.
            val bottomSheetViewModel = ViewModelProviders.of(this@PlaceSearchResultFragment, BottomSheetViewModelFactory()).get(BrilabexBottomSheetViewModel::class.java)
            val poiViewModel = ViewModelProviders.of(this@PlaceSearchResultFragment, PoiDetailViewModelFactory(placeResultRequest)).get(BrilabexPoiDetailViewModel::class.java)
            return placeSearchMultiResultFragmentViewModelFactory.create(bundle, bottomSheetViewModel, poiViewModel, isLayoutReady, secondaryTransformer, placeResultRequest, ResultItemsFactory(mapResultItemViewModelFactory, resultItemCallback), searchFragmentViewModel) as A
        }

        private inner class PoiDetailViewModelFactory(val placeResultRequest: PlaceResultRequest) : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // A config carried on the search request wins; the injected config is used only
                // when it is null.
                val dataHolder = placeResultRequest.searchRequest.poiDetailButtonConfig
                        ?: poiDetailButtonConfig
                // Analytics for this detail view always record the MULTIPLE_RESULTS source.
                return brilabexPoiDetailViewModelFactory.create(BrilabexPoiDetailViewModel.PoiDetailConfig(
                        dataHolder = dataHolder,
                        shouldOfflineMapsButtonBeVisible = placeResultRequest.searchRequest.shouldOfflineMapsButtonBeVisible,
                        shouldHotDealsButtonBeVisible = placeResultRequest.searchRequest.shouldHotDealsButtonBeVisible),
                        brilabexPoiDetailAnalyticsModelFactory.create(PoiAnalytics.Source.MULTIPLE_RESULTS)) as A
            }
        }

        private inner class BottomSheetViewModelFactory : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // The bottom sheet uses a default BottomSheetConfig.
                return brilabexBottomSheetViewModelFactory.create(BrilabexBottomSheetViewModel.BottomSheetConfig()) as A
            }
        }
    }
}
