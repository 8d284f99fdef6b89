/*
 * Shows the places page of the favorites screen. It builds a PlacesFragmentViewModel from injected
 * managers plus home and work view models, then turns the view model's event streams into
 * navigation, dialogs, popup menus, snackbars and a returned result. Injection happens in
 * onAttach, so the injected fields are set before the view model factory reads them. The binding
 * is inflated in onCreateView and given the view model in onViewCreated. Every subscription sits
 * in one CompositeDisposable that is cleared in onDestroyView.
 */
package com.brilabex.navi.favorites.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFavoritesListBinding
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.favorites.viewmodel.FavoritesToolbarModel
import com.brilabex.navi.favorites.viewmodel.PlacesFragmentViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.shortcut.ShortcutManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel
import com.brilabex.navi.select.SelectPoiDataFragment
import com.brilabex.navi.select.SelectPoiDataRequest
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.sdk.rx.places.RxPlaces
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PlacesFragment : FavoritesPageFragment<PlacesFragmentViewModel>() {

    /**
     * The favorites, places, shortcut, Rx places and country-name dependencies go into
     * PlacesFragmentViewModel, while the settings, position and navigation clients go into the
     * home and work view models.
     */
    @Inject
    lateinit var favoritesManager: FavoritesManager
    @Inject
    lateinit var placesManager: PlacesManager
    @Inject
    lateinit var rxPlaces: RxPlaces
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var positionManagerClient: PositionManagerClient
    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient
    @Inject
    lateinit var shortcutManager: ShortcutManager
    @Inject
    lateinit var viewObjectModel: ViewObjectModel
    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    private lateinit var binding: FragmentFavoritesListBinding
    /**
     * Lives as long as the fragment, not the view, so it collects the subscriptions of each view
     * that gets created.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(): PlacesFragmentViewModel {
        // get returns the instance already held in this fragment's ViewModelStore when there is
        // one, so this factory and its nested lookups only run on the first request. After a
        // configuration change the stored model is reused.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                val homeModel = ViewModelProviders.of(this@PlacesFragment, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return HomeViewModel(settingsManager, positionManagerClient, navigationManagerClient, RouterWrapper(), true) as T
                    }
                }).get(HomeViewModel::class.java)
                @Suppress("UNCHECKED_CAST")
                val workModel = ViewModelProviders.of(this@PlacesFragment, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return WorkViewModel(settingsManager, positionManagerClient, navigationManagerClient, RouterWrapper(), true) as T
                    }
                }).get(WorkViewModel::class.java)

                // The toolbar model is taken from the parent fragment's store so it is shared with
                // the parent. The `!!` requires this fragment to be hosted inside a parent
                // fragment.
                val toolbarModel = ViewModelProviders.of(parentFragment!!).get(FavoritesToolbarModel::class.java)
                @Suppress("UNCHECKED_CAST")
                return PlacesFragmentViewModel(homeModel, workModel, toolbarModel, favoritesManager, placesManager, shortcutManager, rxPlaces, countryNameFormatter) as T
            }
        }).get(PlacesFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the framework adds the returned root view to the
        // container itself.
        binding = FragmentFavoritesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout gets its view model before the base class's onViewCreated runs.
        binding.viewModel = viewModel
        super.onViewCreated(view, savedInstanceState)

        // Subscriptions are made once per created view and dropped in onDestroyView, so a
        // recreated view does not stack duplicate handlers.
        disposables.add(viewModel.closeFavorites.subscribe { closeFavorites() })
        disposables.add(viewModel.poiDataDetail.subscribe { openPoiData(it) })
        disposables.add(viewModel.selectPoiData.subscribe { openSelectPoiData(it) })
        disposables.add(viewModel.showPopupMenu.subscribe { GuiUtils.showPopupMenu(it) })
        disposables.add(viewModel.renameFavorite.subscribe { showRenameFavoriteDialog(it) })
        disposables.add(viewModel.createFavorite.subscribe { showCreateFavoriteDialog(it) })
        disposables.add(viewModel.showSnackBar.subscribe { showSnackBar(it) })
        disposables.add(viewModel.showDeleteDialog.subscribe { showDeleteDialog(it) })
        disposables.add(viewModel.favoritesResult.subscribe { returnResult(it) })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // onViewCreated, unlike dispose().
        disposables.clear()
    }

    private fun showSnackBar(component: Components.SnackBarComponent) {
        // The snackbar is anchored to the list's container view, so it can only be shown while the
        // binding's view exists.
        GuiUtils.showSnackBar(binding.favoritesContainer, component)
    }

    private fun showDeleteDialog(component: Components.DialogFormattedComponent) {
        GuiUtils.showDialog(requireContext(), component)
    }

    private fun openSelectPoiData(request: SelectPoiDataRequest) {
        // Resets the shared ViewObjectModel before the selection screen opens.
        viewObjectModel.clearViewObject()
        // Goes through the parent's fragment manager to replace the content of
        // R.id.fragmentContainer, and adds the transaction to the back stack so that back returns
        // to the favorites screen.
        BrilabexFragmentManager.getBuilder(parentFragment?.fragmentManager, SelectPoiDataFragment.newInstance(request), "selectPoiData", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace()
    }

    private fun showRenameFavoriteDialog(favorite: Favorite) {
        // Rename and create show the same dialog type under the same tag. They differ only in the
        // argument (an existing Favorite or a PoiData) and the title string.
        // requireFragmentManager throws if the fragment is not attached.
        BaseFavoriteNameDialogFragment.newInstance(favorite, R.string.rename).show(requireFragmentManager(), "favorite_name_dialog_tag")
    }

    private fun showCreateFavoriteDialog(poiData: PoiData) {
        BaseFavoriteNameDialogFragment.newInstance(poiData, R.string.add_to_favorites).show(requireFragmentManager(), "favorite_name_dialog_tag")
    }

}
