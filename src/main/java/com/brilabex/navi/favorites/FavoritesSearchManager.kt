/*
 * Searches the user's home and work places, contacts, favorite places and favorite routes for one
 * query and merges the hits into a single list. search builds one Observable per source and
 * concatenates them in a fixed order. Contacts and home/work places are matched here, with the
 * query and each candidate passed through the same normalization. Favorite places and routes are
 * filtered by FavoritesManager itself. Contacts are searched only when the contacts permission is
 * granted.
 */
package com.brilabex.navi.favorites

import android.Manifest
import com.brilabex.navi.R
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.TextUtils
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class FavoritesSearchManager @Inject constructor(
    private val permissionsManager: PermissionsManager,
    private val resourcesManager: ResourcesManager,
    private val placesManager: PlacesManager,
    private val contactsManager: ContactsManager,
    private val favoritesManager: FavoritesManager
) {

    /**
     * Resolved on first use, so home and work also match by their localized label, not only by
     * address.
     */
    private val homeTitle by lazy { resourcesManager.getString(R.string.home) }
    private val workTitle by lazy { resourcesManager.getString(R.string.work) }

    fun search(query: String): Single<List<Any>> {
        // Normalized once here; containsQuery puts each candidate through the same
        // stripAccentsLowerCase step, so case differences never block a match.
        val strippedQuery = query.stripAccentsLowerCase()

        // take(1) keeps only the current value so the stream completes, which concatArray needs
        // before it subscribes to the next source; filter plus toList yields an empty or
        // one-element list.
        val homeSearch = placesManager.getHome().take(1)
            .filter { it.matchesSearchQuery(strippedQuery, homeTitle) }
            .toList().toObservable()

        val workSearch = placesManager.getWork().take(1)
            .filter { it.matchesSearchQuery(strippedQuery, workTitle) }
            .toList().toObservable()

        // Without READ_CONTACTS the contacts source contributes nothing instead of querying the
        // contacts provider.
        val contactsSearch = if (permissionsManager.hasPermissionGranted(Manifest.permission.READ_CONTACTS))
            contactsManager.getContacts()
                .map { list -> list.filter { contact -> contact.matchesSearchQuery(strippedQuery) } }
                .toObservable()
        else
            Observable.empty()

        // These two receive the raw query, not strippedQuery, so FavoritesManager decides how they
        // match; take(1) again lets the stream complete.
        val favoritesSearch = favoritesManager.searchFavoritePlacesFlowable(query).take(1).toObservable()

        val routesSearch = favoritesManager.searchFavoriteRoutesFlowable(query).take(1).toObservable()

        // The concatenation order fixes the result order. For example, 2 matching contacts, 1
        // place, no routes, work matching and home not give 4 items in that order. flatMap unpacks
        // each emitted list and toList gathers everything into one list.
        return Observable.concatArray<List<Any>>(contactsSearch, favoritesSearch, routesSearch, workSearch, homeSearch)
            .flatMap { Observable.fromIterable(it) }.toList()
    }

    /**
     * A contact without a formattable address can still match by display name.
     */
    private fun ContactData.matchesSearchQuery(strippedQuery: String): Boolean {
        val contactAddress = AddressFormatUtils.createContactAddress(this)
        return (contactAddress?.containsQuery(strippedQuery) == true) ||
                displayName.containsQuery(strippedQuery)
    }

    private fun Place.matchesSearchQuery(strippedQuery: String, title: String): Boolean {
        // The INVALID sentinel is rejected before its title is checked, so an unset home or work
        // never shows up.
        if (this == Place.INVALID) return false
        return (AddressFormatUtils.createHomeWorkAddress(address).containsQuery(strippedQuery)) || title.containsQuery(strippedQuery)
    }

    // Accent- and case-insensitive match against an already normalized query; null never matches
    private fun String?.containsQuery(query: String): Boolean {
        if (this == null) return false
        return stripAccentsLowerCase().contains(query)
    }

    private fun String.stripAccentsLowerCase(): String {
        return TextUtils.stripAccents(this).toLowerCase()
    }
}
