/*
 * Row holder for one parking lot result. The public constructor builds a
 * ParkingResultItemViewModel from the listener, destination position and formatter, then delegates
 * to the private constructor. That constructor hands the binding and view model to
 * ResultViewHolder and then sets the binding's resultViewModel variable.
 */
package com.brilabex.navi.parking

import com.brilabex.navi.databinding.ItemParkingLotBinding
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.parking.viewmodel.ParkingResultItemViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Private, so callers cannot pass in their own view model; the secondary constructor always
 * creates one.
 */
class ParkingResultViewHolder private constructor(
    itemViewBinding: ItemParkingLotBinding,
    itemViewModel: ParkingResultItemViewModel
) : ResultViewHolder<PoiData>(itemViewBinding, itemViewModel) {

    constructor(
        itemViewBinding: ItemParkingLotBinding,
        destinationPosition: GeoCoordinates,
        dateTimeFormatter: DateTimeFormatter,
        listener: ResultViewHolder.OnClickListener<PoiData>?
    ) : this(itemViewBinding, ParkingResultItemViewModel(listener, destinationPosition, dateTimeFormatter))

    init {
        // The row's variable is resultViewModel, which the base class's BR.item does not set.
        itemViewBinding.resultViewModel = itemViewModel
    }
}
