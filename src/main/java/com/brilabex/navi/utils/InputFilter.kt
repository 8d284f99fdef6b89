/*
 * Parcelable Android input filters that check or reshape each edit to a text field. The numeric
 * filters use replaceRange to rebuild the text as it would read after the edit, then keep the edit
 * only if that text parses inside the allowed range. The caps filter instead rewrites the inserted
 * text in upper case.
 */
package com.brilabex.navi.utils

import android.os.Parcelable
import android.text.Spanned
import kotlinx.android.parcel.Parcelize
import java.util.Locale

sealed class InputFilter : android.text.InputFilter, Parcelable {

    @Suppress("SameParameterValue")
    @Parcelize
    class FloatInputFilter(
        private val min: Float = -Float.MAX_VALUE, private val max: Float = Float.MAX_VALUE
    ) : InputFilter() {

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence {
            val inputText = replaceRange(source, start, end, dest, dstart, dend)

            // A lone sign is let through even though it does not parse, so a signed number can
            // still be typed from scratch.
            if (inputText == "-" || inputText == "+") {
                return source
            }

            // Returning an empty string drops the inserted text; e.g. with max 100, typing '5'
            // after '20' gives '205', which is out of range, so the keystroke is discarded.
            if (inputText.parseFloatOrNull()?.takeIf { it in min..max } == null) {
                return ""
            }

            return source
        }

    }

    @Suppress("SameParameterValue")
    @Parcelize
    class IntInputFilter(private val min: Int, private val max: Int) : InputFilter() {

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val inputText = replaceRange(source, start, end, dest, dstart, dend)

            if (inputText == "-" || inputText == "+") {
                return source
            }

            // Same rule as the float filter, e.g. min 1, max 12: '1' then '3' gives '13', which is
            // rejected.
            if (inputText.toIntOrNull()?.takeIf { it in min..max } == null) {
                return ""
            }

            return source
        }

    }

    @Parcelize
    class AllCapsInputFilter : InputFilter() {

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Only the inserted slice is returned, upper-cased with the default locale.
            return source.subSequence(start, end).toString()
                .toUpperCase(Locale.getDefault())
        }

    }

    /**
     * Builds dest with dstart..dend replaced by source[start, end), e.g. dest '12', dstart = dend
     * = 1, source '5' gives '152'.
     */
    protected fun replaceRange(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): String {
        return dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length)
            .toString()
    }

}
