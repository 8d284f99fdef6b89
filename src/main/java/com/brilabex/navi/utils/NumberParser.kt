package com.brilabex.navi.utils

import java.text.NumberFormat
import java.text.ParsePosition

object NumberParser {

    /**
     * The number in the text as the user's locale writes it (e.g. "12,5" in German), or with a
     * dot; null when the whole text is no number.
     */
    @JvmStatic
    fun parseFloat(text: String?): Float? {
        val trimmed = text?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
        trimmed.toFloatOrNull()?.let { return it }
        val position = ParsePosition(0)
        val number = NumberFormat.getInstance().parse(trimmed, position)
        if (number != null && position.index == trimmed.length) {
            return number.toFloat()
        }
        return null
    }
}

/**
 * The number in this text, read as [NumberParser.parseFloat] does.
 */
fun String.parseFloatOrNull(): Float? = NumberParser.parseFloat(this)
