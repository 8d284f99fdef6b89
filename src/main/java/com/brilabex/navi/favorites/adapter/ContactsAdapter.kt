/*
 * Backs a RecyclerView list that mixes letter headers with contact rows. Assigning items diffs the
 * old list against the new one with DiffUtil and dispatches the change animations. getItemViewType
 * maps each item to a holder kind, and onCreateViewHolder and onBindViewHolder follow that
 * mapping. contactOnClickListener must be assigned before the first contact holder is created, or
 * the lateinit access throws.
 */
package com.brilabex.navi.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.databinding.FavoriteContactsLetterItemBinding
import com.brilabex.navi.databinding.ItemContactBinding
import com.brilabex.navi.favorites.data.ContactItem
import com.brilabex.navi.favorites.listener.ContactOnClickListener
import com.brilabex.navi.favorites.viewholder.ContactViewHolder
import com.brilabex.navi.favorites.viewholder.LetterViewHolder
import com.brilabex.navi.utils.results.BaseResultsAdapter

class ContactsAdapter : RecyclerView.Adapter<BaseResultsAdapter.ViewHolder<out ContactItem>>() {
    /**
     * When true, the next assignment to items reports every matched item as changed, so rows
     * rebind even if equal. The setter clears the flag afterwards, so it must be set before
     * assigning items and applies only once.
     */
    var refreshItemsOnSort = false

    lateinit var contactOnClickListener: ContactOnClickListener

    var items: List<ContactItem> = listOf()
        set(value) {
            val oldItems = field
            field = value

            // The new list is passed first to match the callback's parameter order. With move
            // detection off, reordered items appear as removals plus insertions. field is already
            // updated, so binds during dispatch read the new list.
            val diffResult = DiffUtil.calculateDiff(ContactsDiffCallback(value, oldItems), false)
            diffResult.dispatchUpdatesTo(this)
            refreshItemsOnSort = false
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseResultsAdapter.ViewHolder<out ContactItem> {
        val inflater = LayoutInflater.from(parent.context)

        // viewType only ever comes from getItemViewType; any other value throws.
        return when (viewType) {
            CONTACT -> ContactViewHolder(contactOnClickListener,
                ItemContactBinding.inflate(inflater, parent, false))
            LETTER -> LetterViewHolder(FavoriteContactsLetterItemBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: BaseResultsAdapter.ViewHolder<out ContactItem>, position: Int) {
        // The holder type was picked from the item at this position, so each cast matches.
        when (holder) {
            is LetterViewHolder -> holder.update(items[position] as ContactItem.Letter)
            is ContactViewHolder -> holder.update(items[position] as ContactItem.Contact)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ContactItem.Letter -> LETTER
            is ContactItem.Contact -> CONTACT
        }
    }

    private inner class ContactsDiffCallback(
        private val newItems: List<ContactItem>,
        private val oldItems: List<ContactItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Contacts match by contactId and letters by value; a letter and a contact are never the
         * same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem is ContactItem.Contact && newItem is ContactItem.Contact && oldItem.data.contactId == newItem.data.contactId
                    || oldItem is ContactItem.Letter && newItem is ContactItem.Letter && oldItem.value == newItem.value
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Reads the outer adapter's flag at diff time, which is why this callback is an inner
            // class.
            return if (refreshItemsOnSort) {
                false
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }

    companion object {
        const val LETTER = 0
        const val CONTACT = 1

        /**
         * Source-only annotation that lets lint restrict annotated ints to these two constants.
         */
        @IntDef(LETTER, CONTACT)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ItemViewType
    }
}
