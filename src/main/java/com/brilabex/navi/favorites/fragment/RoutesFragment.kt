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
import com.brilabex.navi.databinding.FragmentFavoriteRoutesListBinding
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.favorites.viewmodel.FavoritesToolbarModel
import com.brilabex.navi.favorites.viewmodel.RoutesFragmentViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Page of saved routes; a route picked here goes back to the caller of the favorites screen as
 * its brief JSON.
 */
class RoutesFragment : FavoritesPageFragment<RoutesFragmentViewModel>() {

    @Inject
    lateinit var favoritesManager: FavoritesManager
    @Inject
    lateinit var placesManager: PlacesManager

    private lateinit var binding: FragmentFavoriteRoutesListBinding
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The toolbar model is the parent's instance, shared by all favorites pages.
     */
    override fun createViewModel(): RoutesFragmentViewModel {
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val toolbarModel = ViewModelProviders.of(parentFragment!!).get(FavoritesToolbarModel::class.java)
                @Suppress("UNCHECKED_CAST")
                return RoutesFragmentViewModel(toolbarModel, favoritesManager) as T
            }
        }).get(RoutesFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFavoriteRoutesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        super.onViewCreated(view, savedInstanceState)

        disposables.add(viewModel.closeFavorites.subscribe { closeFavorites() })
        disposables.add(viewModel.routeJsonResult.subscribe { returnResult(it) })
        disposables.add(viewModel.showPopupMenu.subscribe { GuiUtils.showPopupMenu(it) })
        disposables.add(viewModel.renameFavorite.subscribe { showRenameFavoriteDialog(it) })
        disposables.add(viewModel.showDeleteDialog.subscribe { GuiUtils.showDialog(requireContext(), it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun showRenameFavoriteDialog(favoriteRoute: FavoriteRoute) {
        BaseFavoriteNameDialogFragment.newInstance(favoriteRoute, R.string.rename).show(requireFragmentManager(), "favorite_name_dialog_tag")
    }
}
