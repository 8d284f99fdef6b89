/*
 * Drives the contacts page of the favorites pager, choosing among loading, list, empty and two
 * missing-permission views through the bindable childIndex. Page selection and onResume check the
 * READ_CONTACTS permission: without it a missing-permission view is shown, and with it
 * loadContacts starts one long-lived stream. That stream fetches once, then fetches again on every
 * sort change, removal or save. Each fetch is sorted by the current sortBy, grouped under letter
 * headers and handed to contactsAdapter. One-off UI events go out through private signals exposed
 * as read-only Observables, and results for request codes 8034 and 8042 come back through
 * resultManager.
 */
package com.brilabex.navi.favorites.viewmodel

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.favorites.adapter.ContactsAdapter
import com.brilabex.navi.favorites.data.ContactItem
import com.brilabex.navi.favorites.data.FavoriteEmptyStateViewComponent
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.favorites.data.PoiDataDetailEvent
import com.brilabex.navi.favorites.data.PoiDataResult
import com.brilabex.navi.favorites.data.ToolbarState
import com.brilabex.navi.favorites.data.normalToolbarState
import com.brilabex.navi.favorites.listener.ContactOnClickListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.permissions.PermissionFancyDialogRequest
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.fragments.FragmentResultCode
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignallingObserver
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.Collator

/**
 * Registers itself as the adapter's click listener in init. It also acts as the lifecycle observer
 * and the permission callback, so every permission answer ends in loadContacts or
 * updateMissingPermissionState.
 */
