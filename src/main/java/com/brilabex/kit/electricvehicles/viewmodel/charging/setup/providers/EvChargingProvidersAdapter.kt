package com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.aura.electricvehicles.api.payment.webaccess.WebAccessData
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The charging service providers. A tap opens a provider's row: a provider the user is connected
 * to can be chosen, the others offer signing in and registering; a provider with a website offers
 * it too.
 */
class EvChargingProvidersAdapter @Inject constructor() : RecyclerView.Adapter<EvChargingProvidersAdapter.ProviderViewHolder>() {

    /**
     * A provider in the list, its row open or closed.
     */
    data class ProviderItem(val provider: ChargingServiceProvider, val isSelected: Boolean)

    private var items: List<ProviderItem> = emptyList()

    private val webAccessRequestEvents = SingleLiveEvent<WebAccessData>()
    private val itemChangeEvents = SingleLiveEvent<ProviderItem>()
    private val connectRequestEvents = SingleLiveEvent<ChargingServiceProvider>()
    private val disconnectRequestEvents = SingleLiveEvent<ChargingServiceProvider>()
    private val preferredRequestEvents = SingleLiveEvent<ChargingServiceProvider>()

    fun webAccessRequests(): LiveData<WebAccessData> = webAccessRequestEvents

    fun itemChanges(): LiveData<ProviderItem> = itemChangeEvents

    /**
     * Sign-in to the provider's account.
     */
    fun connectRequests(): LiveData<ChargingServiceProvider> = connectRequestEvents

    /**
     * Registration of an account of the provider.
     */
    fun disconnectRequests(): LiveData<ChargingServiceProvider> = disconnectRequestEvents

    /**
     * The provider chosen for charging.
     */
    fun preferredRequests(): LiveData<ChargingServiceProvider> = preferredRequestEvents

    fun setItems(items: List<ProviderItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder =
        ProviderViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ProviderViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {

        fun bind(item: ProviderItem) {
            val provider = item.provider
            val context = row.context
            row.removeAllViews()
            row.addView(TextView(context).apply {
                text = provider.name
                setOnClickListener {
                    val changed = item.copy(isSelected = !item.isSelected)
                    itemChangeEvents.value = changed
                    items = items.map { if (it == item) changed else it }
                    notifyItemChanged(adapterPosition)
                }
            })
            if (!item.isSelected) return
            provider.description?.let { row.addView(TextView(context).apply { text = it }) }
            if (provider.connection.isOnlineConnected) {
                row.addView(button(R.string.ev_choose_provider) { preferredRequestEvents.value = provider })
            } else {
                if (provider.configuration.isExternalLoginEnabled) {
                    row.addView(button(R.string.ev_sign_in_provider) { connectRequestEvents.value = provider })
                }
                if (provider.configuration.isExternalRegistrationEnabled) {
                    row.addView(button(R.string.ev_register_provider) { disconnectRequestEvents.value = provider })
                }
            }
            provider.websiteUrl?.let { url ->
                row.addView(button(R.string.ev_provider_website) { webAccessRequestEvents.value = WebAccessData(url) })
            }
        }

        private fun button(text: Int, onClick: () -> Unit): View = Button(row.context).apply {
            setText(text)
            setOnClickListener { onClick() }
        }
    }
}
