/*
 * Shows the category list screen and turns its clicks into navigation. onCreate reads the
 * SearchRequest from the arguments, builds two fragment-scoped view models through factories, and
 * subscribes to the list view model's three streams to open an app, look up a POI group or pop the
 * back stack. When POI results come back, they are handed to the parent fragment's shared
 * SearchFragmentViewModel, and a place results fragment replaces the content on the back stack.
 * All subscriptions live from onCreate to onDestroy, and the binding is created in onCreateView
 * before onViewCreated uses it.
 */
package com.brilabex.navi.search.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.databinding.FragmentCategoriesBinding
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.search.PlaceResultFragment
import com.brilabex.navi.search.SearchRequest
import com.brilabex.navi.search.viewmodels.SearchFragmentViewModel
import com.brilabex.navi.search.viewmodels.SearchResultsPoiCategoryViewModel
import com.brilabex.navi.utils.extensions.openAppOrGooglePlay
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.sdk.rx.places.RxPlaces

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CategoriesFragment : Fragment(), MapRenderingDisabler {

    companion object {
        /**
         * Stores the request under "search_request", the same key onCreate reads back, so the two
         * keys must stay in step.
         */
        @JvmStatic
        fun newInstance(searchRequest: SearchRequest) =
                CategoriesFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("search_request", searchRequest)
                    }
                }
    }

    /**
     * Set in onCreate and passed on unchanged to each place results fragment that gets opened.
     */
    private lateinit var searchRequest: SearchRequest

    private lateinit var categoriesFragmentViewModel: CategoriesFragmentViewModel

    private lateinit var searchResultPoiCategoryViewModel: SearchResultsPoiCategoryViewModel

    /**
     * Injected in onAttach, which runs before onCreate, where the view model factory reads it.
     */
    @Inject
    lateinit var cameraManager: CameraManager

    private lateinit var binding: FragmentCategoriesBinding

    @Inject
    lateinit var places: RxPlaces

    /**
     * Holds every subscription made in onCreate and is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means cameraManager and places are set before onCreate
        // builds the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws IllegalArgumentException with this message when the fragment was
        // not created with an argument under this key.
        searchRequest = requireNotNull(arguments?.getParcelable("search_request")) {
            "Argument search_request is missing."
        }

        // The factory ignores modelClass and always builds this type. The provider keeps one
        // instance per fragment, so after a configuration change the existing view model is
        // returned and the factory is not called.
        categoriesFragmentViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CategoriesFragmentViewModel() as T
            }
        })[CategoriesFragmentViewModel::class.java]

        searchResultPoiCategoryViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SearchResultsPoiCategoryViewModel(cameraManager, places) as T
            }
        })[SearchResultsPoiCategoryViewModel::class.java]

        // Scoped to the parent fragment so that the results set below are shared with it;
        // parentFragment!! throws if this fragment is not nested.
        val searchFragmentViewModel = ViewModelProviders.of(parentFragment!!)[SearchFragmentViewModel::class.java]

        disposables.add(categoriesFragmentViewModel.openApp()
                .subscribe { openAppOrGooglePlay(it) })

        disposables.add(categoriesFragmentViewModel.showCategory()
                .subscribe { searchResultPoiCategoryViewModel.onPoiPanelCategoryGroupClicked(it) })

        disposables.add(categoriesFragmentViewModel.closeCategories()
                .subscribe { BrilabexFragmentManager.popBackstack(fragmentManager) })

        // Results are stored in the parent's view model before the place results fragment is
        // shown, so they are in place when it opens.
        disposables.add(searchResultPoiCategoryViewModel.placeResults.subscribe { (feature, placeResults) ->
            searchFragmentViewModel.setResults(feature.getFormattedString(requireContext()), placeResults)

            val placeResultFragment = PlaceResultFragment.newInstance(searchRequest)

            // Replaces android.R.id.content and adds to the back stack, so Back returns to this
            // list.
            BrilabexFragmentManager.getBuilder(fragmentManager, placeResultFragment, "place_results", android.R.id.content)
                    .addToBackStack()
                    .replace()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FragmentCategoriesBinding.inflate(inflater, container, false)
                    .apply {
                        // Kept so that onViewCreated can attach the view model after inflation.
                        binding = this
                        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    }
                    .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout access to the item list, its bindings and onNavigationClick.
        binding.viewModel = categoriesFragmentViewModel
    }

    override fun onDestroy() {
        // Clearing here stops the signal handlers from navigating after the fragment is destroyed.
        disposables.clear()

        super.onDestroy()
    }

}
