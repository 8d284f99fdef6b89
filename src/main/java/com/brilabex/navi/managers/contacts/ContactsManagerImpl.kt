/*
 * Loads contacts' postal addresses, holds the latest list in a BehaviorSubject and reports later
 * additions and removals through two PublishSubjects. Loading is lazy: subscribing to a public
 * stream, or a READ_CONTACTS grant, runs one cached query that also registers this object as a
 * ContentObserver. Each provider change re-queries in onChange and diffs the result against the
 * held list. That diff also prunes the per-contact POI cache that getContactPoiData fills.
 */
package com.brilabex.navi.managers.contacts

import android.Manifest.permission.READ_CONTACTS
import android.content.ContentResolver
import android.database.ContentObserver
import android.provider.BaseColumns
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import androidx.annotation.VisibleForTesting
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.search.SearchManagerImpl
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.searchResultToPoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.Search
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

open class ContactsManagerImpl(private val permissionsChecker: PermissionsChecker,
                               private val contentResolver: ContentResolver,
                               private val rxPlaces: RxPlaces) : ContentObserver(null), ContactsManager {
    /**
     * No value yet means no successful load so far; ensureContactsInit and onChange both depend on
     * that.
     */
    private val contactsSubject = BehaviorSubject.create<List<ContactData>>()
    /**
     * A var because a failed query replaces it with a fresh attempt, which lets a later trigger
     * retry.
     */
    private var initAttemptCompletable = createInitAttemptCompletable()
    private val onSaveContactSubject = PublishSubject.create<ContactData>()
    private val onRemoveContactSubject = PublishSubject.create<ContactData>()
    /**
     * Keyed by ContactData equality; every finished lookup is stored, a failed one as
     * PoiData.EMPTY, until onChange drops it.
     */
    private val poiCache = mutableMapOf<ContactData, PoiData>()

    private val disposables = CompositeDisposable()

    init {
        // A later READ_CONTACTS grant starts loading, so an attempt that failed for lack of
        // permission is retried.
        disposables += permissionsChecker.observeGrantedPermission()
                .filter { it == READ_CONTACTS }
                .subscribe { ensureContactsInit() }
    }

    /**
     * Subjects do not replay, so only events after subscribing arrive; subscribing also starts
     * loading.
     */
    override fun onSaveContact(): Observable<ContactData> =
            onSaveContactSubject.doOnSubscribe { ensureContactsInit() }

    override fun onRemoveContact(): Observable<ContactData> =
            onRemoveContactSubject.doOnSubscribe { ensureContactsInit() }

    /**
     * Emits the held list once one exists; while loads keep failing, the Single just waits.
     */
    override fun getContacts(): Single<List<ContactData>> =
            Single.fromObservable(contactsSubject.take(1))
                    .doOnSubscribe { ensureContactsInit() }

    override fun getContactPoiData(contact: ContactData): Single<PoiData> {
        val poiData = poiCache[contact]
        if (poiData != null) {
            return Single.just(poiData)
        }

        val searchManager = createSearchManager()

        // Search the address, convert the chosen result, relabel it as this contact, and turn any
        // failure into PoiData.EMPTY before caching.
        return Single.create(ContactSearchSubscribe(searchManager, contact))
                .flatMap { searchResultToPoiData(searchManager, rxPlaces, this, it) }
                .map(ContactPoiMapper(contact))
                .onErrorReturn(EmptyPoiOnError)
                .doOnSuccess { poiCache[contact] = it }
    }

    override fun getContacts(coordinates: GeoCoordinates): List<ContactData> =
            when {
                // Only cached lookups can match, by exact coordinate equality, so contacts never
                // looked up are not found.
                coordinates.isValid -> poiCache.filter { it.value.coordinates == coordinates }.map { it.key }
                else -> emptyList()
            }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)

        // Ignored until the first load sets a value; the mutable copy is the working set that the
        // diff consumes.
        contactsSubject.value?.toMutableList()?.also { actualContacts ->
            disposables += queryContacts()
                    .subscribe(
                            { newList ->
                                // Whatever is left in actualContacts after matching against the new list was removed
                                val tmpAddedContacts = mutableListOf<ContactData>()
                                for (newContact in newList) {
                                    if (!actualContacts.remove(newContact)) {
                                        tmpAddedContacts.add(newContact)
                                        // Old entries with the new contact's id are edits of it:
                                        // their cache entries go and they leave the working set,
                                        // so they are not reported removed. Example: old A(id 5,
                                        // street X) and new A'(id 5, street Y) give one save of A'
                                        // and no removal.
                                        actualContacts.filter { oldContact -> oldContact.contactId == newContact.contactId }.also { removedContacts ->
                                            removedContacts.forEach { poiCache.remove(it) }
                                            actualContacts.removeAll(removedContacts)
                                        }
                                    }
                                }

                                // Published before the events, so their handlers already see the
                                // new list.
                                contactsSubject.onNext(newList)

                                tmpAddedContacts.forEach(onSaveContactSubject::onNext)
                                // Leftovers had neither an equal nor a same-id entry in the new
                                // list, so they were deleted.
                                actualContacts.forEach {
                                    poiCache.remove(it)
                                    onRemoveContactSubject.onNext(it)
                                }
                            },
                            Timber::e
                    )
        }
    }

    @VisibleForTesting
    protected open fun createSearchManager(): SearchManager {
        return SearchManagerImpl(Search())
    }

    /**
     * On success, publish the list and start observing the postal URI; on failure, swap in a fresh
     * attempt and swallow the error. cache makes later subscribers share this one result.
     */
    private fun createInitAttemptCompletable(): Completable =
            queryContacts()
                    .doOnSuccess { contacts ->
                        contactsSubject.onNext(contacts)
                        contentResolver.registerContentObserver(StructuredPostal.CONTENT_URI, true, this)
                    }
                    .doOnError { initAttemptCompletable = createInitAttemptCompletable() }
                    .ignoreElement()
                    .onErrorComplete()
                    .cache()

    private fun ensureContactsInit() {
        // After the first successful load, further calls do nothing.
        if (!contactsSubject.hasValue()) {
            disposables += initAttemptCompletable.subscribe()
        }
    }

    private fun queryContacts(): Single<List<ContactData>> {
        return Single.fromCallable {
            // Checked on every query, so onChange fails, logged by Timber, once permission is
            // revoked.
            if (!permissionsChecker.hasPermissionGranted(READ_CONTACTS)) {
                throw IllegalStateException("Missing permission $READ_CONTACTS.")
            }
            val addresses = mutableListOf<ContactData>()
            // A null cursor throws IllegalArgumentException inside the Single; use closes the
            // cursor even when a row fails.
            requireNotNull(contentResolver.query(StructuredPostal.CONTENT_URI, PROJECTION, null, null, null))
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            // TYPE arrives as text; an empty one per TextUtils.isEmpty becomes
                            // TYPE_OTHER, otherwise it is parsed as an int.
                            val addressType = cursor.getString(cursor.getColumnIndex(StructuredPostal.TYPE))
                            addresses += ContactData(
                                    cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)),
                                    if (TextUtils.isEmpty(addressType)) StructuredPostal.TYPE_OTHER else addressType.toInt(),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.DISPLAY_NAME_PRIMARY)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.DISPLAY_NAME_ALTERNATIVE)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.STREET)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.REGION)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.CITY)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.POSTCODE)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.COUNTRY)),
                                    cursor.getString(cursor.getColumnIndex(StructuredPostal.PHOTO_URI))
                            )
                        }
                    }
            addresses.toList()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    protected fun finalize() {
        contentResolver.unregisterContentObserver(this)
        disposables.clear()
    }
}
