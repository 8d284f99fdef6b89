/*
 * Serves as the base for the favorites pages shown inside FavoritesFragment. A subclass supplies
 * its view model through createViewModel, which is called once in onCreate. That view model gets
 * back presses only while the page's view exists. Results go back to whoever opened
 * FavoritesFragment, using the request code stored in the parent's arguments.
 */
package com.brilabex.navi.favorites.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.PoiDataDetailEvent
import com.brilabex.navi.favorites.viewmodel.FavoritesPageViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import javax.inject.Inject

abstract class FavoritesPageFragment<VM : FavoritesPageViewModel> : Fragment(), MapRenderingDisabler {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is lateinit, so it cannot be read before onCreate.
        viewModel = createViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // backPressedClient must already be injected at this point, and the registration is undone
        // in onDestroyView.
        backPressedClient.registerBackPressedListener(viewModel)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backPressedClient.unregisterBackPressedListener(viewModel)
    }

    protected fun closeFavorites() {
        // Pops the back stack that holds the parent fragment, which closes the whole favorites
        // screen.
        BrilabexFragmentManager.popBackstack(parentFragment?.fragmentManager)
    }

    protected fun <T> returnResult(result: FavoritesResult<out T>) {
        closeFavorites()
        // The parent must carry ARG_REQUEST_CODE in its arguments, and either !! throws if there
        // is no parent or no arguments.
        ActionResultManager.getResultSignalFor(parentFragment!!.arguments!!.getInt(FavoritesFragment.ARG_REQUEST_CODE))
                .onNext(result)
    }

    protected fun openPoiData(poiDataDetailEvent: PoiDataDetailEvent) {
        // The activity's manager is used, so the detail screen replaces the content of
        // fragmentContainer, and nothing opens when the page is detached.
        activity?.supportFragmentManager?.let {
            BrilabexFragmentManager.getBuilder(it,
                    PoiDataResultFragment.newInstance(poiDataDetailEvent.poiData,
                            R.string.get_directions,
                            R.drawable.ic_get_direction,
                            poiDataDetailEvent.markerIconRes,
                            poiDataDetailEvent.markerColorRes,
                            poiDataDetailEvent.requestCode), "fragment_poidata_tag", R.id.fragmentContainer)
                    .addToBackStack()
                    .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .replace()
        }
    }
}
