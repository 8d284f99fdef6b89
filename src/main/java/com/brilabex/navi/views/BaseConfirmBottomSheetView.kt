/*
 * Base for two-button bottom sheets: it inflates a shared frame, then the subclass's header and
 * buttons layouts into the frame's header and buttons containers, and finds the positive and
 * negative buttons by the ids the subclass supplies. The abstract getters are called from init
 * during construction, before subclass fields are initialized, so implementations must return
 * constants rather than read their own fields. The setters only attach click listeners to the two
 * buttons.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.brilabex.kit.databinding.LayoutConfirmBottomSheetViewBinding

/**
 * Base layout for 2 button view
 */
abstract class BaseConfirmBottomSheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseActionMenuView<BaseConfirmBottomSheetView>(context, attrs, defStyleAttr) {

    private val binding: LayoutConfirmBottomSheetViewBinding

    private val positiveButton: View
    private val negativeButton: View


    @LayoutRes
    protected abstract fun getButtonsLayoutResourceId(): Int

    @LayoutRes
    protected abstract fun getHeaderLayoutResourceId(): Int

    @IdRes
    protected abstract fun getPositiveButtonViewId(): Int

    @IdRes
    protected abstract fun getNegativeButtonViewId(): Int

    init {
        binding = LayoutConfirmBottomSheetViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(getHeaderLayoutResourceId(), binding.header)
        inflater.inflate(getButtonsLayoutResourceId(), binding.buttons)
        // If an id is not found in the inflated layouts, assigning the null result to this
        // non-null field fails construction.
        positiveButton = findViewById(getPositiveButtonViewId())
        negativeButton = findViewById(getNegativeButtonViewId())
    }

    fun setOnPositiveButtonClick(listener: View.OnClickListener) {
        positiveButton.setOnClickListener(listener)
    }

    fun setOnNegativeButtonClick(listener: View.OnClickListener) {
        negativeButton.setOnClickListener(listener)
    }

}
