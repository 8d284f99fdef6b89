/*
 * Marks a found POI as a contact, stamping it with the contact's id and display name, or an empty
 * name when there is none.
 */
package com.brilabex.navi.managers.contacts

import com.brilabex.navi.poidetail.PoiData
import io.reactivex.functions.Function

internal class ContactPoiMapper(private val contact: ContactData) : Function<PoiData, PoiData> {

    override fun apply(poiData: PoiData): PoiData =
            PoiData.PoiDataBuilder(poiData)
                    .setCustomType(PoiData.CustomType.CONTACT)
                    .setCustomId(contact.contactId)
                    .setPoiName(contact.displayName ?: "")
                    .build()
}
