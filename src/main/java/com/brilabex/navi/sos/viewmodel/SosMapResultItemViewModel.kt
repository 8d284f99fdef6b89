/*
 * Map result row for SOS results. The icon tint follows the result's POI group through SosItem,
 * and a null result passes a null group to that lookup. The icon background is always the bar
 * color, whatever the result.
 */
package com.brilabex.navi.sos.viewmodel

import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.search.viewmodels.items.MapResultItemViewModel
import com.brilabex.navi.sos.SosItem
import com.brilabex.navi.utils.CountryNameFormatter

class SosMapResultItemViewModel(
    listener: ResultViewHolder.OnClickListener<PoiData>?,
    countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager,
    positionManagerClient: PositionManagerClient
) : MapResultItemViewModel(listener, countryNameFormatter, settingsManager, positionManagerClient) {

    @ColorRes
    @Bindable
    override fun getIconColor(): Int = SosItem.getTintColorByPoiGroup(result?.poiGroup)
    @ColorRes
    @Bindable
    override fun getIconBackgroundColor(): Int = R.color.bar
}
