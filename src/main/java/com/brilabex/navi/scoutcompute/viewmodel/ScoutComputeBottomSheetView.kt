/*
 * Provides the scout compute bottom sheet: it gives the base view its header and button layouts
 * and its confirm and cancel button ids. It also lets callers set the title, the subtitle and the
 * progress of the confirm button.
 */
package com.brilabex.navi.scoutcompute.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.brilabex.navi.R
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.FormattedStringUtils
import com.brilabex.navi.views.BaseBottomSheetView
import com.brilabex.navi.views.ProgressButton

class ScoutComputeBottomSheetView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseBottomSheetView(context, attrs, defStyleAttr) {

    override fun getButtonsLayoutResourceId() = com.brilabex.navi.R.layout.layout_scout_compute_bottom_sheet_buttons

    override fun getPositiveButtonViewId() = com.brilabex.navi.R.id.confirmBtn

    override fun getNegativeButtonViewId() = com.brilabex.navi.R.id.cancelBtn

    override fun getHeaderLayoutResourceId() = com.brilabex.navi.R.layout.layout_scout_compute_bottom_sheet_header

    // These lookups run while the object is built, after the base constructor; if an id cannot be
    // found, the null result fails the non-null type and throws.
    private val titleView: TextView = findViewById(R.id.title)
    private val subtitleView: TextView = findViewById(com.brilabex.navi.R.id.subtitle)
    // This is the same view as the positive button id, confirmBtn.
    private val autoAcceptButton: ProgressButton = findViewById(com.brilabex.navi.R.id.confirmBtn)

    // Shows the text and hides the view when there is nothing to show.
    private fun bindText(view: TextView, text: FormattedString) {
        // Text is formatted again with the view's context on every call.
        val out = text.format(context)
        view.text = out
        // GONE removes the view from layout, so an empty title or subtitle takes no space.
        view.visibility = if (FormattedStringUtils.isEmpty(out)) View.GONE else View.VISIBLE
    }

    fun setAutoAcceptProgress(progress: Float) {
        // The value is passed straight through; its range is not checked here.
        autoAcceptButton.progress = progress
    }

    fun setSubtitle(formattedString: FormattedString) {
        bindText(subtitleView, formattedString)
    }

    fun setTitle(formattedString: FormattedString) {
        bindText(titleView, formattedString)
    }
}
