/*
 * Runs a debug sandbox screen that hosts a point-of-interest detail bottom sheet and shows how the
 * app reacts to its events. Dagger injects the view model factories in onAttach, onCreate first
 * resolves the lazy view models and registers them as lifecycle observers, and onViewCreated binds
 * them to the layout and observes their LiveData. Events turn into dialogs, toasts, detail actions
 * and back navigation. A snackbar stays visible while the sheet is hidden and is removed when it
 * reappears.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentBottomsheetSandboxPoiDetailBinding
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.poidetailbutton.CustomPoiDetailButtonConfig
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.map.viewmodel.ToolbarViewModel
import com.brilabex.navi.map.viewmodel.bindToBrilabexToolbar
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.PoiDetailUtils
import com.brilabex.navi.utils.ToastComponent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BottomsheetSandboxPoiDetailFragment : Fragment() {

    /**
     * Receives the already resolved BrilabexPoiDetailViewModel, so this fragment view model wraps
     * the sheet's view model.
     */
    @Inject lateinit var fragmentViewModelFactory: BottomsheetSandboxPoiDetailFragmentViewModel.BottomsheetSandboxPoiDetailFragmentViewModelFactory
    @Inject lateinit var poiDetailViewModelFactory: BrilabexPoiDetailViewModel.Factory
    @Inject lateinit var toolbarViewModelFactory: ToolbarViewModel.Factory
    @Inject lateinit var settingsManager: SettingsManager

    /**
     * First read in onCreate. The outer provider returns the instance already stored for this
     * fragment if one exists. In that case its factory does not run, and the nested lazy
     * poiDetailViewModel is never evaluated.
     */
    val viewModel: BottomsheetSandboxPoiDetailFragmentViewModel by lazy {
        // resolved only when the fragment view model has to be created
        val poiDetailViewModel by lazy {
            // This factory runs only when no BrilabexPoiDetailViewModel is stored yet for this
            // fragment. Otherwise the existing instance is reused.
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // The detail sheet is configured with a custom button labelled with
                    // R.string.accept and drawn with R.drawable.ic_check. The unchecked cast holds
                    // because this factory is only used with
                    // BrilabexPoiDetailViewModel::class.java.
                    return poiDetailViewModelFactory.create(
                        BrilabexPoiDetailViewModel.PoiDetailConfig(
                            customPoiDetailButtonConfig =
                            CustomPoiDetailButtonConfig(R.string.accept, R.drawable.ic_check)
                        ),
                        null
                    ) as T
                }
            }).get(BrilabexPoiDetailViewModel::class.java)
        }
        val viewModelProvider = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return fragmentViewModelFactory.create(poiDetailViewModel) as T
            }
        })
        viewModelProvider.get(BottomsheetSandboxPoiDetailFragmentViewModel::class.java)
    }

    /**
     * Created lazily on first use in onViewCreated. Its navigationIconClicked event is what drives
     * back navigation below.
     */
    val toolbarViewModel: ToolbarViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return toolbarViewModelFactory.create(
                    toolbarTitleRes = R.string.bottomsheet_sandbox,
                    toolbarNavigationIcon = 1,
                    toolbarMenu = 0
                ) as T
            }
        }).get(ToolbarViewModel::class.java)
    }

    private lateinit var binding: FragmentBottomsheetSandboxPoiDetailBinding
    /**
     * Keeps the snackbar currently on screen so it can be dismissed before being replaced. It is
     * null until the sheet is first hidden.
     */
    private var snackbar: Snackbar? = null

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so the @Inject factories are set before any
        // lazy view model can be resolved.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering both view models lets them react to the fragment's lifecycle. They are
        // removed again in onDestroy, which keeps the pairing balanced.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(viewModel.poiDetailViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new binding is inflated for each view. Because the field is lateinit, reading it
        // before onCreateView throws.
        binding = FragmentBottomsheetSandboxPoiDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        lifecycle.removeObserver(viewModel.poiDetailViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable when the view is created again.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarViewModel = toolbarViewModel
        binding.poiDetailViewModel = viewModel.poiDetailViewModel

        // Every observer is tied to viewLifecycleOwner, so it goes away with the view and a
        // recreated view does not stack duplicates.
        viewModel.poiDetailViewModel.poiDataLiveData.observe(viewLifecycleOwner, Observer {
            BaseFavoriteNameDialogFragment.show(it, parentFragmentManager)
        })

        viewModel.poiDetailViewModel.poiDataInfoLiveData.observe(viewLifecycleOwner, Observer {
            DialogUtils.showToast(requireContext(), ToastComponent("Set As Start signal called.", true))
        })

        viewModel.poiDetailViewModel.detailCardLiveData.observe(viewLifecycleOwner, Observer {
            PoiDetailUtils.handleAction(requireContext(), it, settingsManager)
        })

        viewModel.poiDetailViewModel.selectedPoiDataInfoLiveData.observe(viewLifecycleOwner, Observer {
            DialogUtils.showToast(
                requireContext(),
                ToastComponent(
                    "Thanks for choosing ${viewModel.poiDetailViewModel.titleText.resolve(
                        requireContext()
                    )}", true
                )
            )
        })

        // Shown and hidden are handled in opposite ways: a visible sheet removes the hint, and a
        // hidden sheet brings it back.
        viewModel.poiDetailViewModel.showLiveData.observe(viewLifecycleOwner, Observer {
            dismissSnackbar()
        })

        viewModel.poiDetailViewModel.hideLiveData.observe(viewLifecycleOwner, Observer {
            showSnackbar()
        })

        toolbarViewModel.navigationIconClicked.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        viewModel.poiDetailViewModel.bindToBrilabexToolbar(viewLifecycleOwner, view, toolbar)
        // Covers the case where the sheet is already hidden when the view is created, so the hint
        // appears without waiting for a hide event.
        if (viewModel.poiDetailViewModel.currentState == BottomSheetBehavior.STATE_HIDDEN) showSnackbar()
    }

    private fun showSnackbar() {
        // Dismisses any earlier snackbar first, so at most one is tracked and on screen.
        snackbar?.dismiss()
        this.snackbar = Snackbar.make(binding.root, "Click map to start. ;-)", Snackbar.LENGTH_INDEFINITE)
            .setBehavior(object : BaseTransientBottomBar.Behavior() {
                // Swipe-to-dismiss is turned off and the duration is indefinite, so only
                // dismissSnackbar or a later showSnackbar removes it.
                override fun canSwipeDismissView(child: View): Boolean {
                    return false
                }
            })
            .setTextColor(ColorUtils.getColor(requireContext(), R.color.white))
            .setActionTextColor(ColorInfo.SECONDARY.resolve(requireContext()))
            .also { it.show() }
    }

    private fun dismissSnackbar() {
        // Does nothing when no snackbar has been shown yet. The stale reference is kept, and a
        // later dismiss on it has no visible effect.
        snackbar?.dismiss()
    }
}
