/*
 * A confirmation bottom sheet that gives BaseConfirmBottomSheetView its own header and button
 * layouts and fills in the title, the subtitle and the confirm button's progress. The base class
 * gets the layout resources and the positive and negative button IDs through the overrides. The
 * three views are looked up by ID when the instance is built, so those IDs must exist in the
 * layouts inflated by then. The title and subtitle share one helper, which resolves the
 * FormattedString against the view's context.
 */
package com.brilabex.kit.scoutcompute.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.FloatRange
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.brilabex.kit.scoutcompute.R
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.views.BaseConfirmBottomSheetView
import com.brilabex.navi.views.BaseProgressButton

class ScoutComputeBottomSheetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseConfirmBottomSheetView(context, attrs, defStyleAttr) {

    private val titleView: TextView = findViewById(R.id.title)

    private val subtitleView: TextView = findViewById(R.id.subtitle)

    private val confirmButton: BaseProgressButton = findViewById(R.id.confirmBtn)

    @LayoutRes
    override fun getHeaderLayoutResourceId() = R.layout.layout_scout_compute_bottom_sheet_header

    @LayoutRes
    override fun getButtonsLayoutResourceId() = R.layout.layout_scout_compute_bottom_sheet_buttons

    @IdRes
    override fun getPositiveButtonViewId() = R.id.confirmBtn

    @IdRes
    override fun getNegativeButtonViewId() = R.id.cancelBtn

    fun setTitle(formattedString: FormattedString) = applyFormattedText(titleView, formattedString)

    fun setSubtitle(formattedString: FormattedString) = applyFormattedText(subtitleView, formattedString)

    /**
     * The annotation limits progress to the range 0 to 1, and the value is passed to the button
     * unchanged.
     */
    fun setAutoAcceptProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        confirmButton.progress = progress
    }

    // Shows the text and hides the view when the text is empty
    private fun applyFormattedText(view: TextView, string: FormattedString) {
        val formattedString = string.getFormattedString(context)
        view.text = formattedString
        view.visibility = if (TextUtils.isEmpty(formattedString)) View.GONE else View.VISIBLE
    }
}
