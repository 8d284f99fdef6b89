package com.brilabex.navi.quickmenu

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.quickmenu.items.ActionMenuItem

/**
 * The items of an action menu, each an icon above its title; disabled items cannot be tapped.
 */
class ActionMenuAdapter : RecyclerView.Adapter<ActionMenuAdapter.ItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ActionMenuItem<*, *>)
    }

    private val items = mutableListOf<ActionMenuItem<*, *>>()

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun replaceAll(newItems: Collection<ActionMenuItem<*, *>>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER })

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.textView.apply {
            setText(item.title)
            setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
            isEnabled = item.isEnabled()
            setOnClickListener { onItemClickListener?.onItemClick(item) }
        }
    }

    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
