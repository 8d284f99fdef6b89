/*
 * Binds a PoiData result row for the SOS screen by reusing the generic result view holder with an
 * SOS-specific item view model.
 */
package com.brilabex.navi.sos.holder

import com.brilabex.navi.databinding.ItemSearchResultBinding
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.sos.viewmodel.SosMapResultItemViewModel
import com.brilabex.navi.utils.CountryNameFormatter

/**
 * The view model is built here from the listener, formatter, settings and position client, so each
 * holder gets a new instance of its own.
 */
class SosPlaceResultsViewHolder(
    itemViewBinding: ItemSearchResultBinding,
    listener: ResultViewHolder.OnClickListener<PoiData>?,
    countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager,
    positionManagerClient: PositionManagerClient
) : ResultViewHolder<PoiData>(itemViewBinding, SosMapResultItemViewModel(
    listener,
    countryNameFormatter,
    settingsManager,
    positionManagerClient)
)
