package com.brilabex.navi.search.viewmodels.items

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.sdk.search.HighlightedText

/**
 * One place in a list of results: its name and address, its category icon, and how far it is from
 * the current position.
 */
open class MapResultItemViewModel(
    private val listener: ResultViewHolder.OnClickListener<PoiData>?,
    private val countryNameFormatter: CountryNameFormatter,
    private val settingsManager: SettingsManager,
    private val positionManagerClient: PositionManagerClient
) : BaseResultItemViewModel<PoiData>() {

    @Bindable
    @DrawableRes
    override fun getIcon(): Int = result.poiCategory.toCategoryIconDrawableRes()

    @Bindable
    @ColorRes
    override fun getIconColor(): Int = R.color.white

    @Bindable
    @ColorRes
    override fun getIconBackgroundColor(): Int = result.poiGroup.toColorRes()

    @Bindable
    override fun getTitle(): HighlightedText = AddressFormatUtils.generateAddressTitle(settingsManager,
        result.poiNameHighlighted, result.cityHighlighted, result.postalHighlighted, result.streetHighlighted,
        result.houseNumberHighlighted, result.iso, result.coordinates)

    /**
     * The distance from the current position (when it is known) and the address.
     */
    @Bindable
    override fun getSubtitle(): FormattedString {
        val address = AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, result.poiCategory, result.city,
            result.street, result.houseNumber, result.iso)
        val position = positionManagerClient.lastKnownPosition
        if (!position.isValid || !result.coordinates.isValid) {
            return FormattedString.from(address)
        }
        val distance = UnitFormatUtils.Distance.getFormattedDistance(settingsManager.distanceFormatType,
            position.coordinates.distanceTo(result.coordinates).toInt())
        return FormattedString.from(if (address.isEmpty()) distance else "$distance · $address")
    }

    override fun onItemClick(view: View?) {
        listener?.onResultClick(result)
    }

    override fun onItemLongClick(view: View?): Boolean = false

    override fun updateResult(result: PoiData) {
        this.result = result
        notifyChange()
    }
}
