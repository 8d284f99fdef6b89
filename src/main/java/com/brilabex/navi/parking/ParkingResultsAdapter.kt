/*
 * Adapter for parking results that inflates an ItemParkingLotBinding for each holder. It gives
 * every ParkingResultViewHolder the shared destination, formatter and current click listener. The
 * rest of the list behaviour comes from BaseResultsAdapter.
 */
package com.brilabex.navi.parking

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilabex.navi.databinding.ItemParkingLotBinding
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.utils.results.BaseResultsAdapter
import com.brilabex.sdk.position.GeoCoordinates

class ParkingResultsAdapter(
    private val destinationPosition: GeoCoordinates,
    private val dateTimeFormatter: DateTimeFormatter
) : BaseResultsAdapter<PoiData>() {

    /**
     * Read only when a holder is created, so holders made earlier keep whatever listener was set
     * at that time.
     */
    var clickListener: ResultViewHolder.OnClickListener<PoiData>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder<PoiData> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemParkingLotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParkingResultViewHolder(binding, destinationPosition, dateTimeFormatter, clickListener)
    }
}
