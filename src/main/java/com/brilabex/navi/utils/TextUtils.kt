package com.brilabex.navi.utils

import com.brilabex.sdk.search.HighlightedText
import java.text.Normalizer

object TextUtils {

    private val COMBINING_MARKS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /**
     * Null and the empty text count as empty; blanks do not.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /**
     * A highlighted text counts as empty when it or its text is missing or empty.
     */
    @JvmStatic
    fun isEmpty(text: HighlightedText?): Boolean = text == null || isEmpty(text.text)

    @JvmStatic
    fun equals(first: CharSequence?, second: CharSequence?): Boolean = android.text.TextUtils.equals(first, second)

    /**
     * The text with the accents taken off its letters, e.g. "Žilina" gives "Zilina", so searches
     * match whether or not the user types the accents.
     */
    @JvmStatic
    fun stripAccents(text: String): String =
        COMBINING_MARKS.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")

    /**
     * The one-character text of an ASCII code, e.g. 'A' + 1 gives "B".
     */
    @JvmStatic
    fun stringFromIntAscii(code: Int): String = code.toChar().toString()
}
