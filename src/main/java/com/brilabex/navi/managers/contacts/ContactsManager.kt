/*
 * Declares access to contacts: reactive loading of all contacts and of one contact's
 * point-of-interest data, streams of saved and removed contacts, and a blocking lookup by
 * coordinates.
 */
package com.brilabex.navi.managers.contacts

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.Single

interface ContactsManager {

	fun getContacts(): Single<List<ContactData>>
	fun getContactPoiData(contact: ContactData): Single<PoiData>
	fun onSaveContact(): Observable<ContactData>
	fun onRemoveContact(): Observable<ContactData>
	fun getContacts(coordinates: GeoCoordinates): List<ContactData>
}
