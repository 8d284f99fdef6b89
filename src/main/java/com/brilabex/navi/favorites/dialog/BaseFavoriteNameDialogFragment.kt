package com.brilabex.navi.favorites.dialog

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.route.Route
import dagger.android.support.AndroidSupportInjection

/**
 * Dialog asking for the name of a favorite place or route. Which one is created or renamed depends
 * on the newInstance overload; the subclass saves the confirmed name.
 */
abstract class BaseFavoriteNameDialogFragment : BaseTextInputAlertDialogFragment() {

    companion object {
        const val ARG_TITLE = "arg_title"
        const val ARG_DATA = "arg_data"

        private const val TAG = "favorite_name_dialog_tag"

        @JvmStatic
        fun newInstance(poiData: PoiData, @StringRes title: Int): BaseFavoriteNameDialogFragment =
            FavoriteCreateNameDialogFragment().withArguments(title, poiData)

        @JvmStatic
        fun newInstance(favorite: Favorite, @StringRes title: Int): BaseFavoriteNameDialogFragment =
            FavoriteUpdateNameDialogFragment().withArguments(title, favorite)

        @JvmStatic
        fun newInstance(route: Route, @StringRes title: Int): BaseFavoriteNameDialogFragment =
            FavoriteRouteCreateNameDialogFragment().withArguments(title, route)

        @JvmStatic
        fun newInstance(favoriteRoute: FavoriteRoute, @StringRes title: Int): BaseFavoriteNameDialogFragment =
            FavoriteRouteUpdateNameDialogFragment().withArguments(title, favoriteRoute)

        /**
         * Asks for the name of a new favorite made from the POI.
         */
        @JvmStatic
        fun showCreateFavoriteDialog(poiData: PoiData, fragmentManager: FragmentManager?) {
            if (fragmentManager != null) {
                newInstance(poiData, R.string.add_to_favorites).show(fragmentManager, TAG)
            }
        }

        private fun BaseFavoriteNameDialogFragment.withArguments(@StringRes title: Int, data: android.os.Parcelable) = apply {
            arguments = Bundle().apply {
                putInt(ARG_TITLE, title)
                putParcelable(ARG_DATA, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        // The managers the name is saved with are injected before the view model is made.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @get:StringRes
    protected val titleRes: Int
        get() = requireArguments().getInt(ARG_TITLE)

    protected fun <T : android.os.Parcelable> requireData(): T = requireNotNull(requireArguments().getParcelable(ARG_DATA))

    /**
     * Builds the view model the subclass saves the name with; the factory runs once per dialog.
     */
    override fun createViewModel(bundle: Bundle?): BaseTextInputAlertDialogViewModel {
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return createNameViewModel(bundle) as T
            }
        })[FavoriteNameViewModel::class.java]
    }

    protected abstract fun createNameViewModel(bundle: Bundle?): FavoriteNameViewModel

    /**
     * Starts with the given name, or the text saved in the bundle; the confirmed text goes to
     * onNameConfirmed.
     */
    abstract class FavoriteNameViewModel(
        name: String,
        bundle: Bundle?,
        @StringRes private val title: Int
    ) : BaseTextInputAlertDialogViewModel(name, bundle) {

        override fun titleRes(): Int = title

        override fun positiveButtonTextRes(): Int = R.string.ok

        override fun negativeButtonTextRes(): Int = R.string.cancel

        override fun onTextConfirmed(text: String) {
            onNameConfirmed(text.trim())
        }

        protected abstract fun onNameConfirmed(name: String)
    }
}
