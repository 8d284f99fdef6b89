/*
 * Shows the POIs already collected for one category group as a multi-result list and hands the
 * user's choice back to the screen that opened it. The CategoryGroupRequest read from the
 * arguments drives everything. createViewModel builds bottom-sheet, POI-detail and multi-result
 * ViewModels from it, onCreate adds a toolbar ViewModel titled from it, and onViewCreated observes
 * their events. Each chosen POI is wrapped in an ActionResult, the back stack is popped to the
 * request's tag, and the result is emitted on the subject keyed by the request's code.
 */
package com.brilabex.navi.places

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.BR
import com.brilabex.navi.analytics.PoiAnalytics
import com.brilabex.navi.databinding.LayoutToolbarPlacesBinding
import com.brilabex.navi.map.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.map.viewmodel.ToolbarViewModel
import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.poidatainfo.PoiDataInfoTransformer
import com.brilabex.navi.search.BaseResultFragment
import com.brilabex.navi.search.SearchResultItemFactory
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.search.viewmodels.items.map.MapResultItemViewModelFactory
import com.brilabex.navi.utils.result.ActionResult
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment showing results matching one category group.
 */
class CategoryGroupResultFragment : BaseResultFragment() {

    // Arguments
    private lateinit var categoryGroupRequest: CategoryGroupRequest

    // Injected
    @Inject
    lateinit var mapItemViewModelFactory: MapResultItemViewModelFactory

    @Inject
    lateinit var multiResultFragmentViewModelFactory: MultiResultFragmentViewModel.Factory

    @Inject
    lateinit var toolbarViewModelFactory: ToolbarViewModel.Factory

    @Inject
    lateinit var poiDetailButtonConfig: PoiDetailButtonConfig

    private lateinit var toolbarViewModel: ToolbarViewModel

    override fun onTitleChanged(title: String?) {
        // Title does not change
    }

    override fun closeFragment() {
        FragmentTransactionHelper.popBackStack(parentFragmentManager)
    }

    override fun onDataLoaded() {
        // no impl
    }

    override fun bindToolbarViewModel() {
        // BR.toolbarViewModel is the data binding variable id of the toolbar view model
        binding.setVariable(BR.toolbarViewModel, toolbarViewModel)
    }

    override fun createViewModel(savedInstanceState: Bundle?): MultiResultFragmentViewModel {
        // Fails fast when the fragment was not built through newInstance, because every later step
        // reads this request.
        categoryGroupRequest = arguments?.getParcelable(ARG_CATEGORY_GROUP)
                ?: throw IllegalArgumentException("Argument $ARG_CATEGORY_GROUP is missing.")

        // Each anonymous factory runs only when no ViewModel of that class is retained for this
        // fragment; after a configuration change the existing instance is returned and the factory
        // is skipped.
        val bottomSheetViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return bottomSheetViewModelFactory.create(BrilabexBottomSheetViewModel.Config()) as T
            }

        })
                .get(BrilabexBottomSheetViewModel::class.java)

        val poiDetailViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return poiDetailViewModelFactory.create(
                        BrilabexPoiDetailViewModel.Config(poiDetailButtonConfig, showCloseButton = false),
                        analyticsFactory.create(PoiAnalytics.Source.MULTIPLE_RESULTS)) as T
            }

        })
                .get(BrilabexPoiDetailViewModel::class.java)

        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only the exact category string "SYPetrolStation" gets a transformer built with
                // the brand and fuel-station loaders; any other value gets the no-argument
                // transformer.
                val poiDataInfoTransformer = if (categoryGroupRequest.poiCategory == "SYPetrolStation") {
                    PoiDataInfoTransformer(brandLoader, fuelStationsLoader)
                } else {
                    PoiDataInfoTransformer()
                }
                val searchResultItemFactory = SearchResultItemFactory(mapResultItemViewModelFactory, resultItemViewModelFactory)
                // The request's coordinates are passed to the item factory before the factory is
                // handed to the ViewModel.
                searchResultItemFactory.setPosition(categoryGroupRequest.position)
                // The request's POI list is wrapped in an Observable that emits it once and
                // completes, next to an empty Maybe; the category string is passed as the last
                // argument.
                return multiResultFragmentViewModelFactory.create(
                        savedInstanceState,
                        bottomSheetViewModel,
                        poiDetailViewModel,
                        Maybe.empty(),
                        Observable.just(categoryGroupRequest.poiDataList),
                        isLayoutReady,
                        0,
                        null,
                        null,
                        searchResultItemFactory,
                        poiDataInfoTransformer,
                        categoryGroupRequest.poiCategory
                ) as T
            }

        }).get(MultiResultFragmentViewModel::class.java)
    }

    override fun inflateToolbarBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding {
        // Passing true attaches the toolbar layout to the container immediately.
        return LayoutToolbarPlacesBinding.inflate(inflater, container, true)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory reads categoryGroupRequest, which is assigned only in createViewModel, so
        // that must have run before this point or the lateinit access throws.
        toolbarViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return toolbarViewModelFactory.create(categoryGroupRequest.title) as T
            }

        }).get(ToolbarViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar navigation first lets the multi-result ViewModel handle the press and pops this
        // fragment only when onBackPressed returns false.
        toolbarViewModel.navigationClicked.observe(viewLifecycleOwner, Observer<Void> {
            if (!multiResultViewModel.onBackPressed()) {
                FragmentTransactionHelper.popBackStack(parentFragmentManager)
            }
        })

        // Each of these three observers forwards its POI with a different ActionResult code: 4, 5
        // and 6 in turn.
        multiResultViewModel.navigateToPoi.observe(viewLifecycleOwner, Observer<PoiDataInfo> { poiDataInfo ->
            dispatchResult(ActionResult(4, poiDataInfo))
        })

        multiResultViewModel.showPoiOnMap.observe(viewLifecycleOwner, Observer<PoiDataInfo> { poiDataInfo ->
            dispatchResult(ActionResult(5, poiDataInfo))
        })

        // A POI emitted by the detail ViewModel also ends this screen with a result, not only the
        // list actions above.
        multiResultViewModel.poiDetailViewModel.poiDataInfoLiveData.observe(viewLifecycleOwner, Observer<PoiDataInfo> { poiDataInfo ->
            dispatchResult(ActionResult(6, poiDataInfo))
        })
    }

    private fun <T> dispatchResult(result: ActionResult<out T>) {
        // Both the pop target and the result channel come from the request: the tag chosen by the
        // caller and its request code.
        FragmentTransactionHelper.popBackStackTo(parentFragmentManager, categoryGroupRequest.resultFragmentTag)
        ActionResultManager.getResultSubject(categoryGroupRequest.resultFragmentRequestCode)
                .onNext(result)
    }

    companion object {
        private const val ARG_CATEGORY_GROUP = "ARG_CATEGORY_GROUP"

        /**
         * Builds the fragment with the request stored as a parcelable argument, which
         * createViewModel later reads back under the same key.
         */
        fun newInstance(categoryGroupRequest: CategoryGroupRequest) =
                CategoryGroupResultFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_CATEGORY_GROUP, categoryGroupRequest)
                    }
                }
    }
}
