/*
 * A two-state switch built on a FrameLayout that inflates a full-width Button (the slider with the
 * label) and a FloatingActionButton (the thumb) that slides across it. Styled attributes are read
 * once at construction, and the first layout pass measures how far the thumb can travel and places
 * it. After that, every state change goes through the isOn setter, which restyles both children
 * and animates the thumb and label padding. A touch listener on the thumb turns drags into thumb
 * movement and padding changes, and a release either counts as a tap or settles the thumb. Its
 * DraggingData, present only during a gesture, suppresses the setter's animations.
 */
package com.brilabex.kit.electricvehicles.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.ColorInt
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.brilabex.kit.electricvehicles.R
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.extensions.toThemeColor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class OnOffSwitch(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    var onOffChangeListener: OnOffChangeListener? = null
    var disabledSwitchListener: DisabledSwitchListener? = null

    /**
     * Assignments are ignored when the value is unchanged or switching is disabled, so the
     * listener fires only on a real change. While a drag is in progress the finger positions the
     * thumb, so animation is skipped here and left to ACTION_UP or ACTION_CANCEL.
     */
    var isOn = false
        set(isOn) {
            if (field != isOn && isSwitchingEnabled) {
                field = isOn
                updateButtonAppearance()
                if (draggingData == null) {
                    animateFabToWantedX()
                    animateTextPadding()
                }
                onOffChangeListener?.onStateChanged(field)
            }
        }
    /**
     * When false, every isOn assignment is a no-op, including the ones made while dragging, so the
     * thumb snaps back on release.
     */
    var isSwitchingEnabled = true

    private var onText = "ON"
    private var offText = "OFF"
    @ColorInt
    private var onTextColor = 0
    @ColorInt
    private var offTextColor = 0
    private lateinit var onButtonDrawable: Drawable
    private lateinit var offButtonDrawable: Drawable
    private var onButtonIcon: Drawable? = null
    private var offButtonIcon: Drawable? = null
    @ColorInt
    private var onButtonColor = 0
    @ColorInt
    private var offButtonColor = 0
    @ColorInt
    private var onButtonIconColor = 0
    @ColorInt
    private var offButtonIconColor = 0

    /**
     * Label padding on the side away from the thumb, e.g. 80 px at a density of 2.5.
     */
    private val smallPadding = UiUtils.dpToPixels(context.resources, 32.0f).roundToInt()
    /**
     * Set on the first layout to the thumb width plus 8 dp, e.g. 140 + 20 = 160 px. It stays 0
     * until then.
     */
    private var fabSpacePadding = 0

    /**
     * Non-null only between ACTION_DOWN and ACTION_UP/ACTION_CANCEL on the thumb.
     */
    private var draggingData: DraggingData? = null
    /**
     * Largest x the thumb may take: container width minus thumb width, computed on the first
     * layout.
     */
    private var fabTravel = 0.0f

    /**
     * Evaluated on first use only, so a later change of layout direction is not picked up.
     */
    private val fabOnRightSide = lazy {
        layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * For a 200 px container and a 56 px thumb, fabTravel is 144. Left to right, on gives x 144
     * and off gives 0; right to left, the values are swapped.
     */
    private val wantedFabX: Float
        get() {
            return if (isOn) {
                if (!isFabOnRightSide()) fabTravel else 0.0f
            } else {
                if (isFabOnRightSide()) fabTravel else 0.0f
            }
        }

    /**
     * Relative (start, end) padding that keeps the label clear of the thumb. Off puts the thumb at
     * the start, so the start side gets fabSpacePadding, e.g. (160, 80); on gives (80, 160).
     */
    private val wantedTextPadding: Pair<Int, Int>
        get() {
            return if (isOn) {
                smallPadding to fabSpacePadding
            } else {
                fabSpacePadding to smallPadding
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_on_off_switch, this, true)

        findViewById<FloatingActionButton>(R.id.switchFab).setOnTouchListener(SwitchTouchListener())

        // Runs after inflation because updateButtonAppearance looks up the inflated children.
        readStyledAttributes(attributeSet)
    }

    private fun readStyledAttributes(attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(attributeSet, R.styleable.OnOffSwitch, 0, 0).apply {
            onButtonColor = getColor(R.styleable.OnOffSwitch_onButtonColor, R.attr.colorSecondary.toThemeColor(context))
            offButtonColor = getColor(R.styleable.OnOffSwitch_offButtonColor, R.attr.colorSecondary.toThemeColor(context))

            val onDrawableSliderColor = getColor(
                R.styleable.OnOffSwitch_onSliderColor,
                R.attr.colorPrimary.toThemeColor(context)
            )
            onButtonDrawable = UiUtils.setTint(context.getDrawable(R.drawable.background_on_off_switch), onDrawableSliderColor)!!

            val offDrawableSliderColor = getColor(
                R.styleable.OnOffSwitch_offSliderColor,
                R.attr.colorPrimary.toThemeColor(context)
            )
            offButtonDrawable = UiUtils.setTint(context.getDrawable(R.drawable.background_on_off_switch), offDrawableSliderColor)!!

            onButtonIconColor = getColor(
                R.styleable.OnOffSwitch_onButtonIconColor,
                R.attr.colorSecondaryVariant.toThemeColor(context)
            )
            // -1 marks an unset icon; the thumb then shows no image.
            val onIconId = getResourceId(R.styleable.OnOffSwitch_onButtonIcon, -1)
            onButtonIcon = if (onIconId != -1) context.getDrawable(onIconId) else null

            offButtonIconColor = getColor(
                R.styleable.OnOffSwitch_offButtonIconColor,
                R.attr.colorSecondaryVariant.toThemeColor(context)
            )
            val offIconId = getResourceId(R.styleable.OnOffSwitch_offButtonIcon, -1)
            offButtonIcon = if (offIconId != -1) context.getDrawable(offIconId) else null

            onTextColor = getColor(R.styleable.OnOffSwitch_onTextColor, android.R.attr.textColorPrimary.toThemeColor(context))
            offTextColor = getColor(R.styleable.OnOffSwitch_offTextColor, android.R.attr.textColorSecondary.toThemeColor(context))

            // getString returns null for an unset attribute, which keeps the default label.
            onText = getString(R.styleable.OnOffSwitch_onText) ?: onText
            offText = getString(R.styleable.OnOffSwitch_offText) ?: offText

            recycle()
        }

        // Applies the initial (off) look once all colors and drawables are loaded.
        updateButtonAppearance()
    }

    /**
     * Before the first layout fabTravel is still 0, and onLayout places the thumb directly
     * instead.
     */
    private fun animateFabToWantedX() {
        if (isLaidOut) {
            findViewById<FloatingActionButton>(R.id.switchFab).animate()
                .x(wantedFabX)
                .setDuration(250L)
                .setInterpolator(SwitchInterpolator.create())
                .start()
        }
    }

    /**
     * Blends from the current padding to the target by the animated fraction. From a start of 160
     * to 80, a fraction of 0.5 gives 120.
     */
    private fun animateTextPadding() {
        if (isLaidOut) {
            val startStart = findViewById<Button>(R.id.switchButtonInternal).paddingStart
            val startEnd = findViewById<Button>(R.id.switchButtonInternal).paddingEnd
            val (textStart, textEnd) = wantedTextPadding

            val paddingAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 250L
                interpolator = SwitchInterpolator.create()
                addUpdateListener { anim ->
                    findViewById<Button>(R.id.switchButtonInternal).setPaddingRelative(
                        (startStart.toFloat() + ((textStart - startStart) * (anim.animatedValue as Float))).roundToInt(),
                        0,
                        (startEnd.toFloat() + ((textEnd - startEnd) * (anim.animatedValue as Float))).roundToInt(),
                        0
                    )
                }
            }
            paddingAnimator.start()
        }
    }

    /**
     * Swaps label, text color, slider background, thumb icon and both tints in one step without
     * animation.
     */
    private fun updateButtonAppearance() {
        if (isOn) {
            findViewById<Button>(R.id.switchButtonInternal).text = onText
            findViewById<Button>(R.id.switchButtonInternal).setTextColor(onTextColor)
            findViewById<Button>(R.id.switchButtonInternal).background = onButtonDrawable
            findViewById<FloatingActionButton>(R.id.switchFab).setImageDrawable(onButtonIcon)
            findViewById<ImageButton>(R.id.switchFab).imageTintList = ColorStateList.valueOf(onButtonIconColor)
            findViewById<FloatingActionButton>(R.id.switchFab).backgroundTintList = ColorStateList.valueOf(onButtonColor)
        } else {
            findViewById<Button>(R.id.switchButtonInternal).text = offText
            findViewById<Button>(R.id.switchButtonInternal).setTextColor(offTextColor)
            findViewById<Button>(R.id.switchButtonInternal).background = offButtonDrawable
            findViewById<FloatingActionButton>(R.id.switchFab).setImageDrawable(offButtonIcon)
            findViewById<ImageButton>(R.id.switchFab).imageTintList = ColorStateList.valueOf(offButtonIconColor)
            findViewById<FloatingActionButton>(R.id.switchFab).backgroundTintList = ColorStateList.valueOf(offButtonColor)
        }
    }

    /**
     * isLaidOut is false during the first layout pass, so this block runs only once.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (!isLaidOut) {
            // Pins the layout width to the first measured width, so later measurements keep that
            // width.
            layoutParams.width = width
            fabTravel = width.toFloat() - findViewById<ImageButton>(R.id.switchFab).width
            findViewById<ImageButton>(R.id.switchFab).x = wantedFabX
            fabSpacePadding = findViewById<ImageButton>(R.id.switchFab).width +
                    UiUtils.dpToPixels(context.resources, 8.0f).roundToInt()

            val (textStart, textEnd) = wantedTextPadding
            findViewById<Button>(R.id.switchButtonInternal).setPaddingRelative(textStart, 0, textEnd, 0)
        }
    }

    /**
     * Toggles when enabled, otherwise reports the disabled click. super.performClick still runs in
     * both cases, so click listeners are notified either way.
     */
    override fun performClick(): Boolean {
        if (isSwitchingEnabled) {
            isOn = !isOn
        } else {
            disabledSwitchListener?.onDisabledClick()
        }

        return super.performClick()
    }

    private fun isFabOnRightSide(): Boolean {
        return fabOnRightSide.value
    }

    private inner class SwitchTouchListener : OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Touches on a non-clickable switch are not consumed.
            if (!isClickable) {
                return false
            }

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    isPressed = true
                    // dX keeps the offset between thumb and finger so the thumb does not jump to
                    // the touch point. Raw screen coordinates are used because the thumb moves
                    // under the finger.
                    draggingData = DraggingData(
                        findViewById<ImageButton>(R.id.switchFab).x - event.rawX,
                        isOn,
                        event.rawX,
                        event.rawY
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    draggingData!!.apply {
                        updateTapState(event.rawX, event.rawY)
                        // Clamped to [0, fabTravel] so the thumb never leaves the slider.
                        findViewById<FloatingActionButton>(R.id.switchFab).x =
                            min(max(0.0f, event.rawX + dX), fabTravel)

                        // Fraction of the way toward the on position: 0 when off and 1 when on,
                        // mirrored for right-to-left layouts.
                        val wantedXPercentage: Float
                        if (isFabOnRightSide()) {
                            wantedXPercentage = 1.0f - findViewById<FloatingActionButton>(R.id.switchFab).x / fabTravel
                        } else {
                            wantedXPercentage = findViewById<FloatingActionButton>(R.id.switchFab).x / fabTravel
                        }

                        // With fabSpacePadding 160 and smallPadding 80, a fraction of 0.25 gives
                        // start 140 and end 100. These are relative paddings, so "left" means
                        // start.
                        val availablePadding = fabSpacePadding - smallPadding
                        val leftPadding = (fabSpacePadding.toFloat() - (availablePadding * wantedXPercentage)).roundToInt()
                        val rightPadding = (smallPadding.toFloat() + (availablePadding * wantedXPercentage)).roundToInt()
                        findViewById<Button>(R.id.switchButtonInternal).setPaddingRelative(
                            leftPadding,
                            0,
                            rightPadding,
                            0
                        )

                        // The state flips once the fab has been dragged past 20 % of its travel
                        val totalChange = if (initialIsOn) 1.0f - wantedXPercentage else wantedXPercentage
                        // Starting on at fraction 0.75, totalChange is 0.25, so the state becomes
                        // off. Dragging back under the threshold restores the initial state, and
                        // the listener hears both changes.
                        isOn = if (totalChange > 0.2f) {
                            !initialIsOn
                        } else {
                            initialIsOn
                        }
                    }
                }
                // A gesture that never moved more than 5 px is treated as a click; otherwise the
                // thumb settles on whichever state the drag left.
                MotionEvent.ACTION_UP -> {
                    isPressed = false
                    // Assumes an ACTION_DOWN on this thumb created draggingData first.
                    val wasTap = draggingData!!.isTapPending
                    // Cleared before performClick so the setter animates the toggle.
                    draggingData = null
                    if (wasTap) {
                        performClick()
                    } else {
                        animateFabToWantedX()
                        animateTextPadding()
                    }
                    // A real drag on a disabled switch changed nothing, so it is reported like a
                    // disabled click. Taps already report it through performClick.
                    if (!wasTap && !isSwitchingEnabled) {
                        disabledSwitchListener?.onDisabledClick()
                    }
                }
                // A cancelled gesture never clicks; the thumb returns to the current state's
                // position.
                MotionEvent.ACTION_CANCEL -> {
                    isPressed = false
                    draggingData = null
                    animateFabToWantedX()
                    animateTextPadding()
                }
                else -> {
                    // Other actions, such as extra pointers, are left unconsumed.
                    return false
                }
            }

            return true
        }
    }

    /**
     * Per-gesture data: the finger-to-thumb offset, the state when the touch began, and the start
     * point for tap detection.
     */
    private data class DraggingData(
        val dX: Float,
        val initialIsOn: Boolean,
        private val initialTouchX: Float,
        private val initialTouchY: Float
    ) {
        var isTapPending: Boolean = true
            private set

        /**
         * Once the finger strays beyond 5 px on either axis, isTapPending stays false even if it
         * returns. For example, moving 6 px and back still counts as a drag.
         */
        fun updateTapState(newTouchX: Float, newTouchY: Float) {
            if (isTapPending) {
                val tapEpsilon = 5.0f
                isTapPending = abs(initialTouchX - newTouchX) <= tapEpsilon &&
                        abs(initialTouchY - newTouchY) <= tapEpsilon
            }
        }
    }

    /**
     * Called with the new value each time isOn actually changes.
     */
    interface OnOffChangeListener {
        fun onStateChanged(isOn: Boolean)
    }

    /**
     * Called when the user tries to switch while isSwitchingEnabled is false.
     */
    interface DisabledSwitchListener {
        fun onDisabledClick()
    }
}
