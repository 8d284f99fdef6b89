package com.brilabex.navi.poidetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailBinding
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailInfoBinding
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel
import com.brilabex.navi.views.BaseBottomSheetView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.max
import kotlin.math.min

/**
 * Bottom sheet showing the detail of one place: a header with its title and address, the main
 * button of its view model and below it the other buttons (set as start, favourite, home, work,
 * share, copy), whose texts follow the place's marks. The sheet's behavior comes from the layout it sits in, as a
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

    private val buttonsAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shownButtons().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            setPadding(0, BUTTON_PADDING, 0, BUTTON_PADDING)
            compoundDrawablePadding = BUTTON_PADDING
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = viewModel ?: return
            val buttonId = shownButtons()[position]
            (holder.itemView as TextView).apply {
                setText(model.getButtonText(buttonId))
                setTextColor(ContextCompat.getColor(context, model.getButtonTextColor(buttonId)))
                setCompoundDrawablesRelativeWithIntrinsicBounds(model.getButtonIcon(buttonId), 0, 0, 0)
                setOnClickListener { model.onButtonClick(buttonId) }
            }
        }
    }

    /**
     * Changes may come from a worker thread (a saved home or work), so the buttons are shown anew
     * on the main thread.
     */
    private val viewModelCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            post { showButtons() }
        }
    }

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
        binding.poiDetailRecycler.layoutManager = LinearLayoutManager(context)
        binding.poiDetailRecycler.adapter = buttonsAdapter
    }

    fun setViewModel(viewModel: PoiDetailViewModel?) {
        this.viewModel?.removeOnPropertyChangedCallback(viewModelCallback)
        this.viewModel = viewModel
        infoBinding.poiDetailViewModel = viewModel
        viewModel?.addOnPropertyChangedCallback(viewModelCallback)
        showButtons()
    }

    private fun showButtons() {
        viewModel?.let {
            binding.poiDetailButton.setText(it.getButtonText(0))
            binding.poiDetailButton.setVectorIcon(it.getButtonIcon(0))
        }
        buttonsAdapter.notifyDataSetChanged()
    }

    /**
     * Set as start is offered only where the view model shows it.
     */
    private fun shownButtons(): List<Int> =
        if (viewModel?.assignAsStartVisibility == View.VISIBLE) BUTTONS else BUTTONS.drop(1)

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

    private companion object {
        val BUTTONS = listOf(1, 3, 4, 5, 6, 7)
        const val BUTTON_PADDING = 12
    }
}
