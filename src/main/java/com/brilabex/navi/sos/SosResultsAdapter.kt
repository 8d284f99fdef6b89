/*
 * Reuses the search ResultsAdapter for SOS place results and changes only how rows are built. Each
 * row inflates the search-result layout but binds it through SosPlaceResultsViewHolder.
 */
package com.brilabex.navi.sos

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilabex.navi.databinding.ItemSearchResultBinding
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.ResultsAdapter
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.sos.holder.SosPlaceResultsViewHolder
import com.brilabex.navi.utils.CountryNameFormatter

open class SosResultsAdapter(
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    positionManagerClient: PositionManagerClient
) : ResultsAdapter(settingsManager, countryNameFormatter, positionManagerClient) {

    /**
     * viewType is ignored, so every row gets the same holder type. The listener, formatter and
     * managers come from the base class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder<PoiData> {
        val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SosPlaceResultsViewHolder(binding, clickListener, countryNameFormatter, settingsManager, positionManagerClient)
    }
}
