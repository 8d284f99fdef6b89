package com.brilabex.navi.utils.system

import androidx.annotation.DrawableRes
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.utils.extensions.titleIcon

object ContactUtils {

    /**
     * The icon of the kind of address the contact has (home, work or other).
     */
    @JvmStatic
    @DrawableRes
    fun getContactIcon(contact: ContactData): Int = contact.titleIcon
}
