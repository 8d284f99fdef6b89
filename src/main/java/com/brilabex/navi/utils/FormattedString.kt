package com.brilabex.navi.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.brilabex.navi.managers.settings.SettingsManager

/**
 * A text that is resolved only when a context is at hand: either a plain string or a string
 * resource with its format arguments. Arguments that are themselves formatted strings are
 * resolved with the same context before formatting.
 */
open class FormattedString private constructor(
    @StringRes val stringId: Int,
    private val text: String?,
    private val args: Array<out Any?>
) : Parcelable {

    constructor(@StringRes stringId: Int, vararg args: Any?) : this(stringId, null, args)

    open fun getFormattedString(context: Context): String {
        text?.let { return it }
        if (stringId == 0) {
            return ""
        }
        if (args.isEmpty()) {
            return context.getString(stringId)
        }
        return context.getString(stringId, *resolveArgs(context))
    }

    fun getText(context: Context): CharSequence = getFormattedString(context)

    fun format(context: Context): String = getFormattedString(context)

    fun resolve(context: Context): String = getFormattedString(context)

    protected fun resolveArgs(context: Context): Array<Any?> =
        args.map { if (it is FormattedString) it.getFormattedString(context) else it }.toTypedArray()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormattedString

        return stringId == other.stringId && text == other.text && args.contentEquals(other.args)
    }

    override fun hashCode(): Int {
        var result = stringId
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + args.contentHashCode()
        return result
    }

    override fun toString(): String = "FormattedString(stringId=$stringId, text=$text, args=${args.contentToString()})"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringId)
        parcel.writeString(text)
        parcel.writeArray(args)
    }

    override fun describeContents(): Int = 0

    /**
     * A quantity with its unit, as a format argument or on its own: [TIME] takes seconds ("1 h 5
     * min"), [DISTANCE] metres (kilometres and metres), [SPEED] km/h.
     */
    class Unit(val value: Int, val type: Int) : FormattedString(0, null, emptyArray()) {

        override fun getFormattedString(context: Context): String = when (type) {
            TIME -> UnitFormatUtils.Time.getFormattedSeconds(context, maxOf(value, 0))
            DISTANCE -> UnitFormatUtils.Distance.getFormattedDistance(SettingsManager.DistanceFormatType.Kilometers, value)
            SPEED -> "$value ${UnitFormatUtils.Speed.getSpeedUnits(SettingsManager.DistanceFormatType.Kilometers)}"
            else -> value.toString()
        }

        override fun equals(other: Any?): Boolean =
            other is Unit && other.value == value && other.type == type

        override fun hashCode(): Int = 31 * value + type

        override fun toString(): String = "FormattedString.Unit(value=$value, type=$type)"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
            parcel.writeInt(type)
        }

        companion object {
            const val DISTANCE = 0
            const val SPEED = 1
            const val TIME = 2

            @JvmField
            val CREATOR = object : Parcelable.Creator<Unit> {
                override fun createFromParcel(parcel: Parcel): Unit = Unit(parcel.readInt(), parcel.readInt())

                override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
            }
        }
    }

    companion object {

        private val EMPTY = FormattedString(0, "", emptyArray())

        @JvmField
        val CREATOR = object : Parcelable.Creator<FormattedString> {
            override fun createFromParcel(parcel: Parcel): FormattedString {
                val stringId = parcel.readInt()
                val text = parcel.readString()
                val args = parcel.readArray(FormattedString::class.java.classLoader) ?: emptyArray()
                return FormattedString(stringId, text, args)
            }

            override fun newArray(size: Int): Array<FormattedString?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun empty(): FormattedString = EMPTY

        @JvmStatic
        fun from(text: String): FormattedString = FormattedString(0, text, emptyArray())

        @JvmStatic
        fun from(@StringRes stringId: Int, vararg args: Any?): FormattedString = FormattedString(stringId, null, args)

        @JvmStatic
        fun fromString(text: String): FormattedString = from(text)

        @JvmStatic
        fun fromText(text: String): FormattedString = from(text)

        @JvmStatic
        fun of(text: String): FormattedString = from(text)

        @JvmStatic
        fun fromResource(@StringRes stringId: Int, vararg args: Any?): FormattedString = from(stringId, *args)

        @JvmStatic
        fun fromRes(@StringRes stringId: Int, vararg args: Any?): FormattedString = from(stringId, *args)

        @JvmStatic
        fun id(@StringRes stringId: Int, vararg args: Any?): FormattedString = from(stringId, *args)
    }
}

/**
 * A quantity string: the quantity selects the plural form and is also the first format argument
 * unless other arguments are given.
 */
class PluralFormattedString private constructor(
    private val pluralsId: Int,
    private val quantity: Int,
    private val pluralArgs: Array<out Any?>
) : FormattedString(pluralsId, *pluralArgs) {

    override fun getFormattedString(context: Context): String {
        val formatArgs = if (pluralArgs.isEmpty()) arrayOf<Any?>(quantity) else resolveArgs(context)
        return context.resources.getQuantityString(pluralsId, quantity, *formatArgs)
    }

    override fun equals(other: Any?): Boolean = super.equals(other) && quantity == (other as PluralFormattedString).quantity

    override fun hashCode(): Int = 31 * super.hashCode() + quantity

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pluralsId)
        parcel.writeInt(quantity)
        parcel.writeArray(pluralArgs)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PluralFormattedString> {
            override fun createFromParcel(parcel: Parcel): PluralFormattedString {
                val pluralsId = parcel.readInt()
                val quantity = parcel.readInt()
                val args = parcel.readArray(PluralFormattedString::class.java.classLoader) ?: emptyArray()
                return PluralFormattedString(pluralsId, quantity, args)
            }

            override fun newArray(size: Int): Array<PluralFormattedString?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun from(pluralsId: Int, quantity: Int, vararg args: Any?): FormattedString =
            PluralFormattedString(pluralsId, quantity, args)
    }
}

object FormattedStringUtils {

    /**
     * A missing text and the empty text count as empty; anything else may resolve to characters.
     */
    @JvmStatic
    fun isEmpty(formattedString: FormattedString?): Boolean =
        formattedString == null || formattedString == FormattedString.empty()

    /**
     * For a text already resolved: null and "" count as empty.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
