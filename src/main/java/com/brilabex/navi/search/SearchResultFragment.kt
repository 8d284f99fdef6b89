/*
 * Shows search results inside a parent search fragment. It inflates the bottom-sheet bindings and
 * builds its view model from injected managers, the parent's SearchFragmentViewModel and the
 * SearchRequest kept in its arguments. Calls must happen in order: newInstance sets the arguments,
 * onAttach injects the dependencies, and then getViewModel reads both. Navigation actions pop or
 * clear the back stack, either on the parent's fragment manager or on this fragment's own.
 */
package com.brilabex.navi.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.databinding.FragmentResultBsBinding
import com.brilabex.navi.databinding.FragmentResultWithRouteBsBinding
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.search.viewmodels.SearchFragmentViewModel
import com.brilabex.navi.search.viewmodels.SearchMultiResultFragmentViewModel
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SearchResultFragment : BaseResultFragment() {

    companion object {
        @JvmStatic
        fun newInstance(searchRequest: SearchRequest): SearchResultFragment {
            return SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_SEARCH_REQUEST", searchRequest)
                }
            }
        }
    }

    private lateinit var searchFragmentViewModel: SearchFragmentViewModel

    @Inject
    lateinit var mapDataModel: MapDataModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens before getViewModel runs, because the factory reads the lateinit
        // mapDataModel.
        AndroidSupportInjection.inject(this)
    }

    override fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentResultBsBinding {
        // attachToParent is true, so the inflated view is added to parent straight away.
        return FragmentResultBsBinding.inflate(inflater, parent, true)
    }

    override fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentResultWithRouteBsBinding {
        return FragmentResultWithRouteBsBinding.inflate(inflater, parent, true)
    }

    override fun getViewModel(savedInstanceState: Bundle?): MultiResultFragmentViewModel {
        // Scoping this to the parent fragment shares the search query state with it. The call
        // throws if there is no parent, and it must run first because the factory below passes
        // this object in.
        searchFragmentViewModel = ViewModelProviders.of(parentFragment!!).get(SearchFragmentViewModel::class.java)

        // A custom factory is needed because the view model takes constructor arguments. The cast
        // is unchecked because create always returns SearchMultiResultFragmentViewModel, whatever
        // modelClass is. The provider calls create only when no model is stored yet, so later
        // calls keep the first savedInstanceState.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchMultiResultFragmentViewModel(savedInstanceState, poiResultManager, cameraManager, mapDataModel, settingsManager, countryNameFormatter, favoritesManager, placesManager, navigationManagerClient, analyticsLogger, positionManagerClient, recentsManager, extendedPoiDataManager, connectivityManager, brilabexTravelManager, viewObjectModel, searchFragmentViewModel, isLayoutReady, resourcesManager, arguments!!.getParcelable<SearchRequest>("ARG_SEARCH_REQUEST")!!) as T
            }
        }).get(MultiResultFragmentViewModel::class.java)
    }

    override fun clearSearch() {
        // This pops the parent's fragment manager, not this fragment's own.
        BrilabexFragmentManager.popBackstack(parentFragment!!.fragmentManager)
    }

    override fun onSearchClicked(searchText: String) {
        // The query is passed to the parent's view model before this fragment's back stack is
        // cleared.
        searchFragmentViewModel.setSearchQuery(searchText)
        BrilabexFragmentManager.clearBackStack(fragmentManager)
    }

    override fun onPoiDetailDismissed() {
        BrilabexFragmentManager.popBackstack(fragmentManager)
    }
}
