/*
 * Shows the categories screen for one fixed searched coordinate and opens a category group result
 * screen on top of it. onCreate reads the coordinate and the result routing values from the
 * arguments. It then builds the view model through the injected factory and forwards POI group
 * clicks from the base class's view model to it. Each group the view model emits is turned into a
 * request and pushed as a fragment replacing the shared container. All subscriptions go into the
 * base class's disposables.
 */
package com.brilabex.navi.places

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import javax.inject.Inject

class NearbyCategoriesFragment : CategoriesFragment(), BackPressHandler {

    companion object {
        private const val ARG_SEARCHED_COORDINATES = "searched_coordinates"

        /**
         * Packs the coordinate and the result routing into the arguments bundle. The two routing
         * keys are plain literals that onCreate reads back by the same strings, so both places
         * must change together.
         */
        @JvmStatic
        fun newInstance(geoCoordinates: GeoCoordinates, resultFragmentRequestCode: Int, resultFragmentTag: String? = null) =
            NearbyCategoriesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SEARCHED_COORDINATES, geoCoordinates)
                    putString("result_fragment_tag", resultFragmentTag)
                    putInt("result_fragment_request_code", resultFragmentRequestCode)
                }
            }
    }

    /**
     * Must be injected before onCreate reaches the provider call, because create uses it when no
     * stored view model exists yet.
     */
    @Inject
    lateinit var nearbyCategoriesFragmentViewModelFactory: NearbyCategoriesViewModel.NearbyCategoriesViewModelFactory
    private lateinit var nearbyCategoriesFragmentViewModel: NearbyCategoriesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the coordinate the fragment cannot work, so creation fails with an exception
        // instead of continuing.
        val searchedCoordinates = arguments?.getParcelable<GeoCoordinates>(ARG_SEARCHED_COORDINATES)
            ?: throw IllegalArgumentException("Argument $ARG_SEARCHED_COORDINATES is missing.")

        // Adapts the injected factory, which needs the coordinate, to the provider's factory
        // interface. The provider reuses a stored instance, so create runs only when none exists.
        nearbyCategoriesFragmentViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =

                nearbyCategoriesFragmentViewModelFactory.create(searchedCoordinates) as T

        })[NearbyCategoriesViewModel::class.java]

        // Clicks come from the base class's view model and the nearby view model decides what to
        // open.
        disposables += categoriesFragmentViewModel.poiGroupClicks().subscribe { poiGroup -> nearbyCategoriesFragmentViewModel.onPoiGroupClicked(poiGroup) }

        val resultFragmentTag = arguments?.getString("result_fragment_tag")
        // getInt returns 0 for an absent key, so the exception is only reached when arguments
        // itself is null.
        val resultFragmentRequestCode = arguments?.getInt("result_fragment_request_code")
            ?: throw java.lang.IllegalArgumentException("Argument result_fragment_request_code is missing.")

        // Each emission combines the group's title, categories and POI group with this fragment's
        // coordinate and routing, so the result screen can report back.
        disposables += nearbyCategoriesFragmentViewModel.openCategoryGroup().subscribe {
            FragmentTransactionHelper.transaction(parentFragmentManager,
                CategoryGroupResultFragment.newInstance(
                    CategoryGroupRequest(
                        it.title,
                        searchedCoordinates,
                        it.categories,
                        it.poiGroup,
                        resultFragmentRequestCode,
                        resultFragmentTag
                    )
                ), "fragment_category_group", R.id.fragmentContainer)
                .apply {
                    // Enter, exit, pop-enter and pop-exit all fade.
                    customAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    // Back navigation returns to this list.
                    addToBackStack()
                    replace()
                }
        }
    }

}
