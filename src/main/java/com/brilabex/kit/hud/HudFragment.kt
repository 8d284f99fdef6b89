/*
 * Builds the HUD screen and binds it to HudFragmentViewModel: clicks, slider moves and sheet drags
 * go to the view model, and its LiveData values flow back into the views. The view model, and its
 * brightness manager when that is a LifecycleObserver, follow this fragment's lifecycle, and the
 * view model takes back presses between onStart and onStop. Two one-shot layout listeners size the
 * settings sheet's peek and lift the calibrate button by that same dimension, and each tooltip
 * waits until its target view is shown.
 */
package com.brilabex.kit.hud

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.selection.content.ContentSelectionFragment
import com.brilabex.kit.hud.widget.WidgetFactory
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The HUD screen: the widgets of the three frames, shown mirrored for the windshield while the HUD
 * display is on, and the settings sheet (display, night mode, rotation, widgets, brightness).
 */
class HudFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var backPressedClient: BackPressedClient

    private lateinit var viewModel: HudFragmentViewModel

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the fields are set before onCreate reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HudFragmentViewModel::class.java)
        // Registering here, not in onViewCreated, ties the view model to the fragment lifecycle
        // rather than to the view's.
        lifecycle.addObserver(viewModel)
        // The brightness manager applies the brightness between start and stop of this screen.
        (viewModel.hudBrightnessManager as? LifecycleObserver)?.let { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hud, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager restores the widget fragments itself on recreation.
        if (savedInstanceState == null) {
            // Each factory call receives the current orientation, so a widget created in landscape
            // is built for landscape.
            val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            childFragmentManager.beginTransaction()
                .replace(R.id.primaryWidget, WidgetFactory.createFragment(viewModel.widgetConfig, landscape))
                .replace(R.id.secondaryWidget, WidgetFactory.createFragment(viewModel.widgetConfigSecondary, landscape))
                .replace(R.id.tertiaryWidget, WidgetFactory.createFragment(viewModel.widgetConfigTertiary, landscape))
                .commit()
        }

        // Both listeners remove themselves on their first call, so each adjusts the layout once,
        // after the first pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(CalibrateButtonLayoutListener(view, this))
        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetPeekHeightListener(view, this))

        val bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById<ConstraintLayout>(R.id.settingsBottomSheet))
        // Lets the sheet reach the hidden state as well as collapsed and expanded.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.addBottomSheetCallback(viewModel.bottomSheetCallback)
        // The view model drives the sheet state; the user's drags reach it through
        // bottomSheetCallback.
        viewModel.bottomSheetState.observe(viewLifecycleOwner, Observer { bottomSheetBehavior.state = it })

        val hudContent = view.findViewById<View>(R.id.hudContent)
        hudContent.setOnClickListener { viewModel.onUserTouch() }
        // A scaleY of -1 flips the content top to bottom while hudVisible is true, and 1 shows it
        // normally.
        viewModel.hudVisible.observe(viewLifecycleOwner, Observer { hudContent.scaleY = if (it) -1f else 1f })
        view.findViewById<View>(R.id.hudDisplayButton).setOnClickListener { viewModel.toggleHudVisible() }
        view.findViewById<View>(R.id.nightModeButton).setOnClickListener { viewModel.toggleNightMode() }
        view.findViewById<View>(R.id.bottomSheetHandle).setOnClickListener { viewModel.toggleBottomSheetState() }
        view.findViewById<View>(R.id.calibrateButton).setOnClickListener { viewModel.onUserTouch() }
        // arrowVisible shows or hides the settings handle, which is also the tooltip target.
        viewModel.arrowVisible.observe(viewLifecycleOwner, Observer {
            view.findViewById<View>(R.id.bottomSheetHandle).isVisible = it
        })

        val rotationButton = view.findViewById<TextView>(R.id.rotationButton)
        rotationButton.setOnClickListener { viewModel.toggleRotationMode() }
        viewModel.rotationText.observe(viewLifecycleOwner, Observer { rotationButton.setText(it) })
        viewModel.rotationIcon.observe(viewLifecycleOwner, Observer {
            rotationButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, it, null), null, null, null)
        })

        view.findViewById<View>(R.id.widgetsButton).setOnClickListener { openContentSelection() }

        val brightnessSlider = view.findViewById<SeekBar>(R.id.brightnessSlider)
        // Set before the listener is attached, so any clamp from the new max cannot reach the view
        // model.
        brightnessSlider.max = MAX_BRIGHTNESS_PROGRESS
        brightnessSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is true for drags and false when the observer below sets progress,
                // which re-enters this callback.
                viewModel.setBrightnessMode(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // no-op
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // no-op
            }
        })
        viewModel.brightnessProgressLive.observe(viewLifecycleOwner, Observer { brightnessSlider.progress = it })
        // brightnessProgress controls the slider's opacity; its position comes from
        // brightnessProgressLive.
        viewModel.brightnessProgress.observe(viewLifecycleOwner, Observer { brightnessSlider.alpha = it })
        // Each speedBrightness value goes straight to the brightness manager.
        viewModel.speedBrightness.observe(viewLifecycleOwner, Observer { viewModel.hudBrightnessManager.setBrightness(it) })

        // Any value closes the activity, using its fade transition.
        viewModel.resetEvent.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
        viewModel.tooltip.observe(viewLifecycleOwner, Observer { tooltip ->
            val target = view.findViewById<View>(tooltip.targetViewId)
            // The target (the settings handle) shows after a touch: the tooltip waits until it is shown and laid out.
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Returns while keeping the listener, so it checks again on every layout until
                    // the target is shown.
                    if (!target.isShown) return
                    // Removed before showing, so each tooltip value opens at most one tap target.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    TapTargetView.showFor(requireActivity(),
                        TapTarget.forView(target, getString(tooltip.title), getString(tooltip.description))
                            .outerCircleColorInt(tooltip.circleColor.resolve(requireContext()))
                            .titleTextColorInt(tooltip.titleColor.resolve(requireContext()))
                            .descriptionTextColorInt(tooltip.descriptionColor.resolve(requireContext()))
                            .transparentTarget(true),
                        tooltip.listener)
                }
            })
        })
    }

    override fun onStart() {
        super.onStart()
        // Back first collapses an expanded settings sheet.
        backPressedClient.registerBackPressedListener(viewModel)
    }

    override fun onStop() {
        // Unregistered before super.onStop, mirroring onStart, so back presses reach the view
        // model only while the screen is started.
        backPressedClient.unregisterBackPressedListener(viewModel)
        super.onStop()
    }

    /**
     * The settings sheet covers the lower part of the screen, so the calibrate button sits above
     * its peek height.
     */
    internal fun calibrateButtonTranslationY(): Float =
        -resources.getDimensionPixelOffset(R.dimen.hudBottomSheetPeekHeight).toFloat()

    /**
     * Uses the activity's fragment manager to replace the HUD in android.R.id.content; the back
     * stack entry lets back return to the HUD.
     */
    private fun openContentSelection() {
        requireFragmentManager().beginTransaction().apply {
            replace(android.R.id.content, ContentSelectionFragment(), "hud_content_selection")
            addToBackStack("hud_content_selection")
            commit()
        }
    }
}

/**
 * Waits for the first layout, then moves the calibrate button up by calibrateButtonTranslationY,
 * e.g. -64f for a 64 px peek height.
 */
private class CalibrateButtonLayoutListener(
    private val view: View,
    private val fragment: HudFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Looks the button up through requireView, which throws if the fragment's view is gone
        // when layout fires.
        fragment.requireView().findViewById<TextView>(R.id.calibrateButton).run {
            translationY = fragment.calibrateButtonTranslationY()
        }
    }
}

/**
 * Sets the peek height from the same dimension the calibrate button uses, so the button sits just
 * above the collapsed sheet.
 */
private class BottomSheetPeekHeightListener(
    private val view: View,
    private val fragment: HudFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.requireView().findViewById<ConstraintLayout>(R.id.settingsBottomSheet).run {
            BottomSheetBehavior.from(this).peekHeight =
                fragment.resources.getDimensionPixelOffset(R.dimen.hudBottomSheetPeekHeight)
        }
    }
}
