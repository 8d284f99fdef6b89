package com.brilabex.kit.electricvehicles.fragment

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.electricvehicles.ConnectorType
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The connector types, each checked when the vehicle supports it. A tap reports the type with its
 * new check.
 */
class SupportedConnectorsAdapter @Inject constructor() : RecyclerView.Adapter<SupportedConnectorsAdapter.ConnectorViewHolder>() {

    data class ConnectorItem(val connector: ConnectorType, val isChecked: Boolean)

    var items: List<ConnectorItem> = emptyList()
        private set

    private val connectorToggledEvent = SingleLiveEvent<ConnectorItem>()
    val connectorToggled: LiveData<ConnectorItem> = connectorToggledEvent

    fun updateItems(items: List<ConnectorItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectorViewHolder =
        ConnectorViewHolder(CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ConnectorViewHolder, position: Int) {
        val item = items[position]
        holder.checkBox.apply {
            setOnCheckedChangeListener(null)
            text = item.connector.name
            isChecked = item.isChecked
            setOnCheckedChangeListener { _, checked -> connectorToggledEvent.value = item.copy(isChecked = checked) }
        }
    }

    class ConnectorViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)
}
