package com.brilabex.navi.poidetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailBinding
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailInfoBinding
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel
import com.brilabex.navi.views.BaseBottomSheetView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.max
import kotlin.math.min

/**
 * Bottom sheet showing the detail of one place: a header with its title and address, and the
 * main button of its view model. The sheet's behavior comes from the layout it sits in, as a
 * child of a CoordinatorLayout.
 */
abstract class PoiDetailBaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutPoiDetailBinding
    private val infoBinding: LayoutPoiDetailInfoBinding

    private var viewModel: PoiDetailViewModel? = null

    private val stateChangeListeners = mutableListOf<BaseBottomSheetView.OnBottomSheetStateChangeListener>()

    private var currentState = BottomSheetBehavior.STATE_HIDDEN

    /**
     * How far the sheet is pulled up, from 0 (hidden or collapsed) to 1 (expanded).
     */
    var currentBottomSlideOffset = 0f
        private set

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            currentState = newState
            stateChangeListeners.toList().forEach { it.onStateChange(newState) }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            currentBottomSlideOffset = min(max(slideOffset, 0f), 1f)
        }
    }

    /**
     * The header layout shown above the detail's title; it differs per screen.
     */
    @LayoutRes
    protected abstract fun getHeaderLayoutResourceId(): Int

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = LayoutPoiDetailBinding.inflate(inflater, this, true)
        inflater.inflate(getHeaderLayoutResourceId(), binding.poiDetailHeader, true)
        infoBinding = LayoutPoiDetailInfoBinding.inflate(inflater, binding.poiDetailHeader, true)
        binding.poiDetailButton.setOnClickListener { viewModel?.onButtonClick(0) }
    }

    fun setViewModel(viewModel: PoiDetailViewModel?) {
        this.viewModel = viewModel
        infoBinding.poiDetailViewModel = viewModel
        viewModel?.let {
            binding.poiDetailButton.setText(it.getButtonText(0))
            binding.poiDetailButton.setVectorIcon(it.getButtonIcon(0))
        }
    }

    fun addOnBottomSheetStateChangeListener(listener: BaseBottomSheetView.OnBottomSheetStateChangeListener?) {
        if (listener != null && listener !in stateChangeListeners) {
            stateChangeListeners.add(listener)
        }
    }

    fun removeOnBottomSheetStateChangeListener(listener: BaseBottomSheetView.OnBottomSheetStateChangeListener?) {
        stateChangeListeners.remove(listener)
    }

    fun setBottomSheetState(state: Int) {
        bottomSheetBehavior()?.state = state
    }

    /**
     * True while the sheet shows a place, in any state but hidden.
     */
    fun isVisible(): Boolean = visibility == View.VISIBLE && currentState != BottomSheetBehavior.STATE_HIDDEN

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bottomSheetBehavior()?.let {
            currentState = it.state
            it.addBottomSheetCallback(bottomSheetCallback)
        }
    }

    override fun onDetachedFromWindow() {
        bottomSheetBehavior()?.removeBottomSheetCallback(bottomSheetCallback)
        super.onDetachedFromWindow()
    }

    private fun bottomSheetBehavior(): BottomSheetBehavior<*>? =
        (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
}
