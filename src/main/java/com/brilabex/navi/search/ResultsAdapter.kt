package com.brilabex.navi.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilabex.navi.databinding.ItemSearchResultBinding
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.search.viewmodels.items.MapResultItemViewModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.results.BaseResultsAdapter

/**
 * The places found by a search, one row each. [peekHeight] is the height of the first row, the
 * part of the list a collapsed sheet shows.
 */
open class ResultsAdapter(
    protected val settingsManager: SettingsManager,
    protected val countryNameFormatter: CountryNameFormatter,
    protected val positionManagerClient: PositionManagerClient
) : BaseResultsAdapter<PoiData>() {

    /**
     * Read when a holder is created, so set it before rows appear.
     */
    @JvmField
    protected var clickListener: ResultViewHolder.OnClickListener<PoiData>? = null

    var peekHeight: Int = 0
        private set

    fun setClickListener(listener: ResultViewHolder.OnClickListener<PoiData>) {
        clickListener = listener
    }

    fun setResults(results: List<PoiData>) {
        setItems(results)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder<PoiData> {
        val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : ResultViewHolder<PoiData>(binding,
            MapResultItemViewModel(clickListener, countryNameFormatter, settingsManager, positionManagerClient)) {}
    }

    override fun onBindViewHolder(holder: ViewHolder<out PoiData>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == 0) {
            holder.itemView.post { peekHeight = holder.itemView.height }
        }
    }
}
