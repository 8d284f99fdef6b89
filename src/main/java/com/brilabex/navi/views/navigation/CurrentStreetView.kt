/*
 * Shows the current street and city in an inflated layout. Each text view is hidden when its value
 * is null or blank, and shown again when it gets text.
 */
package com.brilabex.navi.views.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brilabex.navi.databinding.CurrentStreetBinding

class CurrentStreetView : LinearLayout {
    private lateinit var binding: CurrentStreetBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding(context)
    }

    private fun initBinding(context: Context) {
        // The inflated views are attached straight to this LinearLayout, so its orientation
        // decides how street and city are placed.
        binding = CurrentStreetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCity(text: CharSequence?) {
        if (text.isNullOrBlank()) {
            binding.cityName.visibility = View.GONE
        } else {
            // In horizontal orientation the city follows the street on the same line, so a space
            // is added in front: "Paris" becomes " Paris".
            binding.cityName.text = if (orientation == VERTICAL) text else " $text"
            binding.cityName.visibility = View.VISIBLE
        }
    }

    fun setStreet(text: CharSequence?) {
        if (text.isNullOrBlank()) {
            binding.streetName.visibility = View.GONE
        } else {
            binding.streetName.text = text
            binding.streetName.visibility = View.VISIBLE
        }
    }
}
