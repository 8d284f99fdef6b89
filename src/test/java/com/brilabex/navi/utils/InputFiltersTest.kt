package com.brilabex.navi.utils

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Number fields accept an edit only when the text after it is a number in range (or a lone sign).
 */
@RunWith(RobolectricTestRunner::class)
class InputFiltersTest {

    private fun android.text.InputFilter.typed(text: String, at: Int, into: String) =
        filter(text, 0, text.length, SpannedString(into), at, at).toString()

    @Test
    fun numbersInRangePassOthersAreRefused() {
        val int = InputFilter.IntInputFilter(1, 200)
        assertEquals("5", int.typed("5", 1, "12"))
        assertEquals("", int.typed("5", 2, "30"))
        assertEquals("", int.typed("0", 0, ""))
        assertEquals("-", int.typed("-", 0, ""))
        assertEquals("", int.typed("x", 0, "1"))

        val float = InputFilter.FloatInputFilter(0f, 9.5f)
        assertEquals(".5", float.typed(".5", 1, "9"))
        assertEquals("", float.typed("9", 1, "9."))

        assertEquals("SK", InputFilter.AllCapsInputFilter().typed("sk", 0, ""))
    }
}
