package com.brilabex.navi.utils

import android.content.Context
import com.brilabex.navi.utils.extensions.isRtl

/**
 * String wrapper wrapping multiple strings in various attributes in one. It has no string id.
 * Formatted string is getting by get all strings formatted together.
 */
class MultiFormattedString private constructor(private val formattedStrings: Array<out FormattedString>) :
        FormattedString(0) {

    override fun getFormattedString(context: Context): String {
        // each part is prefixed with a direction mark matching the layout direction
        val formatMark = if (context.isRtl()) "\u200f" else "\u200e"
        val builder = StringBuilder()
        // Parts keep the order given to from(), and with no parts the result is an empty string.
        formattedStrings.forEach { formattedString ->
            builder.append(formatMark)
            builder.append(formattedString.getFormattedString(context))
        }
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MultiFormattedString

        // Arrays compare by reference, so an element-wise comparison is needed for equal parts to
        // match.
        if (!formattedStrings.contentEquals(other.formattedStrings)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A content-based hash keeps hashCode consistent with the element-wise equals.
        result = 31 * result + formattedStrings.contentHashCode()
        return result
    }

    companion object {

        @JvmStatic
        fun from(vararg data: FormattedString) = MultiFormattedString(data)

        /**
         * The parts in the given order with the separator between each two of them.
         */
        @JvmStatic
        fun join(separator: String, vararg data: FormattedString): MultiFormattedString {
            val separatorString = FormattedString.fromString(separator)
            val parts = ArrayList<FormattedString>()
            data.forEachIndexed { index, part ->
                if (index > 0) parts.add(separatorString)
                parts.add(part)
            }
            return MultiFormattedString(parts.toTypedArray())
        }
    }

    /**
     * Collects parts one by one and joins them with the separator.
     */
    class Builder(private val separator: String) {

        private val parts = ArrayList<FormattedString>()

        fun addText(text: String) = apply { parts.add(FormattedString.fromString(text)) }

        fun addFormatted(formattedString: FormattedString) = apply { parts.add(formattedString) }

        fun build(): FormattedString = join(separator, *parts.toTypedArray())
    }
}
