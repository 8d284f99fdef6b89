package com.brilabex.navi.monetization

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable

/**
 * The trial indicator floating over the map: the label of its [TrialFloatingIndicatorViewModel]
 * in the model's colours and visibility, kept up to date while the model changes; a tap opens
 * the store through the model.
 */
class TrialFloatingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var viewModel: TrialFloatingIndicatorViewModel? = null

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel?.let(::show)
        }
    }

    init {
        setOnClickListener { viewModel?.onClick() }
    }

    fun setViewModel(viewModel: TrialFloatingIndicatorViewModel?) {
        this.viewModel?.removeOnPropertyChangedCallback(propertyChangedCallback)
        this.viewModel = viewModel
        viewModel?.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel?.let(::show)
    }

    private fun show(viewModel: TrialFloatingIndicatorViewModel) {
        text = viewModel.label.getFormattedString(context)
        setTextColor(ContextCompat.getColor(context, viewModel.foregroundColor))
        setBackgroundColor(ContextCompat.getColor(context, viewModel.backgroudColor))
        visibility = viewModel.visibility
    }
}
