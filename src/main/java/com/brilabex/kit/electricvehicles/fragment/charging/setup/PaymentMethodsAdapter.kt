package com.brilabex.kit.electricvehicles.fragment.charging.setup

import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.electricvehicles.R

/**
 * The payment methods, each chosen by a tap, and a last row that adds a payment method.
 */
class PaymentMethodsAdapter(
    private val onSelected: (PaymentMethodItem) -> Unit,
    private val onAdd: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<PaymentMethodItem> = emptyList()

    fun setItems(items: List<PaymentMethodItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_METHOD else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_METHOD) CheckedTextView(parent.context) else TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < items.size) {
            val item = items[position]
            (holder.itemView as CheckedTextView).apply {
                text = item.paymentMethod.safeDisplayName ?: context.getString(item.paymentMethod.type.labelResId)
                isChecked = item.isSelected
                setOnClickListener { onSelected(item) }
            }
        } else {
            (holder.itemView as TextView).apply {
                setText(R.string.ev_add_payment_method)
                setOnClickListener { onAdd() }
            }
        }
    }

    companion object {
        private const val TYPE_METHOD = 0
        private const val TYPE_ADD = 1
    }
}
