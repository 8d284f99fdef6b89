/*
 * Base for menu views that work as hideable bottom sheets inside a CoordinatorLayout. The behavior
 * is set up with zero peek height and no collapsed stop, so the sheet rests either expanded or
 * hidden. It is installed on the layout params when the view attaches, and its state changes fan
 * out to listeners held by weak references. setIsOpen moves the sheet from data binding and sets
 * currentSlideOffset right away, while onSlide keeps the offset in 0..1 during drags.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.behaviors.SaferBottomSheetBehavior

import java.lang.ref.WeakReference

import kotlin.math.max
import kotlin.math.min

@BindingMethods(
    BindingMethod(
        type = BaseActionMenuView::class,
        attribute = "onStateChanged",
        method = "addStateListener"
    ),
    BindingMethod(
        type = BaseActionMenuView::class,
        attribute = "openState",
        method = "setIsOpen"
    )
)
abstract class BaseActionMenuView<T: View> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    protected val behavior = SaferBottomSheetBehavior<T>()
    /**
     * Weak references keep a listener from being held alive by this view; cleared entries are
     * pruned during dispatch.
     */
    private val bottomSheetStateListeners = mutableListOf<WeakReference<BottomSheetStateListener>>()
    var currentSlideOffset = 0f

    init {
        orientation = VERTICAL

        behavior.peekHeight = 0
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val iterator = bottomSheetStateListeners.listIterator()
                while (iterator.hasNext()) {
                    // When the referent is gone, get() gives null and the elvis branch removes
                    // that entry through the iterator, avoiding a concurrent modification.
                    iterator.next().get()?.onStateChanged(newState) ?: iterator.remove()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets below zero occur between collapsed and hidden; clamping turns, for
                // example, -0.4 into 0.
                currentSlideOffset = min(max(slideOffset, 0f), 1f)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, where the parent is not a real coordinator.
        if (isInEditMode) {
            return
        }

        // The cast throws ClassCastException if the parent is not a CoordinatorLayout.
        val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = behavior
    }

    fun setIsOpen(isOpen: Boolean) {
        if (isOpen) {
            // Set before the state change so readers see the target offset while the sheet
            // animates.
            currentSlideOffset = 1f
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            currentSlideOffset = 0f
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun addStateListener(bottomSheetStateListener: BottomSheetStateListener) {
        bottomSheetStateListeners.add(WeakReference(bottomSheetStateListener))
    }

    interface BottomSheetStateListener {
        fun onStateChanged(newState: Int)
    }

}
