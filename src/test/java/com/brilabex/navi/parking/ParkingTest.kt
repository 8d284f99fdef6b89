package com.brilabex.navi.parking

import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.idleFrames
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.member
import com.brilabex.navi.openMap
import com.brilabex.navi.parking.viewmodel.ParkingResultsFragmentViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.extensions.toPoiData
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.waitFor
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Parking near the destination, shown as the drive screen shows it: a list and markers, a lot
 * picked into its own sheet, back to the list, the chosen lot handed on.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingTest {

    @After
    fun closeScreens() = closeMaps()

    private val mainSquare = GeoCoordinates(48.1436, 17.1090)

    @Test
    fun parkingNearTheDestinationIsListedPickedAndConfirmed() {
        val activity = openMap(onScreen = false)
        // the search the drive screen makes for parking near the destination
        val search = RxPlaces().searchPlaces(GroupRequest(mainSquare, 12, 2400)).test()
        waitFor { search.isTerminated }
        val lots = search.values().single().map { it.toPoiData() }
        assertEquals(listOf("Garáže Kapucínska", "Parkovisko Eurovea"), lots.map { it.poiName })

        BrilabexFragmentManager.getBuilder(activity.supportFragmentManager, ParkingResultsFragment.newInstance(ParkingResultsRequest(lots, mainSquare)),
            "fragment_parking_results", R.id.fragmentContainer).addToBackStack().replace()
        idleFrames()
        val fragment = activity.supportFragmentManager.findFragmentByTag("fragment_parking_results") as ParkingResultsFragment
        val screen = fragment.member<ParkingResultsFragmentViewModel>("viewModel")
        assertEquals(2, screen.resultsAdapter.itemCount)
        assertFalse(screen.selectedParkingLotBottomSheetIsOpen)

        screen.resultsAdapter.clickListener!!.onResultClick(lots[0])
        assertTrue(screen.selectedParkingLotBottomSheetIsOpen)
        assertEquals("Garáže Kapucínska", screen.selectedParkingLotTitle)
        assertTrue(screen.selectedParkingLotSubtitle.isNotEmpty())

        // back closes the lot's sheet and keeps the screen
        activity.onBackPressed()
        idleFrames()
        assertFalse(screen.selectedParkingLotBottomSheetIsOpen)
        assertSame(fragment, activity.supportFragmentManager.findFragmentByTag("fragment_parking_results"))

        val chosen = ActionResultManager.getResultObservableFor<PoiData>(8040).test()
        screen.resultsAdapter.clickListener!!.onResultClick(lots[1])
        screen.onConfirmButtonClick()
        idleFrames()
        chosen.assertValue(lots[1])
        assertNull(activity.supportFragmentManager.findFragmentByTag("fragment_parking_results"))
    }
}
