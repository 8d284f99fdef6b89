/*
 * A bindable view model for the bottom sheet sandbox that exposes one-shot expand, collapse and
 * hide events, an enabled flag for data binding, and back-press handling. It reads the
 * assisted-injected bottom sheet view model's currentState to decide what to do. As a lifecycle
 * observer, it subscribes to map gesture moves on resume and clears that subscription on pause. A
 * map move hides the sheet while it is expanded or half-expanded.
 */
package com.brilabex.navi.settings.debug.bottomsheets

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.brilabex.navi.BR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.gesture.MapGestureRegistry
import com.brilabex.navi.gesture.moves
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.disposables.CompositeDisposable

class BottomsheetSandboxFragmentViewModel @AssistedInject constructor(
    @Assisted val bottomSheetViewModel: BrilabexBottomSheetViewModel,
    private val mapGesture: MapGestureRegistry
) : BindableViewModel(), DefaultLifecycleObserver, BackPressedListener {

    private val expandSignal = SingleLiveEvent2()
    val expandEvent: LiveData<Void> = expandSignal

    private val collapseSignal = SingleLiveEvent2()
    val collapseEvent: LiveData<Void> = collapseSignal

    private val hideSignal = SingleLiveEvent2()
    val hideEvent: LiveData<Void> = hideSignal

    private val disposables = CompositeDisposable()

    /**
     * The setter notifies binding on every assignment, even when the value is unchanged.
     */
    var isEnabled = true
        set(value) {
            field = value
            // data-binding id of this property
            notifyPropertyChanged(BR.enabled)
        }

    fun triggerCollapse() {
        collapseSignal.call()
    }

    fun triggerHide() {
        hideSignal.call()
    }

    fun triggerExpand() {
        expandSignal.call()
    }

    /**
     * Returns true when it acts on the sheet. Any other state, such as hidden, dragging or
     * settling, returns false, leaving the back press to the caller.
     */
    override fun onBackPressed(): Boolean {
        return when (bottomSheetViewModel.currentState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                bottomSheetViewModel.hideIfHideable()
                true
            }
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                bottomSheetViewModel.hide()
                true
            }
            else -> false
        }
    }

    /**
     * Clearing on pause keeps each resume to a single gesture subscription, instead of one per
     * resume.
     */
    override fun onPause(owner: LifecycleOwner) {
        disposables.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        disposables += mapGesture.moves().subscribe {
            val state = bottomSheetViewModel.currentState
            if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                bottomSheetViewModel.hide()
            }
        }
    }

    /**
     * The caller supplies the bottom sheet view model, while MapGestureRegistry comes from the
     * injection graph.
     */
    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(bottomSheetViewModel: BrilabexBottomSheetViewModel): BottomsheetSandboxFragmentViewModel
    }
}
