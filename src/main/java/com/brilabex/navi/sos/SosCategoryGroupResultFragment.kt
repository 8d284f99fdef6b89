/*
 * Shows the points of interest of one SOS category group as a result list, reusing
 * BaseResultFragment's bottom-sheet layouts with an SOS toolbar. The group arrives as a Parcelable
 * argument set by newInstance and is read in getViewModel. It then feeds both the result view
 * model, as a fixed list, and the toolbar view model. A toolbar back press goes to the result view
 * model first and pops the back stack only if that returns false. Picking a POI for its main
 * action or as start clears the back stack and publishes a PoiDataResult.
 */
package com.brilabex.navi.sos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.BR
import com.brilabex.navi.databinding.FragmentResultBsBinding
import com.brilabex.navi.databinding.FragmentResultWithRouteBsBinding
import com.brilabex.navi.databinding.LayoutToolbarSosBinding
import com.brilabex.navi.favorites.data.PoiDataResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.BaseResultFragment
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.sos.model.SosCategoryGroup
import com.brilabex.navi.sos.viewmodel.SosCategoryGroupResultFragmentViewModel
import com.brilabex.navi.sos.viewmodel.SosToolbarViewModel
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.utils.fragments.FragmentResultCode

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

private const val ARG_CATEGORY_GROUP = "ARG_CATEGORY_GROUP"

class SosCategoryGroupResultFragment : BaseResultFragment() {

    private lateinit var sosToolbarViewModel: SosToolbarViewModel
    /**
     * Assigned in getViewModel; any read before that throws because the property is lateinit.
     */
    private lateinit var categoryGroup: SosCategoryGroup

    @Inject
    lateinit var mapDataModel: MapDataModel

    /**
     * Injection runs before super.onAttach so mapDataModel is set before any base class code that
     * runs during attach.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory reads categoryGroup only when create runs, so getViewModel must already have
        // assigned it. Otherwise this access throws.
        sosToolbarViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SosToolbarViewModel(
                    settingsManager,
                    categoryGroup
                ) as T
            }
        }).get(SosToolbarViewModel::class.java)

        compositeDisposable.addAll(
            sosToolbarViewModel.backPressed().subscribe {
                // onBackPressed returning true means the result view model handled the press
                // itself, so the fragment stays on the stack.
                if (!resultFragmentViewModel.onBackPressed()) {
                    BrilabexFragmentManager.popBackstack(requireFragmentManager())
                }
            },
            resultFragmentViewModel.onMainPoiDetailSignal().subscribe(this::showFavoriteDialog),
            resultFragmentViewModel.assignAsStartSignal().subscribe(this::returnPoiDataAsStart)
        )
    }

    private fun showFavoriteDialog(data: PoiData) {
        publishResultAndClear(
            PoiDataResult(
                FragmentResultCode.RESULT_PRIMARY_ACTION,
                data
            )
        )
    }

    private fun returnPoiDataAsStart(data: PoiData) {
        publishResultAndClear(
            PoiDataResult(
                FragmentResultCode.RESULT_ASSIGN_AS_START,
                data
            )
        )
    }

    /**
     * The back stack is cleared first, so subscribers to the result signal get the PoiDataResult
     * after these fragments are gone.
     */
    private fun publishResultAndClear(result: PoiDataResult) {
        BrilabexFragmentManager.clearBackStack(requireFragmentManager())
        ActionResultManager.getResultSignalFor(8033).onNext(result)
    }

    override fun inflateBSBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        // Passing true attaches the inflated root to parent right away.
        return FragmentResultBsBinding.inflate(inflater, parent, true)
    }

    override fun inflateBSWithRouteBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        return FragmentResultWithRouteBsBinding.inflate(inflater, parent, true)
    }

    override fun getViewModel(savedInstanceState: Bundle?): MultiResultFragmentViewModel {
        // A missing argument fails fast here rather than leaving categoryGroup unset for the
        // toolbar factory.
        categoryGroup = arguments?.getParcelable<SosCategoryGroup>(ARG_CATEGORY_GROUP) ?: throw
        IllegalArgumentException(
            "Argument $ARG_CATEGORY_GROUP is missing."
        )

        // The result list is fixed to the group's poiDataList through Observable.just, and
        // Maybe.empty() supplies no value for that parameter. The instance is cached under the
        // MultiResultFragmentViewModel class in this fragment's ViewModelStore.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SosCategoryGroupResultFragmentViewModel(
                    null,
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
                    Maybe.empty(),
                    Observable.just(categoryGroup.poiDataList),
                    isLayoutReady,
                    resourcesManager,
                    categoryGroup.sosItem.iconTint
                ) as T
            }
        }).get(MultiResultFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main layout binding also needs the toolbar view model, which onCreate built.
        mainBinding.setSosToolbarViewModel(sosToolbarViewModel)
    }

    /**
     * Dismissing the POI detail leaves this fragment by popping one back-stack entry rather than
     * clearing the stack.
     */
    override fun onPoiDetailDismissed() {
        BrilabexFragmentManager.popBackstack(requireFragmentManager())
    }

    override fun inflateToolbarBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding =
        LayoutToolbarSosBinding.inflate(inflater, container, true)

    override fun setToolbarViewModel() {
        // data binding variable id of the SOS toolbar view model
        toolbarBinding.setVariable(BR.sosToolbarViewModel, sosToolbarViewModel)
    }

    /**
     * Search actions do nothing here because the list comes only from the category group.
     */
    override fun onSearchClicked(searchText: String?) = Unit

    override fun clearSearch() = Unit

    companion object {
        @JvmStatic
        fun newInstance(categoryGroup: SosCategoryGroup): SosCategoryGroupResultFragment {
            // Keeping the group in the arguments Bundle lets getViewModel read it again when the
            // fragment is re-created.
            return SosCategoryGroupResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CATEGORY_GROUP, categoryGroup)
                }
            }
        }
    }
}
