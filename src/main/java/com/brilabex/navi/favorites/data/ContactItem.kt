/*
 * Sealed list entries: a Contact wraps ContactData with a name format defaulting to
 * ContactSort.FirstName, or a Letter holds one string.
 */
package com.brilabex.navi.favorites.data

import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.settings.SettingsManager

sealed class ContactItem {
    data class Contact(val data: ContactData, val nameFormat: Int = SettingsManager.ContactSort.FirstName) : ContactItem()
    data class Letter(val value: String) : ContactItem()
}
