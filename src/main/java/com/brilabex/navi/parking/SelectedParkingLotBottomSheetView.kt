/*
 * Configures BaseConfirmBottomSheetView for a chosen parking lot by giving it the header and
 * buttons layouts and the ids of its positive and negative buttons. It also exposes setters for
 * the title and subtitle text.
 */
package com.brilabex.navi.parking

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.brilabex.navi.R
import com.brilabex.navi.utils.binding.TextViewBindingAdapters
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.views.BaseConfirmBottomSheetView

class SelectedParkingLotBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConfirmBottomSheetView(context, attrs, defStyleAttr) {

    /**
     * These run after the base constructor, so the ids must already exist in the inflated header
     * by then. Otherwise findViewById returns null and the non-null TextView property throws.
     */
    private val titleView: TextView = findViewById(R.id.title)
    private val subtitleView: TextView = findViewById(R.id.subtitle)

    @IdRes
    override fun getPositiveButtonViewId(): Int = R.id.positive_button

    /**
     * The negative action comes from a different view in each orientation: the floating button in
     * landscape and the regular button otherwise.
     */
    @IdRes
    override fun getNegativeButtonViewId(): Int =
            if (isLandscape()) R.id.negative_fab else R.id.negative_button

    /**
     * The title goes through the animated binding adapter, while the subtitle below is set
     * directly without animation.
     */
    fun setTitle(text: String) {
        TextViewBindingAdapters.setAnimatedText(titleView, text)
    }

    fun setSubtitle(text: String) {
        subtitleView.text = text
    }

    @LayoutRes
    override fun getButtonsLayoutResourceId(): Int = R.layout.layout_selected_parking_lot_bottom_sheet_buttons

    @LayoutRes
    override fun getHeaderLayoutResourceId(): Int = R.layout.layout_selected_parking_lot_bottom_sheet_header
}
