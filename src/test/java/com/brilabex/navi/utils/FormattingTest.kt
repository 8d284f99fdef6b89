package com.brilabex.navi.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.binding.TextViewBindingAdapters
import com.brilabex.sdk.search.HighlightedText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * Distances in the user's units, and an address title whose parts keep their search highlights.
 */
@RunWith(RobolectricTestRunner::class)
class FormattingTest {

    private fun distance(format: Int, meters: Int) =
        UnitFormatUtils.Distance.getFormattedDistance(format, meters).replace(UnitFormatUtils.HAIR_SPACE, " ")

    @Test
    fun distancesFollowTheUnitFormat() {
        assertEquals("12 km", distance(SettingsManager.DistanceFormatType.Kilometers, 12345))
        assertEquals("2.3 km", distance(SettingsManager.DistanceFormatType.Kilometers, 2345))
        assertEquals("800 m", distance(SettingsManager.DistanceFormatType.Kilometers, 800))
        assertEquals("¼ mi", distance(SettingsManager.DistanceFormatType.MilesFeets, 400))
        assertEquals("1½ mi", distance(SettingsManager.DistanceFormatType.MilesYards, 2500))
        assertEquals("219 yd", distance(SettingsManager.DistanceFormatType.MilesYards, 200))
    }

    @Test
    fun joinedAddressKeepsItsHighlightsInBold() {
        val title = AddressFormatUtils.createStreetWithHouseNumberAndCity(
            HighlightedText("Bratislava", listOf(HighlightedText.HighlightInfo(0, 5))),
            null,
            HighlightedText("Main", listOf(HighlightedText.HighlightInfo(0, 2))),
            HighlightedText("5", emptyList()),
            "sk")
        assertEquals("Main 5, Bratislava", title.text)

        val textView = TextView(RuntimeEnvironment.getApplication())
        TextViewBindingAdapters.setText(textView, title)
        val spanned = textView.text as Spanned
        val bold = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD }
            .map { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() }
        assertEquals(listOf("Ma", "Brati"), bold)
    }

    @Test
    fun aDotIsADecimalPointAlsoInAGermanLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(12.5f, NumberParser.parseFloat("12.5"))
            assertEquals(12.5f, NumberParser.parseFloat("12,5"))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun countryCodesAreFoundAlsoInATurkishLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals("it", countryToTwoLetterIso("ITA"))
            assertEquals("ita", countryToThreeLetterIso("IT"))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
