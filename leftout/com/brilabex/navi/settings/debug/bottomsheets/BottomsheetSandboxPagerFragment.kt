/*
 * A debug screen that hosts a pager inside a bottom sheet and feeds the sheet's layout
 * measurements to a shared bottom sheet view model. Dagger fills the factories in onAttach, before
 * the lazy view models are first read in onCreate. The bottom sheet view model is created first
 * and handed to the pager view model's factory. It is also registered as a lifecycle observer from
 * onCreate to onDestroy. In onViewCreated, RxJava combines the selected page, per-page header
 * heights, the view and pager heights and the toolbar's bottom edge into BottomSheetViewData, and
 * those subscriptions are cleared in onDestroyView.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentBottomsheetSandboxBinding
import com.brilabex.navi.map.viewmodel.ToolbarViewModel
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.view.heights
import com.brilabex.navi.viewmodel.BottomSheetViewData
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.navi.views.NaviIconToolbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import javax.inject.Inject

class BottomsheetSandboxPagerFragment : Fragment() {

    @Inject lateinit var toolbarViewModelFactory: ToolbarViewModel.Factory

    @Inject lateinit var fragmentViewModelFactory: BottomsheetSandboxPagerViewModel.Factory

    @Inject lateinit var bottomSheetViewModelFactory: BrilabexBottomSheetViewModel.Factory

    private lateinit var binding: FragmentBottomsheetSandboxBinding

    /**
     * Both providers are scoped to this fragment, so repeated reads return the same instances and
     * they outlive configuration changes. The bottom sheet view model is obtained first, starting
     * collapsed, because the pager view model's factory needs it.
     */
    private val fragmentViewModel: BottomsheetSandboxPagerViewModel by lazy {
        val bottomSheetViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <A : ViewModel> create(modelClass: Class<A>): A {
                    return bottomSheetViewModelFactory.create(
                        BrilabexBottomSheetViewModel.BottomSheetConfig(BottomSheetBehavior.STATE_COLLAPSED)
                    ) as A
                }
            })[BrilabexBottomSheetViewModel::class.java]
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                return fragmentViewModelFactory.create(bottomSheetViewModel) as A
            }
        })[BottomsheetSandboxPagerViewModel::class.java]
    }

    /**
     * The back event this toolbar exposes is forwarded to the activity's back press in
     * onViewCreated.
     */
    private val toolbarViewModel: ToolbarViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                return toolbarViewModelFactory.create(
                    titleRes = R.string.bottomsheet_sandbox,
                    navigationIconType = 1,
                    menuRes = 0
                ) as A
            }
        })[ToolbarViewModel::class.java]
    }

    /**
     * Held so that a new snackbar can dismiss the previous one, and so the action can drop it.
     */
    private var snackbar: Snackbar? = null
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factories are set before anything touches
        // the lazy view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the removeObserver in onDestroy, so the bottom sheet view model sees the
        // fragment's lifecycle only while the fragment exists.
        lifecycle.addObserver(fragmentViewModel.bottomSheetViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(fragmentViewModel.bottomSheetViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomsheetSandboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the CompositeDisposable usable, so a recreated view can
        // add new subscriptions to it.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = fragmentViewModel
        binding.toolbarViewModel = toolbarViewModel
        binding.bottomSheetViewModel = fragmentViewModel.bottomSheetViewModel
        fragmentViewModel.bottomSheetViewModel.hideLiveData.observe(viewLifecycleOwner, Observer<Void> {
            showHiddenSnackbar()
        })
        toolbarViewModel.backEvent.observe(viewLifecycleOwner, Observer<Void> { requireActivity().onBackPressed() })

        // Emits only on later page changes, never the current page, which is why headerHeight
        // prepends pager.currentItem. The callback is unregistered when the stream is disposed.
        val pageSelections = Observable.create<Int> { emitter ->
            val pageSelectedListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    emitter.onNext(position)
                }
            }
            requireView().findViewById<ViewPager2>(R.id.sampleBottomSheet).registerOnPageChangeCallback(pageSelectedListener)
            emitter.setCancellable { requireView().findViewById<ViewPager2>(R.id.sampleBottomSheet).unregisterOnPageChangeCallback(pageSelectedListener) }
        }

        val pager = requireView().findViewById<ViewPager2>(R.id.sampleBottomSheet)

        // Looks up the current page's header height. With current item 1 and heights {0: 120, 1:
        // 80}, it emits 80. A page with no entry maps to 0 and is filtered out, so nothing emits
        // until that page reports a height.
        val headerHeight = Observable.combineLatest(
            pageSelections.startWith(pager.currentItem),
            fragmentViewModel.pageHeaderHeights.asObservable(),
            BiFunction { currentItem: Int, pageHeaderHeights: SparseArrayCompat<Int> ->
                pageHeaderHeights.get(currentItem, 0)
            }
        )
            .filter { it != 0 }
            .distinctUntilChanged()

        val viewHeight = view
            .heights()

        // The pager height left below the header. For example, a pager 900 high with an 80 header
        // gives 820. Repeats are suppressed.
        val betweenHeight = Observable.combineLatest(
            pager.heights(),
            headerHeight,
            BiFunction { totalHeight: Int, currentHeaderHeight: Int ->
                totalHeight - currentHeaderHeight
            }
        )
            .distinctUntilChanged()

        // Waits for the first global layout so the toolbar has real bounds. The listener removes
        // itself, so the Single succeeds once. For example, bottom 168 plus margin 8 gives 176.
        val toolbarViewBottomY = Single.create<Int> { emitter ->
            val toolbarView = requireView().findViewById<NaviIconToolbar>(R.id.toolbar)
            val listener = object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    toolbarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val toolbar = requireView().findViewById<NaviIconToolbar>(R.id.toolbar)
                    val toolbarY = toolbar.bottom + (toolbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                    emitter.onSuccess(toolbarY)
                }
            }
            toolbarView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            emitter.setCancellable { toolbarView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }.toObservable()

        // combineLatest emits only after all five sources have emitted at least once, then again
        // on any change. The argument order must match the BottomSheetViewData constructor,
        // because Function5 passes the values positionally.
        disposables += Observable.combineLatest(
            viewHeight,
            headerHeight,
            betweenHeight,
            toolbarViewBottomY,
            Observable.just(0),
            Function5(::BottomSheetViewData)
        ).subscribe(fragmentViewModel.bottomSheetViewModel::updateViewData)

        // Checks the current state directly, so the snackbar comes back when the view is recreated
        // while the sheet is already hidden.
        if (fragmentViewModel.bottomSheetViewModel.currentState == BottomSheetBehavior.STATE_HIDDEN) {
            showHiddenSnackbar()
        }
    }

    /**
     * Dismisses any earlier snackbar so only one is shown. The new one is indefinite and cannot be
     * swiped away, because its behavior refuses swipe dismissal. Its action dismisses it, clears
     * the reference, then calls the bottom sheet view model.
     */
    private fun showHiddenSnackbar() {
        snackbar?.dismiss()
        snackbar = Snackbar.make(binding.root, "Bottom sheet hidden. :-(", Snackbar.LENGTH_INDEFINITE)
            .setAction("Show") {
                snackbar?.dismiss()
                snackbar = null
                fragmentViewModel.bottomSheetViewModel.hide()
            }
            .setBehavior(object : BaseTransientBottomBar.Behavior() {
                override fun canSwipeDismissView(child: View): Boolean {
                    return false
                }
            })
            .setTextColor(ColorUtils.getColor(requireContext(), R.color.white))
            .setActionTextColor(
                ColorInfo.ACCENT.resolve(requireContext())
            ).also { it.show() }
    }
}
