package com.brilabex.navi.sos

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.gpsFix
import com.brilabex.navi.idleFrames
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.member
import com.brilabex.navi.openMap
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragmentViewModel
import com.brilabex.navi.sos.viewmodel.SosFragmentViewModel
import com.brilabex.navi.sos.viewmodel.SosFragmentViewModel.SosScreenState
import com.brilabex.navi.sos.viewmodel.SosItemViewModel
import com.brilabex.navi.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The help-nearby screen as the drawer opens it: where the user is, the emergency numbers of the
 * country and the nearest help the engine finds.
 */
@RunWith(RobolectricTestRunner::class)
class SosTest {

    @After
    fun closeScreens() = closeMaps()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openSos(activity: MapActivity): SosFragmentViewModel {
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_help_nearby, 0)
        idleFrames()
        return (activity.supportFragmentManager.findFragmentByTag("fragment_sos") as SosFragment).member("viewModel")
    }

    @Test
    fun sosShowsWhereTheUserIsTheEmergencyNumbersAndHelpNearby() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = openMap(onScreen = false)
        gpsFix(48.1486, 17.1077, 0f)
        val sos = openSos(activity)
        waitFor { sos.sosState == SosScreenState.HasValidLocationAndDataLoaded }

        assertEquals("Slovakia (SVK)", sos.country)
        assertTrue(sos.getGeoCoordinates(), sos.getGeoCoordinates().contains("48.1486"))
        val rows = sos.sosItemsBindableList.map { it as SosItemViewModel }
        // the car services lie beyond the search radius, so their row is dropped
        assertEquals(listOf(SosItem.EmergencyContacts, SosItem.GasStation, SosItem.PoliceStation, SosItem.Hospital, SosItem.Pharmacy).map { it.title },
            rows.map { it.title })
        assertEquals("155", rows.first().info)
        // the list shows the rows
        val screen = activity.supportFragmentManager.findFragmentByTag("fragment_sos")!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Emergency contacts", "155"), listOf(R.id.title, R.id.info).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })

        // sending the location shares the address with a map link
        val mail = ComponentName("mail", "mail.Send")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        val send = screen.findViewById<View>(R.id.mainButton)
        assertTrue(send.height > 0 && screen.findViewById<View>(R.id.mainButtonTitle).parent === send)
        send.performClick()
        idleFrames()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("map=14,48.1486,17.1077") && shared.contains(sos.streetAddress))

        // the emergency row opens the country's numbers; a number opens the dialer with it
        list.getChildAt(0).performClick()
        idleFrames()
        val numbersScreen = activity.supportFragmentManager.findFragmentByTag("fragment_sos_emergency_contacts") as EmergencyContactsFragment
        val numbers = numbersScreen.member<EmergencyContactsFragmentViewModel>("viewModel")
        waitFor { numbers.emergencyContactsItems.size == 3 }
        idleFrames()
        val police = numbersScreen.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals("158", police.findViewById<TextView>(R.id.phoneNumber).text.toString())
        val dialer = ComponentName("dialer", "dialer.Dial")
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        police.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:158", dial.dataString)
    }

    @Test
    fun withoutLocationPermissionTheScreenAsksAndARefusalOffersARetry() {
        val activity = openMap(onScreen = false)
        val sos = openSos(activity)
        assertEquals(SosScreenState.MissingLocationPermission, sos.sosState)
        val denied = sos.permissionDeniedNotification().test()

        sos.onMainButtonClick()
        idleFrames()
        shadowOf(activity).lastRequestedPermission.let { request ->
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        }
        idleFrames()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, denied.values().single().deniedPermission)
        assertEquals(SosScreenState.MissingLocationPermission, sos.sosState)
    }

    @Test
    fun aHelpRowListsItsPlacesNearestFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = openMap(onScreen = false)
        gpsFix(48.1486, 17.1077, 0f)
        val sos = openSos(activity)
        waitFor { sos.sosState == SosScreenState.HasValidLocationAndDataLoaded }
        val list = activity.supportFragmentManager.findFragmentByTag("fragment_sos")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val hospitals = sos.sosItemsBindableList.indexOfFirst { (it as SosItemViewModel).title == SosItem.Hospital.title }

        list.scrollToPosition(hospitals)
        idleFrames()
        list.findViewHolderForAdapterPosition(hospitals)!!.itemView.performClick()
        idleFrames()
        val group = activity.supportFragmentManager.findFragmentByTag("fragment_sos_category") as SosCategoryGroupResultFragment
        assertEquals(app.getString(R.string.hospitals), group.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        val results = group
            .member<MultiResultFragmentViewModel>("resultFragmentViewModel")
        waitFor { results.resultsAdapter.itemCount > 0 }
        assertEquals(1, results.resultsAdapter.itemCount)
    }
}
