/*
 * Holds a Material bottom sheet's state as bindable properties and LiveData, and mirrors the
 * behavior's callbacks into them. The view attaches getBottomSheetCallback to the behavior.
 * onSlide feeds slideOffset, from which the expanded and collapsed fractions and offsets are
 * derived. onStateChanged records the raw state and, once the sheet is at rest, updates
 * currentState and fires show, expand or hide events. Layout measurements arrive through
 * setBottomSheetData, which recomputes maxHeight and animates peekHeight, and setExpandable reruns
 * the same calculations. State requests write currentState through hide, expand and collapse,
 * gated by the draggable and hideable flags.
 */
package com.brilabex.navi.viewmodel

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.utils.AnimatorCreator
import com.brilabex.navi.utils.livedata.FloatLiveData
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class BrilabexBottomSheetViewModel @AssistedInject constructor(
    @Assisted private val config: BottomSheetConfig,
    private val animatorCreator: AnimatorCreator,
    protected val resourcesManager: ResourcesManager
) : BindableViewModel(), DefaultLifecycleObserver {

    open class BottomSheetConfig constructor(
        val initialState: Int = BottomSheetBehavior.STATE_HIDDEN,
        val isDraggable: Boolean = true,
        val isHideable: Boolean = true,
        val expandedRatio: Float = 0.92f,
        val collapsedRatio: Float = 1f
    )

    /**
     * maxHeight is capped at this share of the parent height; for example, in portrait with a
     * parent height of 1000 and the default 0.92, the cap is 920.
     */
    private val targetRatio
        get() = if (resourcesManager.isLandscape) config.collapsedRatio else config.expandedRatio

    /**
     * While this is true, the peek height jumps instead of animating, and onStateChanged skips
     * every update after recording the state.
     */
    private fun isDraggingOrSettling() =
        stateData.value == BottomSheetBehavior.STATE_DRAGGING || stateData.value == BottomSheetBehavior.STATE_SETTLING

    private var enabled: Boolean = true

    private var draggable: Boolean = config.isDraggable
    private var hideable: Boolean = config.isHideable
    private var expandable: Boolean = false

    fun isEnabled() = enabled

    fun isDraggable() = draggable

    fun isHideable() = hideable

    open fun isExpandable() = expandable

    /**
     * Holds the raw behavior state, including DRAGGING and SETTLING, while currentState only takes
     * resting states from the callback.
     */
    private val stateData = MutableLiveData(config.initialState)

    private val showEvent = SingleLiveEvent2()
    private val expandEvent = SingleLiveEvent2()
    private val hideEvent = SingleLiveEvent<Void>()
    private val slideOffsetData = FloatLiveData()

    private var data: BottomSheetViewData? = null
        set(value) {
            field = value
            updateMaxHeight()
            animatePeekHeight()
            notifyPropertyChanged(BR.data)
            notifyPropertyChanged(BR.hiddenPeekOffset)
            notifyPropertyChanged(BR.slideOffsetForDisplay)
        }

    var maxHeight: Int = WRAP_CONTENT
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.maxHeight)
                notifyPropertyChanged(BR.expandedOffset)
            }
        }

    var peekHeight: Int = -1
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.peekHeight)
                notifyPropertyChanged(BR.collapsedOffset)
                notifyPropertyChanged(BR.expandedOffset)
            }
        }

    private var animator: ValueAnimator? = null

    /**
     * In the non-expandable case the height is min(max(peekContent+99, content)+header,
     * parent*ratio); for example, 200, 250, 50, 1000 and 0.92 give min(299+50, 920) = 349.
     */
    private fun updateMaxHeight() {
        maxHeight = data?.let {
            when {
                isExpandable() -> it.parentHeight
                else -> min(
                    max(it.peekContentHeight + 99, it.contentHeight) + it.headerHeight,
                    (it.parentHeight * targetRatio).roundToInt()
                )
            }
        } ?: WRAP_CONTENT
    }

    /**
     * -1 marks an unknown peek height; with data, peekHeight is header+peekContent, or
     * parentHeight-topOffset when expandable.
     */
    private fun animatePeekHeight() {
        val newPeekHeight = data?.let {
            when {
                isExpandable() -> it.parentHeight - it.topOffset
                else -> it.headerHeight + it.peekContentHeight
            }
        } ?: -1
        // Any running animation is cancelled first, so two animators never write peekHeight at the
        // same time.
        animator?.cancel()
        // The animation runs only from a known height to a known height while the sheet is at
        // rest; in every other case the value is set at once.
        if (peekHeight != -1 && !isDraggingOrSettling() && newPeekHeight != -1) {
            animator = animatorCreator.createAnimator(peekHeight, newPeekHeight).apply {
                // Each frame goes through the private setter, so the collapsed and expanded
                // offsets are renotified as the height moves.
                addUpdateListener { peekHeight = it.animatedValue as Int }
                duration = 150L
                start()
            }
        } else {
            peekHeight = newPeekHeight
        }
    }

    /**
     * Receives the behavior's offset, which runs from -1 (hidden) through 0 (collapsed) to 1
     * (expanded); the setter notifies every property derived from it.
     */
    open var slideOffset = 0f
        protected set(value) {
            if (field != value) {
                field = value
                slideOffsetData.value = value
                notifyPropertyChanged(BR.slideOffset)
                notifyPropertyChanged(BR.hiddenPeekOffset)
                notifyPropertyChanged(BR.slideOffsetForDisplay)
                notifyPropertyChanged(BR.expandedFraction)
                notifyPropertyChanged(BR.collapsedFraction)
                notifyPropertyChanged(BR.collapsedOffset)
                notifyPropertyChanged(BR.expandedOffset)
            }
        }

    /**
     * Only notifies binding on a real change; written by the commands below and by the callback
     * for resting states.
     */
    var currentState: Int = config.initialState
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.currentState)
            }
        }

    fun hasData() = data != null

    fun isDragging() = stateData.value == BottomSheetBehavior.STATE_DRAGGING

    fun setBottomSheetData(data: BottomSheetViewData) {
        this.data = data
    }

    fun clearBottomSheetData() {
        this.data = null
    }

    fun hide() {
        currentState = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun hideIfHideable() {
        if (hideable) {
            currentState = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun expand() {
        if (draggable) {
            currentState = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun collapse() {
        if (draggable) {
            currentState = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * Only EXPANDED and COLLAPSED toggle; any other state leaves the sheet as it is.
     */
    fun toggleExpandedState() {
        when (currentState) {
            BottomSheetBehavior.STATE_EXPANDED -> hide()
            BottomSheetBehavior.STATE_COLLAPSED -> expand()
        }
    }

    fun getExpandedFraction() = max(0f, slideOffset)

    fun getCollapsedFraction() = abs(min(0f, slideOffset))

    /**
     * For example, a slideOffset of -0.25 and a peekHeight of 300 give a collapsed fraction of
     * 0.25 and an offset of 75.
     */
    fun getCollapsedOffset() = (getCollapsedFraction() * peekHeight).roundToInt()

    /**
     * For example, a slideOffset of 0.5, a maxHeight of 900 and a peekHeight of 300 give
     * round(0.5*600) = 300.
     */
    fun getExpandedOffset() = (max(0f, slideOffset) * (maxHeight - peekHeight)).roundToInt()

    /**
     * Shrinks as the sheet expands; for example, a peekContent of 200 at an expanded fraction of
     * 0.25 gives 150, and 0 when fully expanded.
     */
    fun getHiddenPeekOffset() = data?.let {
        when {
            isExpandable() -> 0
            else -> (it.peekContentHeight * (1 - getExpandedFraction())).toInt()
        }
    } ?: 0

    /**
     * The expanded fraction is shown only when the sheet may fill its target, that is, when it is
     * expandable or the ratio is 1; otherwise it stays 0.
     */
    fun getSlideOffsetForDisplay(): Float = when {
        isExpandable() || targetRatio == 1f -> getExpandedFraction()
        else -> 0f
    }

    fun getShowLiveData(): LiveData<Void> = showEvent

    fun getExpandLiveData(): LiveData<Void> = expandEvent

    fun getHideLiveData(): LiveData<Void> = hideEvent

    fun getSlideOffsetLiveData(): LiveData<Float> = slideOffsetData

    fun setEnabled(enabled: Boolean) {
        if (this.enabled != enabled) {
            this.enabled = enabled
            notifyPropertyChanged(BR.enabled)
        }
    }

    fun setDraggable(draggable: Boolean) {
        if (this.draggable != draggable) {
            this.draggable = draggable
            notifyPropertyChanged(BR.draggable)
            // Turning dragging off while the sheet is expanded or half-expanded forces it back
            // through hide().
            if (!this.draggable && (currentState == BottomSheetBehavior.STATE_EXPANDED || currentState == BottomSheetBehavior.STATE_HALF_EXPANDED)) {
                hide()
            }
        }
    }

    fun setHideable(hideable: Boolean) {
        if (this.hideable != hideable) {
            this.hideable = hideable
            notifyPropertyChanged(BR.hideable)
            // Turning hiding off while the sheet is hidden brings it back through hide(), which
            // sets COLLAPSED.
            if (!this.hideable && currentState == BottomSheetBehavior.STATE_HIDDEN) {
                hide()
            }
        }
    }

    open fun setExpandable(expandable: Boolean) {
        if (this.expandable != expandable) {
            this.expandable = expandable
            // Both heights depend on isExpandable, so they are recomputed before binding is
            // notified.
            updateMaxHeight()
            animatePeekHeight()
            notifyPropertyChanged(BR.expandable)
            notifyPropertyChanged(BR.hiddenPeekOffset)
            notifyPropertyChanged(BR.expandedOffset)
            notifyPropertyChanged(BR.slideOffsetForDisplay)
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        // Tracks the last resting state seen, starting from the configured one, so events fire
        // only on real transitions.
        private var previousState = config.initialState

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            this@BrilabexBottomSheetViewModel.slideOffset = slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // stateData is written first because isDraggingOrSettling reads it; transient states
            // stop here, so currentState, slideOffset and the events follow resting states only.
            stateData.value = newState
            if (isDraggingOrSettling()) return
            currentState = newState
            this@BrilabexBottomSheetViewModel.slideOffset = BottomSheetStateMapper.toSlideOffset(newState)
            if (newState != previousState) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        expandEvent.call()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        hideEvent.call()
                    }
                }
                // Leaving HIDDEN for any resting state counts as a show, besides any expand event.
                if (previousState == BottomSheetBehavior.STATE_HIDDEN) {
                    showEvent.call()
                }
                previousState = newState
            }
        }
    }

    fun getBottomSheetCallback() = bottomSheetCallback

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-derives slideOffset from currentState, so the bound offsets match the recorded state
        // whatever onSlide last delivered.
        slideOffset = BottomSheetStateMapper.toSlideOffset(currentState)
    }

    val stateLiveData: LiveData<Int> = stateData

    @AssistedInject.Factory
    interface BottomSheetViewModelFactory {
        /**
         * Calling with no argument uses the default config: hidden at start, draggable and
         * hideable.
         */
        fun create(config: BottomSheetConfig = BottomSheetConfig()): BrilabexBottomSheetViewModel
    }
}
