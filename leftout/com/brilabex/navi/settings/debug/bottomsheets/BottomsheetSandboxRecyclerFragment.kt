/*
 * Hosts a sandbox bottom sheet whose content is a RecyclerView, together with a toolbar, inside
 * one fragment layout. Dagger injects three view model factories in onAttach; onCreate then forces
 * lazy creation of a bottom sheet view model, collapsed and not hideable, which is passed into the
 * fragment's own view model, and registers both as lifecycle observers. onViewCreated binds all
 * three view models to the layout and reacts to hide, item click and back events. It also merges
 * height streams from the root view, the sheet header plus adapter peek height, and the toolbar's
 * laid-out bottom into BottomSheetViewData for the sheet view model. That subscription lives in
 * disposables and is cleared when the view is destroyed.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentBottomsheetSandboxRecyclerBinding
import com.brilabex.navi.map.viewmodel.ToolbarViewModel
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.Notification
import com.brilabex.navi.utils.getColorCompat
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.showToast
import com.brilabex.navi.utils.view.heightChanges
import com.brilabex.navi.viewmodel.BottomSheetViewData
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.navi.views.NaviIconToolbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Bottom Sheet sandbox fragment. This is a host also for the BottomSheet.
 *
 * BottomSheet related XMLs are included in this fragment layout.
 */
class BottomsheetSandboxRecyclerFragment : Fragment() {

    /**
     * Read only on the first access to toolbarViewModel, so it must already be injected by then.
     */
    @Inject
    lateinit var toolbarViewModelFactory: ToolbarViewModel.Factory

    @Inject
    lateinit var fragmentViewModelFactory: BottomsheetSandboxRecyclerFragmentViewModel.ViewModelFactory

    @Inject
    lateinit var bottomSheetViewModelFactory: BrilabexBottomSheetViewModel.BottomSheetViewModelFactory

    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    private lateinit var binding: FragmentBottomsheetSandboxRecyclerBinding
    /**
     * The hidden-sheet snackbar now on screen, or null; kept so a new one can dismiss the old one
     * instead of stacking.
     */
    private var snackbar: Snackbar? = null

