package com.brilabex.navi.favorites

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.ShortcutManager
import android.os.Parcel
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.favorites.data.ContactItem
import com.brilabex.navi.favorites.fragment.ContactsFragment
import com.brilabex.navi.favorites.fragment.FavoritesFragment
import com.brilabex.navi.favorites.fragment.FavoritesSearchFragment
import com.brilabex.navi.favorites.fragment.PoiDataResultFragment
import com.brilabex.navi.favorites.viewmodel.FavoritesSearchViewModel
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.favorites.fragment.PlacesFragment
import com.brilabex.navi.favorites.fragment.RoutesFragment
import com.brilabex.navi.favorites.viewmodel.ContactsFragmentViewModel
import com.brilabex.navi.find
import com.brilabex.navi.idleFrames
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.contacts.ContactsProviderStandIn
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.map.BrowseMapFragment
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.map.viewmodel.SearchViewModel
import com.brilabex.navi.member
import com.brilabex.navi.openMap
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.routescreen.RouteSelectionFragment
import com.brilabex.navi.screen
import com.brilabex.navi.select.SelectPoiDataFragment
import com.brilabex.navi.select.viewmodels.SelectPoiDataFragmentViewModel
import com.brilabex.navi.select.viewmodels.SelectPoiDetailViewModel
import com.brilabex.navi.waitFor
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * The favourites screen as the map's menu opens it: places with home and work, routes, contacts.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @After
    fun closeScreens() = closeMaps()

    private val michalska = GeoCoordinates(48.1446, 17.1066)

    private fun openFavorites(activity: MapActivity): FavoritesFragment {
        val browse = activity.supportFragmentManager.fragments.filterIsInstance<BrowseMapFragment>().single()
        browse.member<SearchViewModel>("searchViewModel").onMenuItemClick(RoboMenuItem(R.id.open_favorites))
        idleFrames()
        return activity.supportFragmentManager.findFragmentByTag("fragment_favorites_tag") as FavoritesFragment
    }

    private inline fun <reified T> FavoritesFragment.page(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun FavoritesFragment.toolbar() = requireView().findViewById<Toolbar>(R.id.toolbar)

    /**
     * Picks the place at a map position in the select screen the app opened, with its main button.
     */
    private fun pickOnMap(activity: MapActivity, position: GeoCoordinates): PoiData {
        val select = activity.supportFragmentManager.findFragmentByTag("selectPoiData") as SelectPoiDataFragment
        assertTrue(select.requireView().findViewById<android.view.View>(R.id.selectPin).isShown)
        select.cameraManager.setPosition(position, false)
        select.member<SelectPoiDataFragmentViewModel>("viewModel").onPositionChangeCompleted()
        val detail = select.member<SelectPoiDetailViewModel>("poiDetailViewModel")
        waitFor { detail.poiDataInternal != ExtendedPoiData.EMPTY }
        val picked = detail.poiDataInternal
        detail.onButtonClick(0)
        idleFrames()
        return picked
    }

    private fun confirmName(activity: MapActivity, name: String) {
        val dialog = (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<DialogFragment>().single { it.tag == "favorite_name_dialog_tag" }.dialog as AlertDialog
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText(name)
        idleFrames()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFrames()
    }

    @Test
    fun favouritesOpenFromTheMapMenuWithPlacesRoutesAndContacts() {
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        val pager = favorites.requireView().findViewById<ViewPager>(R.id.pager)
        val titles = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        assertEquals(listOf(R.string.places, R.string.routes, R.string.contacts).map(activity::getString), titles)
        assertEquals(activity.getString(R.string.favorites), favorites.toolbar().title.toString())
        // with no favourite yet, the places page says where they will live
        val empty = ArrayList<android.view.View>().also { favorites.requireView().findViewsWithText(it,
            activity.getString(R.string.your_favorite_places_will_live_here), android.view.View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(empty.single().isShown)
    }

    @Test
    fun homeIsPickedOnTheMapSavedAndCleared() {
        val activity = openMap(onScreen = false)
        val places = openFavorites(activity).page<PlacesFragment>()
        val homes = places.placesManager.home.test()

        places.viewModel.onPlaceClick(null, Place.TYPE_HOME, activity)
        idleFrames()
        val picked = pickOnMap(activity, michalska)
        waitFor { homes.values().lastOrNull()?.isValid == true }
        assertEquals(picked.coordinates, homes.values().last().coordinates)

        val menus = places.viewModel.showPopupMenu.test()
        places.viewModel.onPlaceLongClick(homes.values().last(), Place.TYPE_HOME, places.requireView())
        menus.values().single().clickListener.onMenuItemClick(RoboMenuItem(R.id.clear))
        waitFor { homes.values().last() == Place.INVALID }
    }

    @Test
    fun favouritePlaceIsAddedRenamedAndDeleted() {
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        val places = favorites.page<PlacesFragment>()

        places.viewModel.onAddFavoriteClick()
        idleFrames()
        pickOnMap(activity, michalska)
        confirmName(activity, "Office ")
        waitFor { places.viewModel.adapter.items.isNotEmpty() }
        assertEquals("Office", places.viewModel.adapter.items.single().title)

        val menus = places.viewModel.showPopupMenu.test()
        places.viewModel.onFavoriteLongClick(places.requireView(), places.viewModel.adapter.items.single())
        menus.values().single().clickListener.onMenuItemClick(RoboMenuItem(R.id.rename))
        idleFrames()
        confirmName(activity, "Studio")
        waitFor { places.viewModel.adapter.items.single().title == "Studio" }

        // a shortcut on the home screen navigates to the favourite
        val launcher = activity.getSystemService(ShortcutManager::class.java)
        shadowOf(launcher).setIsRequestPinShortcutSupported(true)
        places.viewModel.onFavoriteLongClick(places.requireView(), places.viewModel.adapter.items.single())
        menus.values().last().clickListener.onMenuItemClick(RoboMenuItem(R.id.addShortcutToHomescreen))
        val shortcut = launcher.pinnedShortcuts.single()
        assertEquals("Studio", shortcut.shortLabel.toString())
        assertTrue(shortcut.intent!!.dataString!!.contains(places.viewModel.adapter.items.single().coordinates.latitude.toString()))

        // select all from the toolbar, then delete the selection after the question
        favorites.toolbar().menu.performIdentifierAction(R.id.select_all, 0)
        assertEquals(activity.resources.getQuantityString(R.plurals.x_selected, 1, 1), favorites.toolbar().title.toString())
        favorites.toolbar().menu.performIdentifierAction(R.id.delete_favorites, 0)
        idleFrames()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { places.viewModel.adapter.items.isEmpty() }
    }

    @Test
    fun savedRouteIsRenamedAndRemoved() {
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        val routes = favorites.page<RoutesFragment>()
        routes.favoritesManager.saveFavoriteRoute(FavoriteRoute(title = "Commute", briefJson = "{}")).subscribe()
        waitFor { routes.viewModel.adapter.items.isNotEmpty() }

        val menus = routes.viewModel.showPopupMenu.test()
        routes.viewModel.onFavoriteLongClick(routes.requireView(), routes.viewModel.adapter.items.single())
        menus.values().single().clickListener.onMenuItemClick(RoboMenuItem(R.id.rename))
        idleFrames()
        confirmName(activity, "Weekend")
        waitFor { routes.viewModel.adapter.items.single().title == "Weekend" }

        routes.viewModel.onFavoriteLongClick(routes.requireView(), routes.viewModel.adapter.items.single())
        menus.values().last().clickListener.onMenuItemClick(RoboMenuItem(R.id.remove))
        waitFor { routes.viewModel.adapter.items.isEmpty() }
    }

    @Test
    fun contactsAskForThePermissionThenListThoseWithAddresses() {
        val provider = Robolectric.setupContentProvider(ContactsProviderStandIn::class.java, "com.android.contacts")
        provider.addPostalAddress(2, "Zora Nováková", "Nováková, Zora", "Obchodná 10", "Bratislava", "811 06", "Slovakia")
        provider.addPostalAddress(1, "Adam Horák", "Horák, Adam", "Michalská 1", "Bratislava", "811 03", "Slovakia")
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        favorites.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 2
        idleFrames()
        val contacts = favorites.page<ContactsFragment>().viewModel
        assertEquals(ContactsFragmentViewModel.MISSING_PERMISSION_ALLOW_ACCESS, contacts.childIndex)

        // refused in the permission dialog: from now on only the settings can grant it
        ActionResultManager.getResultSignalFor(8034).onNext(7)
        assertEquals(ContactsFragmentViewModel.MISSING_PERMISSION_SETTINGS, contacts.childIndex)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ActionResultManager.getResultSignalFor(8034).onNext(Activity.RESULT_OK)
        waitFor { contacts.childIndex == ContactsFragmentViewModel.CONTACTS }
        val items = contacts.contactsAdapter.items
        assertEquals(listOf("A", "Adam Horák", "Z", "Zora Nováková"), items.map {
            when (it) {
                is ContactItem.Letter -> it.value
                is ContactItem.Contact -> it.data.displayName
            }
        })
        assertTrue(items.none { it is ContactItem.Contact && it.data.street == null })
    }

    @Test
    fun aContactWithABlankNameIsListedUnderAnEmptyHeader() {
        val provider = Robolectric.setupContentProvider(ContactsProviderStandIn::class.java, "com.android.contacts")
        provider.addPostalAddress(1, "Adam Horák", "Horák, Adam", "Michalská 1", "Bratislava", "811 03", "Slovakia")
        provider.addPostalAddress(3, " ", " ", "Hlavná 5", "Košice", "040 01", "Slovakia")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        favorites.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 2
        idleFrames()
        val contacts = favorites.page<ContactsFragment>().viewModel
        waitFor { contacts.childIndex == ContactsFragmentViewModel.CONTACTS }
        assertEquals(listOf("", " ", "A", "Adam Horák"), contacts.contactsAdapter.items.map {
            when (it) {
                is ContactItem.Letter -> it.value
                is ContactItem.Contact -> it.data.displayName
            }
        })
    }

    @Test
    fun aPlaceKeepsItsContactWhenParceled() {
        val place = ExtendedPoiData(michalska)
        place.setContact(ContactData(1, 1, "Adam Horák", "Horák, Adam", "Michalská 1", null, "Bratislava", "811 03", "Slovakia", null))
        val parcel = Parcel.obtain()
        place.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(place.contact, ExtendedPoiData.CREATOR.createFromParcel(parcel).contact)
        parcel.recycle()
    }

    @Test
    fun searchFindsFavouritesAndHomeWithoutMindingAccents() {
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        val places = favorites.page<PlacesFragment>()
        val saved = places.favoritesManager.saveFavoritePlace(Favorite(title = "Zürich Büro", coordinates = michalska)).test()
        val home = places.placesManager.saveHome(Place(coordinates = michalska)).test()
        waitFor { saved.isTerminated && home.isTerminated }

        favorites.toolbar().menu.performIdentifierAction(R.id.search, 0)
        idleFrames()
        val search = (activity.supportFragmentManager.findFragmentByTag("fragment_favorites_search_tag") as FavoritesSearchFragment)
            .member<FavoritesSearchViewModel>("viewModel")
        search.onSearchTextChanged("zur")
        waitFor { search.adapter.items.isNotEmpty() }
        assertEquals(listOf("Zürich Büro"), search.adapter.items.map { (it as Favorite).title })

        search.onSearchTextChanged(activity.getString(R.string.home).take(3).uppercase())
        waitFor { search.adapter.items.firstOrNull() is Place }
        assertEquals(1, search.adapter.items.size)
    }

    @Test
    fun voiceSearchAsksForTheDeviceLanguage() {
        val activity = openMap(onScreen = false)
        val favorites = openFavorites(activity)
        favorites.toolbar().menu.performIdentifierAction(R.id.search, 0)
        idleFrames()
        val search = (activity.supportFragmentManager.findFragmentByTag("fragment_favorites_search_tag") as FavoritesSearchFragment)
            .member<FavoritesSearchViewModel>("viewModel")
        search.onMenuItemClick(RoboMenuItem(R.id.voice_input))
        idleFrames()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(java.util.Locale.getDefault().toLanguageTag(), intent.getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE))
    }

    @Test
    fun aFavouritePlaceGetsItsDirectionsOnTheRouteScreen() {
        val activity = openMap()
        val places = openFavorites(activity).page<PlacesFragment>()
        places.favoritesManager.saveFavoritePlace(Favorite(title = "Gym", coordinates = michalska)).subscribe()
        waitFor { places.viewModel.adapter.items.isNotEmpty() }

        places.viewModel.onFavoriteClick(places.viewModel.adapter.items.single())
        val detail = { (activity.screen as? PoiDataResultFragment)?.view }
        waitFor { detail()?.let { find(it, activity.getString(R.string.remove_from_favorites)) } != null }
        detail()!!.findViewById<android.view.View>(R.id.poiDetailButton).performClick()
        waitFor { activity.screen is RouteSelectionFragment }
    }
}
