/*
 * Hosts the favorites screen: a toolbar whose menu, title and icon come from
 * FavoritesToolbarModel, and a ViewPager of favorites pages whose selected position is reported
 * back to that model. Toolbar menu clicks go to the model, and a search click opens
 * FavoritesSearchFragment with request code 8041. A result published under 8041 closes the search
 * screen and is forwarded under the request code this fragment was created with. All subscriptions
 * are made in onCreateView and cleared in onDestroyView, so the view model must already exist from
 * onCreate.
 */
package com.brilabex.navi.favorites.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFavoritesBinding
import com.brilabex.navi.favorites.adapter.FavoritesPagerAdapter
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.ToolbarState
import com.brilabex.navi.favorites.viewmodel.FavoritesToolbarModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

class FavoritesFragment : Fragment(), ViewPager.OnPageChangeListener, MapRenderingDisabler {

    companion object {

        const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"

        /**
         * Build the fragment only through this factory, because the result forwarding reads
         * ARG_REQUEST_CODE and throws if the arguments are missing.
         */
        @JvmStatic
        fun newInstance(requestCode: Int): FavoritesFragment {
            return FavoritesFragment().apply {
                arguments = Bundle().also {
                    it.putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
        }
    }

    private val disposables = CompositeDisposable()

    private lateinit var binding: FragmentFavoritesBinding
    private lateinit var favoritesToolbarModel: FavoritesToolbarModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are set before the base attach
        // logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment, so it outlives view recreation and keeps the
        // toolbar state and page position.
        favoritesToolbarModel = ViewModelProviders.of(this).get(FavoritesToolbarModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)

        // Each new toolbar state rebuilds the whole menu via updateToolbar.
        disposables += favoritesToolbarModel.toolbarStateObservable.subscribe { updateToolbar(it) }

        disposables += favoritesToolbarModel.menuItemClickObservable
                .filter { it == R.id.search }
                .subscribe { openFavoritesSearch() }

        // results of the favorites search opened from this screen
        disposables += ActionResultManager.getResultObservableFor(8041)
                .subscribe {
                    // The search fragment was added with addToBackStack, so this pop removes it
                    // before the result goes on to the caller.
                    requireFragmentManager().popBackStack()
                    ActionResultManager.getResultSignalFor(requireNotNull(arguments).getInt(ARG_REQUEST_CODE))
                            .onNext(it as FavoritesResult<*>)
                }

        // The model receives the clicks and re-emits their ids on menuItemClickObservable, where
        // only R.id.search is handled.
        binding.toolbar.setOnMenuItemClickListener(favoritesToolbarModel)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.pager.apply {
            addOnPageChangeListener(this@FavoritesFragment)
            adapter =
                    FavoritesPagerAdapter(requireContext().applicationContext, childFragmentManager)
        }



        return binding.root
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The model turns the page index into a new toolbar state, which arrives through
        // toolbarStateObservable.
        favoritesToolbarModel.setPagePosition(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear rather than dispose keeps the CompositeDisposable usable, because a disposed one
        // would dispose the subscriptions added when the view is recreated.
        disposables.clear()
    }

    private fun openFavoritesSearch() {
        // The search screen is added on top of this fragment rather than replacing it, so popping
        // it returns here with the pager intact.
        BrilabexFragmentManager.getBuilder(
                requireFragmentManager(),
                FavoritesSearchFragment.newInstance(8041),
                "fragment_favorites_search_tag",
                R.id.fragmentContainer
        ).addToBackStack().add()
    }

    private fun updateToolbar(state: ToolbarState) {
        binding.toolbar.run {
            // Clearing first keeps items from piling up, since inflateMenu appends to the existing
            // menu.
            menu.clear()
            inflateMenu(state.menu)
            setTitle(state.title.getFormattedString(context))

            val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            navigationIcon = UiUtils.getVectorDrawableWithTint(requireContext(),
                    state.icon, color)

            state.hiddenMenuItems.forEach {
                // Every hidden or disabled id must exist in state.menu, because findItem returns
                // null otherwise and this access throws.
                menu.findItem(it).isVisible = false
            }

            state.disabledMenuItems.forEach {
                menu.findItem(it).isEnabled = false
            }
        }
    }
}