    /**
     * Cleared rather than disposed in onDestroyView, so it can take the new subscription when the
     * view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * First read in onCreate. Both providers use this fragment's store, and the bottom sheet model
     * is fetched first because the fragment model's factory needs it. The anonymous factories
     * ignore modelClass and cast, and they run only when the store has no instance yet.
     */
    val viewModel: BottomsheetSandboxRecyclerFragmentViewModel by lazy {
        val bottomSheetViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // The sheet starts collapsed and has hideable set to false.
                val config = BrilabexBottomSheetViewModel.BottomSheetConfig(initialState = BottomSheetBehavior.STATE_COLLAPSED, hideable = false)
                @Suppress("UNCHECKED_CAST")
                return bottomSheetViewModelFactory.create(config) as A
            }
        }).get(BrilabexBottomSheetViewModel::class.java)

        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                @Suppress("UNCHECKED_CAST")
                return fragmentViewModelFactory.create(bottomSheetViewModel) as A
            }
        }).get(BottomsheetSandboxRecyclerFragmentViewModel::class.java)
    }

    val toolbarViewModel: ToolbarViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                @Suppress("UNCHECKED_CAST")
                return toolbarViewModelFactory.create(titleRes = R.string.bottomsheet_sandbox, navigationIconType = 1, menuRes = 0) as A
            }
        }).get(ToolbarViewModel::class.java)
    }

    /**
     * Drops any earlier snackbar first, so at most one is shown.
     */
    private fun showBottomSheetHiddenSnackbar() {
        snackbar?.dismiss()
        snackbar = Snackbar.make(binding.root, "Bottom sheet hidden. :-(", Snackbar.LENGTH_INDEFINITE).apply {
            setAction("Show") {
                snackbar?.dismiss()
                snackbar = null
                viewModel.bottomSheetViewModel.hide()
            }
            // Swipe dismissal is off, so with LENGTH_INDEFINITE only the action or a later call
            // removes the snackbar.
            setBehavior(object : BaseTransientBottomBar.Behavior() {
                override fun canSwipeDismissView(child: View): Boolean = false
            })
            setTextColor(requireContext().getColorCompat(R.color.white))
            setActionTextColor(ColorInfo.SECONDARY.resolve(requireContext()))
        }.also {
            it.show()
        }
    }

    private fun showItemToast(position: Int) {
        requireContext().showToast(Notification("Item #$position"))
    }

    /**
     * Injection runs before super.onAttach, so the factories are set before onCreate touches
     * viewModel.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here triggers its lazy creation.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(viewModel.bottomSheetViewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomsheetSandboxRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onCreate.
        lifecycle.removeObserver(viewModel)
        lifecycle.removeObserver(viewModel.bottomSheetViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetRecycler = requireView().findViewById<RecyclerView>(R.id.bottomSheetRecycler)
        bottomSheetRecycler.layoutManager = LinearLayoutManager(requireContext())

        binding.viewModel = viewModel
        binding.toolbarViewModel = toolbarViewModel
        binding.bottomSheetViewModel = viewModel.bottomSheetViewModel

        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are registered
        // again with each new view.
        viewModel.bottomSheetViewModel.hideLiveData.observe(viewLifecycleOwner, Observer {
            showBottomSheetHiddenSnackbar()
        })

        viewModel.clickLiveData.observe(viewLifecycleOwner, Observer {
            showItemToast(it)
        })

        toolbarViewModel.backPressedLiveData.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })

        // The root view's height stream; childHeight below is a second stream from the same view.
        val roomRoot = view.heightChanges()
        val recyclerHeader = requireView().findViewById<LinearLayout>(R.id.bottomSheetHeader)
        val headerHeight = recyclerHeader.heightChanges()
        val itemsPeekHeight = viewModel.adapter.peekHeight()
        // Emits only after both sources have emitted, then on each change, for example header 56
        // plus peek 240 gives 296.
        val compositeHeight = Observable.combineLatest<Int, Int, Int>(headerHeight, itemsPeekHeight,
                BiFunction { headerHeight, recyclerItemsPeekHeight -> headerHeight + recyclerItemsPeekHeight })
        val childHeight = view.heightChanges()
        // Emits the toolbar's bottom edge plus its bottom margin once the toolbar is laid out.
        val toolbarHeight = Single.create<Int> { emitter ->
            val toolbar = requireView().findViewById<NaviIconToolbar>(R.id.toolbar)
            // Removes itself on the first layout pass, so the Single emits once.
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val bottom = requireView().findViewById<NaviIconToolbar>(R.id.toolbar).bottom
                    val params = requireView().findViewById<NaviIconToolbar>(R.id.toolbar).layoutParams as ViewGroup.MarginLayoutParams
                    emitter.onSuccess(bottom + params.bottomMargin)
                }
            }
            toolbar.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // If the subscription is disposed before layout, the listener is removed and onSuccess
            // is never called.
            emitter.setCancellable { toolbar.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }.toObservable()

        // A constant 0 that fills the fifth slot of BottomSheetViewData.
        val toolbarHeightPlaceholder = Observable.just(0)

        // No value comes out until all five sources have emitted. Because toolbarHeight emits only
        // once, nothing reaches the sheet before the toolbar has been laid out. The values go to
        // the BottomSheetViewData constructor by position, in the order listed.
        val data = Observable.combineLatest<Int, Int, Int, Int, Int, BottomSheetViewData>(
                roomRoot,
                compositeHeight,
                childHeight,
                toolbarHeight,
                toolbarHeightPlaceholder,
                ::BottomSheetViewData)

        // Each combined value is passed to updateViewData on the sheet view model.
        disposables += data.subscribe(viewModel.bottomSheetViewModel::updateViewData)

        // Shows the snackbar again when this view is created while the retained sheet view model
        // is already in the hidden state.
        if (viewModel.bottomSheetViewModel.currentState == BottomSheetBehavior.STATE_HIDDEN) {
            showBottomSheetHiddenSnackbar()
        }
    }
}
