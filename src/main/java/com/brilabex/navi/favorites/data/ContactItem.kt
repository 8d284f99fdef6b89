package com.brilabex.navi.favorites.data

import com.brilabex.navi.managers.contacts.ContactData

/**
 * Sealed, so a `when` over items must handle both Contact and Letter.
 */
sealed class ContactItem {
    data class Contact(val data: ContactData, val nameFormat: Int = 0) : ContactItem()
    data class Letter(val value: String) : ContactItem()
}
