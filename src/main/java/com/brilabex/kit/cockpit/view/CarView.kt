/*
 * Shows a car picture from a layout and switches three of its image views on and off as lights.
 * One call drives the front and back lights together and another drives the brake lights alone.
 * Lights that are off become INVISIBLE, so they keep their space in the layout.
 */
package com.brilabex.kit.cockpit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilabex.kit.cockpit.R

class CarView : ConstraintLayout {

    private lateinit var frontLightsView: ImageView
    private lateinit var backLightsView: ImageView
    private lateinit var brakingLightsView: ImageView

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Inflating with attachToRoot true returns this view, so the lookups below search the
        // children just added, and both setters rely on the fields being set here.
        LayoutInflater.from(context).inflate(R.layout.layout_car_view, this, true).apply {
            frontLightsView = findViewById(R.id.frontLights)
            backLightsView = findViewById(R.id.backLights)
            brakingLightsView = findViewById(R.id.brakingLights)
        }
    }

    fun setLightsOn(lightsOn: Boolean) {
        val visibility = if (lightsOn) View.VISIBLE else View.INVISIBLE
        frontLightsView.visibility = visibility
        backLightsView.visibility = visibility
    }

    fun setBrakingLightsOn(lightsOn: Boolean) {
        brakingLightsView.visibility = if (lightsOn) View.VISIBLE else View.INVISIBLE
    }
}
