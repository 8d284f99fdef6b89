/*
 * Binds one contact row. The holder creates a single ContactItemViewModel tied to the click
 * listener and attaches it to the binding at construction. Each update then passes the new contact
 * into that same view model, so a tap reports the contact currently shown.
 */
package com.brilabex.navi.favorites.viewholder

import com.brilabex.navi.databinding.ItemContactBinding
import com.brilabex.navi.favorites.data.ContactItem
import com.brilabex.navi.favorites.listener.ContactOnClickListener
import com.brilabex.navi.favorites.viewmodel.ContactItemViewModel
import com.brilabex.navi.utils.results.BaseResultsAdapter

/**
 * [RecyclerView.ViewHolder] implementation that holds contact data
 */
class ContactViewHolder(
    contactOnClickListener: ContactOnClickListener,
    binding: ItemContactBinding
) : BaseResultsAdapter.ViewHolder<ContactItem.Contact>(binding) {
    private val viewModel: ContactItemViewModel = ContactItemViewModel(contactOnClickListener)

    init {
        binding.resultViewModel = viewModel
    }

    /**
     * A null contact is ignored, so the previously bound contact stays on screen.
     */
    override fun update(contact: ContactItem.Contact?) {
        contact?.let { viewModel.updateResult(it) }
    }
}
