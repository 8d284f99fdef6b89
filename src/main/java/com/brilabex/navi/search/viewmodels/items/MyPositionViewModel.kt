package com.brilabex.navi.search.viewmodels.items

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.MyPositionViewHolder
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.sdk.search.ReverseGeocoder

/**
 * The "my position" row of the search list. It shows the coordinates of the last known position;
 * a click resolves that position to a place and hands it to the listener.
 */
class MyPositionViewModel(
    positionManagerClient: PositionManagerClient,
    settingsManager: SettingsManager,
    private val reverseGeocoder: ReverseGeocoder
) : BindableViewModel() {

    private val position = positionManagerClient.lastKnownPosition
    private var onClickListener: MyPositionViewHolder.OnClickListener? = null

    @get:Bindable
    val subtitle: String =
        if (position.isValid) AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, position.coordinates) else ""

    fun hasValidPosition(): Boolean = position.isValid

    fun setOnClickListener(listener: MyPositionViewHolder.OnClickListener) {
        onClickListener = listener
    }

    fun onItemClick() {
        if (!position.isValid) {
            return
        }
        reverseGeocoder.search(position.coordinates, object : PoiResultManager.PoiResultCallback() {
            override fun onPoiDetailShow(poiData: PoiData) {
                onClickListener?.onMyPositionClick(poiData)
            }
        })
    }
}