open class ContactsFragmentViewModel(
    toolbarModel: FavoritesToolbarModel,
    private val permissionsManager: PermissionsManager,
    private val contactsManager: ContactsManager,
    private val persistenceManager: PersistenceManager,
    private val settingsManager: SettingsManager,
    val contactsAdapter: ContactsAdapter = ContactsAdapter(),
    resultManager: ActionResultManager = ActionResultManager,
    private val collator: Collator = Collator.getInstance()
) : FavoritesPageViewModel(toolbarModel), DefaultLifecycleObserver, ContactOnClickListener,
    PermissionsManager.PermissionCallback {

    /**
     * Set to true when loadContacts starts, and nothing here sets it back to false. Once the
     * stream is running, onResume and page changes skip loading again, and the stream picks up
     * later changes by itself.
     */
    private var loading = false
    /**
     * Holds one of the companion-object constants; its private setter tells data binding to switch
     * the visible view.
     */
    @get:Bindable
    var childIndex = LOADING
        private set(value) {
            field = value
            // data-binding id of childIndex
            notifyPropertyChanged(BR.childIndex)
        }

    override val pagePosition = 2

    /**
     * The setter saves the choice and flags the adapter to refresh on sort, but it does not reload
     * anything. onMenuItemClicked emits refreshSubject right after setting it.
     */
    var sortBy = settingsManager.getContactSortType()
        private set(value) {
            field = value
            contactsAdapter.refreshItemsOnSort = true
            settingsManager.setContactSortType(value)
        }

    /**
     * Only this class can emit on these; the fragment subscribes through the Observable views
     * declared below.
     */
    private val goToPhoneBookSignal = SignalingObservable<Notification>()
    private val showDialogSignal = SignalingObservable<DialogComponent>()
    private val poiDataDetailSignal = SignalingObservable<PoiDataDetailEvent>()
    private val favoritesResultSignal = SignalingObservable<FavoritesResult<PoiData>>()
    private val showPermissionFancyDialogSignal = SignalingObservable<PermissionFancyDialogRequest>()
    private val showPermissionSettingsSignal = SignalingObservable<Notification>()

    val goToPhoneBook: Observable<Notification> = goToPhoneBookSignal
    val showDialog: Observable<DialogComponent> = showDialogSignal
    val poiDataDetail: Observable<PoiDataDetailEvent> = poiDataDetailSignal
    val favoritesResult: Observable<FavoritesResult<PoiData>> = favoritesResultSignal
    val showPermissionFancyDialog: Observable<PermissionFancyDialogRequest> = showPermissionFancyDialogSignal
    val showPermissionSettings: Observable<Notification> = showPermissionSettingsSignal

    /**
     * A PublishSubject with no replay, so an emission before loadContacts subscribes is dropped.
     * The next load still uses the new sortBy, because the comparator reads it on every
     * comparison.
     */
    private val refreshSubject = PublishSubject.create<Notification>()

    val emptyStateComponent = FavoriteEmptyStateViewComponent(
        R.drawable.favorite_contacts_empty,
        subtitle = FormattedString.from(R.string.empty_contacts_description)
    )

    /**
     * Its button only emits showPermissionSettings; opening settings is left to the subscriber.
     */
    val missingPermissionSettingsComponent = FavoriteEmptyStateViewComponent(
        R.drawable.favorite_contacts_empty,
        FormattedString.from(R.string.allow_access_to_your_contacts),
        FormattedString.from(R.string.contacts_permission_description),
        FormattedString.from(R.string.go_to_settings),
        { showPermissionSettingsSignal.onNext(Notification) }
    )

    /**
     * Passes this as the callback, so the system's answer comes back to onPermissionGranted or
     * onPermissionDenied.
     */
    val missingPermissionAllowAccessComponent = FavoriteEmptyStateViewComponent(
        R.drawable.favorite_contacts_empty,
        FormattedString.from(R.string.allow_access_to_your_contacts),
        FormattedString.from(R.string.contacts_permission_description),
        FormattedString.from(R.string.allow_access),
        { permissionsManager.requestPermission(android.Manifest.permission.READ_CONTACTS, this) }
    )

    init {
        contactsAdapter.contactOnClickListener = this

        // 8042 is the code sent inside PoiDataDetailEvent in onContactClick, so results from that
        // detail screen are forwarded here as FavoritesResult.
        compositeDisposable += resultManager.getResultObservableFor<PoiDataResult>(8042)
            .map { FavoritesResult<PoiData>(it.resultCode, it.data) }
            .subscribeWith(SignallingObserver.of(favoritesResultSignal))

        // 8034 is the code sent with the Contacts fancy dialog request. Both OK and denied record
        // that the permission was requested, which isPermissionPermanentlyDenied needs later; any
        // other result code is ignored.
        compositeDisposable += resultManager.getResultObservableFor<Int>(8034)
            .subscribe { result ->
                when (result) {
                    Activity.RESULT_OK -> {
                        persistenceManager.setContactsPermissionRequested(true)
                        loadContacts()
                    }
                    FragmentResultCode.RESULT_DENIED -> {
                        persistenceManager.setContactsPermissionRequested(true)
                        updateMissingPermissionState()
                    }
                }
            }

        // The adapter is still empty at this point, so the sort menu items start hidden.
        toolbarState = buildToolbarState()
    }

    // shows the page with 'Go to settings' once the permission is permanently denied, otherwise the page with 'Allow access'
    private fun updateMissingPermissionState() {
        childIndex = if (isPermissionPermanentlyDenied()) {
            MISSING_PERMISSION_SETTINGS
        } else {
            MISSING_PERMISSION_ALLOW_ACCESS
        }
    }

    /**
     * Permission is permanently denied if it was requested before and the system doesn't show rationale anymore
     */
    private fun isPermissionPermanentlyDenied(): Boolean {
        // The first time, nothing has been requested yet, so this gives false and shows Allow
        // access. After one denial while rationale is still offered, it is still false. Once the
        // permission has been requested and rationale is no longer offered, it is true and the
        // Settings view is shown.
        return persistenceManager.isContactsPermissionRequested() &&
                !permissionsManager.shouldShowRationaleForPermission(android.Manifest.permission.READ_CONTACTS)
    }

    private fun hasContactsPermission(): Boolean {
        return permissionsManager.hasPermissionGranted(android.Manifest.permission.READ_CONTACTS)
    }

    override fun onPermissionDenied(permission: String?) {
        persistenceManager.setContactsPermissionRequested(true)
        updateMissingPermissionState()
    }

    override fun onPermissionGranted(permission: String?) {
        persistenceManager.setContactsPermissionRequested(true)
        loadContacts()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!loading && hasContactsPermission()) {
            loadContacts()
        }
    }

    /**
     * Acts only while this is the selected page. The teaser dialog is shown at most once, because
     * the shown flag is saved right after the request is emitted.
     */
    override fun onPagePositionChanged(position: Int) {
        if (currentPage) {
            if (!hasContactsPermission()) {
                updateMissingPermissionState()
                if (!persistenceManager.isContactsPermissionTeasingShown()) {
                    showPermissionFancyDialogSignal.onNext(PermissionFancyDialogRequest.Contacts(8034))
                    persistenceManager.setContactsPermissionTeasingShown(true)
                }
            } else if (!loading) { // if page was selected and contacts were not loaded, load contacts
                loadContacts()
            }
        }
    }

    /**
     * LazyPoiData resolves the contact into PoiData. An EMPTY result shows an error dialog;
     * anything else opens the detail view tagged with 8042, whose result returns through the init
     * subscription. Each click adds another disposable.
     */
    override fun onContactClick(contact: ContactData) {
        val data = LazyPoiData(contactsManager, contact)
        compositeDisposable += data.getPoiData().subscribe { poiData ->
            if (poiData == PoiData.EMPTY) {
                showDialogSignal.onNext(
                    DialogComponent(
                        R.string.cant_read_the_address, R.string.use_the_main_search_to_find_your_destination, R.string.ok
                    )
                )
            } else {
                poiDataDetailSignal.onNext(
                    PoiDataDetailEvent(
                        poiData, R.drawable.ic_favorite, R.color.colorAccent,
                        8042
                    )
                )
            }
        }
    }

    /**
     * sortBy is set before refreshSubject fires, so the fetch that follows sorts and groups by the
     * new field; other menu ids are ignored.
     */
    override fun onMenuItemClicked(menuItemId: Int) {
        when (menuItemId) {
            R.id.first_name -> {
                sortBy = SettingsManager.ContactSort.FirstName
                refreshSubject.onNext(Notification)
            }
            R.id.last_name -> {
                sortBy = SettingsManager.ContactSort.LastName
                refreshSubject.onNext(Notification)
            }
        }
    }

    @VisibleForTesting
    protected open fun stripAccents(text: String?): String {
        return text?.let { TextUtils.stripAccents(it) } ?: ""
    }

    private fun loadContacts() {
        // The loading flag is what actually prevents a second stream; the assert only fires where
        // JVM assertions are enabled.
        assert(!loading) { "Loading started again" }
        loading = true
        childIndex = LOADING
        // The first branch emits the initial fetch once. The inner merge turns every refresh,
        // removal or save into a new getContacts call, and each result runs through the same
        // mapping below.
        compositeDisposable += Observable.merge(
            contactsManager.getContacts().toObservable(),
            Observable.merge(
                refreshSubject,
                contactsManager.onRemoveContact().map { Notification },
                contactsManager.onSaveContact().map { Notification }
            ).flatMapSingle {
                contactsManager.getContacts()
            }
        )
            .map { contacts ->
                val contactComparator =
                    Comparator<ContactData> { contactA, contactB ->
                        when (sortBy) {
                            // The comparator reads sortBy on each comparison, so a refresh after a
                            // sort change re-sorts without rebuilding the stream. LastName
                            // compares alternativeDisplayName (surname first); any other value
                            // compares displayName. A null name compares as "".
                            SettingsManager.ContactSort.LastName -> collator.compare(contactA.alternativeDisplayName?.trim() ?: "",
                                    contactB.alternativeDisplayName?.trim() ?: "") // surname, name
                            else -> collator.compare(contactA.displayName?.trim() ?: "",
                                    contactB.displayName?.trim() ?: "")
                        }
                    }

                // groupBy keeps keys in the order they first appear, so sorted input gives groups
                // in sorted order. Example: Bob, Anna, Adam sort to Adam, Anna, Bob, then group
                // into keys "a" and "b", giving A, Adam, Anna, B, Bob. A null or blank name gives
                // the key "" and a header with empty text.
                val currentList = mutableListOf<ContactItem>()
                contacts
                    .sortedWith(contactComparator)
                    .groupBy {
                        stripAccents(
                            when (sortBy) {
                                // The key is the first character of the same name the comparator
                                // used, lower-cased and then passed through stripAccents.
                                SettingsManager.ContactSort.LastName -> it.alternativeDisplayName?.trim()?.firstOrNull()?.toLowerCase()?.toString()
                                else -> it.displayName?.trim()?.firstOrNull()?.toLowerCase()?.toString()
                            }
                        )
                    }
                    .forEach { (barrierLetter, contactList) ->
                        currentList.apply {
                            add(ContactItem.Letter(barrierLetter.toUpperCase()))
                            // Each Contact item records the sortBy that was in effect when it was
                            // built.
                            addAll(contactList.map { ContactItem.Contact(it, sortBy) })
                        }
                    }
                currentList
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { contactItems ->
                contactsAdapter.items = contactItems
                // Rebuilt so the sort menu items are shown only while the list has items.
                toolbarState = buildToolbarState()
                childIndex = if (contactItems.isEmpty()) EMPTY_STATE else CONTACTS
            }
    }

    private fun buildToolbarState(): ToolbarState {
        return normalToolbarState(
            menuRes = R.menu.menu_contacts,
            hiddenMenuItems = if (contactsAdapter.items.isEmpty()) listOf(R.id.last_name, R.id.first_name) else emptyList()
        )
    }

    /**
     * The values childIndex can take, one for each view the page can show.
     */
    companion object {
        const val LOADING = 0
        const val CONTACTS = 1
        const val EMPTY_STATE = 2
        const val MISSING_PERMISSION_SETTINGS = 3
        const val MISSING_PERMISSION_ALLOW_ACCESS = 4
    }
}
