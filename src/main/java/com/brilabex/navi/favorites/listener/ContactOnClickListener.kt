/*
 * Callback for a tap on a contact row, receiving that contact's data.
 */
package com.brilabex.navi.favorites.listener

import com.brilabex.navi.managers.contacts.ContactData

interface ContactOnClickListener {
    fun onContactClick(contact: ContactData)
}
