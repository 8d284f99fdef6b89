package com.brilabex.navi.parking

import com.brilabex.navi.databinding.ItemParkingLotBinding
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Each holder builds its own item view model. The listener may be null, and destinationPosition
 * and the formatter are passed straight to it.
 */
class ParkingResultViewHolder(
    itemViewBinding: ItemParkingLotBinding,
    destinationPosition: GeoCoordinates,
    dateTimeFormatter: DateTimeFormatter,
    listener: ResultViewHolder.OnClickListener<PoiData>?
) : ResultViewHolder<PoiData>(itemViewBinding, ParkingResultItemViewModel(listener, destinationPosition, dateTimeFormatter))
