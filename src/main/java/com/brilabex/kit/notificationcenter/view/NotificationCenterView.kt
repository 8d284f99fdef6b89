package com.brilabex.kit.notificationcenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.notificationcenter.R
import com.brilabex.kit.notificationcenter.items.BaseNotificationItem
import com.brilabex.kit.notificationcenter.viewmodel.OnItemClickCallback
import com.brilabex.navi.utils.UnitFormatUtils

/**
 * The notification center over the map: one row per item, its icon on its colour beside its title
 * or value. A tap on a row goes to the click callback.
 */
class NotificationCenterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val items = mutableListOf<BaseNotificationItem<*>>()
    private var onItemClickCallback: OnItemClickCallback? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(TextView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(R.dimen.notification_center_item_height))
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.notification_center_item_margin_top)
                setPadding(compoundDrawablePadding, 0, compoundDrawablePadding, 0)
                setTextColor(ContextCompat.getColor(parent.context, R.color.white))
            }) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = items[position]
                (holder.itemView as TextView).apply {
                    text = itemText(item)
                    setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
                    setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                    setOnClickListener { onItemClickCallback?.onItemClick(item) }
                }
            }
        }
    }

    fun setItems(newItems: List<BaseNotificationItem<*>>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback?) {
        onItemClickCallback = callback
    }

    /**
     * Items of text type 0 show their title (none without one: only the icon); the others their
     * value as a time or a distance.
     */
    private fun itemText(item: BaseNotificationItem<*>): String = when {
        item.textType == 0 -> if (item.titleValue == 0) "" else context.getString(item.titleValue)
        item.itemUnitType == 1 -> UnitFormatUtils.Time.getFormattedSeconds(context, item.titleValue)
        item.itemUnitType == 2 -> UnitFormatUtils.Distance.getFormattedDistance(item.unitFormatType, item.titleValue)
        else -> item.titleValue.toString()
    }
}
