/*
 * Presents one parking POI as a result row. The icon and its colour come from the POI's category
 * and group, and the title comes from its name. The subtitle shows the formatted walking time from
 * the lot to the destination. updateResult stores the item and computes that subtitle, so the
 * bindable getters reflect the last POI passed to it. A row click is forwarded to the optional
 * listener, and a long click is left unhandled.
 */
package com.brilabex.navi.parking.viewmodel

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.navi.utils.extensions.walkingEtaTo
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.HighlightedText

class ParkingResultItemViewModel(
    private val clickListener: ResultViewHolder.OnClickListener<PoiData>?,
    private val destinationPosition: GeoCoordinates,
    private val dateTimeFormatter: DateTimeFormatter
) : BaseResultItemViewModel<PoiData>() {

    @Bindable
    @DrawableRes
    override fun getIcon(): Int = result.poiCategory.toCategoryIconDrawableRes()

    @ColorRes
    @Bindable
    override fun getIconColor(): Int = result.poiGroup.toColorRes()

    @ColorRes
    @Bindable
    override fun getIconBackgroundColor(): Int = R.color.bar

    /**
     * A null name is shown as an empty title with no highlighting.
     */
    @Bindable
    override fun getTitle(): HighlightedText = NonHighlightedText(result.poiName ?: "")

    @Bindable
    @DrawableRes
    override fun getSubtitleIcon(): Int = R.drawable.ic_pedestrian

    /**
     * Cached so that binding reads don't recompute the walking estimate. It stays empty until
     * updateResult runs.
     */
    private var _subtitle: FormattedString = FormattedString.empty()

    @Bindable
    override fun getSubtitle(): FormattedString = _subtitle

    override fun onItemClick(view: View?) {
        clickListener?.onResultClick(result)
    }

    override fun onItemLongClick(view: View?): Boolean {
        return false
    }

    override fun updateResult(result: PoiData) {
        this.result = result

        // The estimate runs from the lot's coordinates to the destination and is passed unchanged
        // to formatDuration.
        val durationSeconds = result.coordinates.walkingEtaTo(destinationPosition)

        _subtitle = FormattedString.from(dateTimeFormatter.formatDuration(durationSeconds))
    }
}
