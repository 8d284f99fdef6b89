/*
 * Drives a bottom sheet sandbox: it wires a bottom sheet view model, a screen view model wrapping
 * it, and a toolbar view model into a data-bound layout. Events from these models either show a
 * message or snackbar, or replace this fragment in its container with a pager, recycler or POI
 * detail fragment on the back stack. Measured heights of the root, header, content, button
 * container and toolbar are combined and pushed into the bottom sheet view model. Injection in
 * onAttach must come before any lazy view model is read. Lifecycle and back-press registrations
 * are paired with removals in onDestroy and onDestroyView.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.brilabex.navi.databinding.FragmentBottomsheetSandboxBinding
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.map.viewmodel.ToolbarViewModel
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.Notification
import com.brilabex.navi.utils.fragments.replace
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.views.observeLayout
import com.brilabex.navi.viewmodel.BottomSheetViewData
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function5
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bottomsheet_sandbox.*

class BottomsheetSandboxFragment : Fragment() {

    private lateinit var binding: FragmentBottomsheetSandboxBinding

    // Two view models are built in order, both scoped to this fragment. First comes the bottom
    // sheet model, then the screen model, which receives it through the assisted factory. It is
    // first read in onCreate, after onAttach has injected the factories.
    private val viewModel: BottomsheetSandboxFragmentViewModel by lazy {
        val bottomSheetViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // The factory ignores modelClass. The unchecked cast holds only because it is
                // requested with BrilabexBottomSheetViewModel::class.java.
                return bottomSheetViewModelFactory.create() as A
            }
        }).get(BrilabexBottomSheetViewModel::class.java)
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                return fragmentViewModelFactory.create(bottomSheetViewModel) as A
            }
        }).get(BottomsheetSandboxFragmentViewModel::class.java)
    }
    // First read in onViewCreated. Its factory also ignores modelClass, so the cast holds only for
    // ToolbarViewModel.
    val toolbarViewModel: ToolbarViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                return toolbarViewModelFactory.create(
                        title = R.string.bottomsheet_sandbox,
                        navigationIconType = 1,
                        menuRes = 0
                ) as A
            }
        }).get(ToolbarViewModel::class.java)
    }

    @Inject
    lateinit var toolbarViewModelFactory: ToolbarViewModel.Factory
    @Inject
    lateinit var bottomSheetViewModelFactory: BrilabexBottomSheetViewModel.Factory
    @Inject
    lateinit var fragmentViewModelFactory: BottomsheetSandboxFragmentViewModel.AssistedFactory
    @Inject
    lateinit var backPressedManager: BackPressedManager

    // Cleared, not disposed, in onDestroyView, so it can take new subscriptions when the view is
    // created again.
    private val disposables = CompositeDisposable()

    // Holds the only live "hidden" snackbar, so a later call or the Show action can dismiss it.
    private var snackbar: Snackbar? = null

    // These three helpers replace this fragment in R.id.fragmentContainer and add the change to
    // the back stack, so Back returns to this fragment.
    private fun showPagerFragment() {
        parentFragmentManager.replace(
                fragment = BottomsheetSandboxPagerFragment(),
                tag = "fragment_bottomsheet_sandbox_tag_pager",
                containerId = R.id.fragmentContainer
        )
                .setExitAnimation(R.anim.fragment_fade_out)
                .addToBackStack()
                .commit()
    }

    private fun showPoiDetailFragment() {
        parentFragmentManager
                .replace(
                        fragment = BottomsheetSandboxPoiDetailFragment(),
                        tag = "fragment_bottomsheet_sandbox_tag_poi_detail",
                        containerId = R.id.fragmentContainer
                )
                .setExitAnimation(R.anim.fragment_fade_out)
                .addToBackStack()
                .commit()
    }

    private fun showRecyclerFragment() {
        parentFragmentManager
                .replace(
                        fragment = BottomsheetSandboxRecyclerFragment(),
                        tag = "fragment_bottomsheet_sandbox_tag_recycler",
                        containerId = R.id.fragmentContainer
                )
                .setExitAnimation(R.anim.fragment_fade_out)
                .addToBackStack()
                .commit()
    }

    private fun showExpandedMessage() {
        DialogUtils.showNotification(requireContext(), Notification("Thank you for expanding the bottom sheet."))
    }

    // Any earlier snackbar is dismissed first, so repeated hide events never stack snackbars. The
    // new one is indefinite and cannot be swiped away. It stays until its action runs or the next
    // call replaces it.
    private fun onBottomSheetHidden() {
        snackbar?.dismiss()
        snackbar = Snackbar.make(binding.root, "Bottom sheet hidden. :-(", Snackbar.LENGTH_INDEFINITE)
                .setAction("Show") {
                    // The action clears the reference before calling the view model, so a later
                    // onBottomSheetHidden finds nothing left to dismiss.
                    snackbar?.dismiss()
                    snackbar = null
                    viewModel.bottomSheetViewModel.hide()
                }
                .setBehavior(
                        object : BaseTransientBottomBar.Behavior() {
                            override fun canSwipeDismissView(child: View): Boolean {
                                return false
                            }
                        })
                .setTextColor(ColorUtils.getColor(requireContext(), R.color.white))
                .setActionTextColor(ColorInfo.SECONDARY.resolve(requireContext()))
                .apply { show() }
    }

    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before the lazy view models, whose factories come
        // from these injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both models follow the fragment's lifecycle, not the view's. They are removed again in
        // onDestroy.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(viewModel.bottomSheetViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomsheetSandboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        lifecycle.removeObserver(viewModel.bottomSheetViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with register in onViewCreated, so back presses reach the view model only while a
        // view exists.
        backPressedManager.unregister(viewModel)

        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedManager.register(viewModel)

        // Binding variables are set before the observers below, so the layout binds to the same
        // model instances that the events come from.
        binding.apply {
            this.viewModel = this@BottomsheetSandboxFragment.viewModel
            toolbarViewModel = this@BottomsheetSandboxFragment.toolbarViewModel
            bottomSheetViewModel = this@BottomsheetSandboxFragment.viewModel.bottomSheetViewModel
        }

        // Observers use viewLifecycleOwner, so they stop with the view and are added again when a
        // view is next created from the back stack.
        viewModel.bottomSheetViewModel.expandLiveData.observe(viewLifecycleOwner,
                Observer { showExpandedMessage() }
        )

        viewModel.bottomSheetViewModel.hideLiveData.observe(viewLifecycleOwner,
                Observer { onBottomSheetHidden() }
        )

        viewModel.expandEvent.observe(viewLifecycleOwner,
                Observer { showRecyclerFragment() }
        )

        viewModel.collapseEvent.observe(viewLifecycleOwner,
                Observer { showPagerFragment() }
        )

        viewModel.hideEvent.observe(viewLifecycleOwner,
                Observer { showPoiDetailFragment() }
        )

        toolbarViewModel.backEvent.observe(viewLifecycleOwner,
                Observer { requireActivity().onBackPressed() }
        )

        // These layout observers need views that exist only after onCreateView, which is why this
        // wiring is in onViewCreated.
        val alwaysVisibleObservable = observeLayout(view)
        val headerObservable = observeLayout(bottomSheetHeader)
        val contentObservable = observeLayout(bottomSheetContent)
        // Emits the toolbar's bottom edge including its bottom margin once it has been laid out
        val toolbarHeightObservable = Single.create<Int> { emitter ->
            val toolbarView = toolbar
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself before emitting, so a Single emits only once
                    // even if layout passes repeat.
                    toolbarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // This is the toolbar's bottom edge plus its bottom margin; for example,
                    // bottom 168 and margin 16 give 184. The toolbar's layout params must be
                    // MarginLayoutParams, or this cast throws.
                    emitter.onSuccess(
                            toolbar.bottom +
                                    (toolbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                    )
                }
            }
            toolbarView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // If disposed before any layout pass, the listener is removed without emitting.
            emitter.setCancellable { toolbarView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }.toObservable()
        val invisibleContentObservable = observeLayout(bottomSheetButtonContainer)
        // combineLatest emits only after all five sources have emitted once, then again whenever
        // any of them changes. The argument order must match BottomSheetViewData's constructor
        // parameters, since the constructor reference maps them by position.
        disposables += Observable.combineLatest(
                alwaysVisibleObservable,
                headerObservable,
                contentObservable,
                toolbarHeightObservable,
                invisibleContentObservable,
                Function5<Int, Int, Int, Int, Int, BottomSheetViewData>(::BottomSheetViewData)
        ).subscribe(viewModel.bottomSheetViewModel::updateViewData)

        // A sheet that is already hidden when the view is created gets its snackbar shown again
        // here, because the snackbar belongs to the view that was destroyed.
        if (viewModel.bottomSheetViewModel.currentState == BottomSheetBehavior.STATE_HIDDEN) {
            onBottomSheetHidden()
        }
    }
}
