/*
 * Models a widget slot as a single bit in an int, so slots can be combined with union and tested
 * for overlap with intersects. Five private singletons hold the single bits 1, 2, 4, 8 and 16 and
 * are handed out by the factory functions. Equality and hashing use only the int, so two
 * separately built values with the same bits are interchangeable. Parcelling writes and reads just
 * that int.
 */
package com.brilabex.kit.hud.util

import android.os.Parcel
import android.os.Parcelable

class WidgetPosition(private val position: Int) : Parcelable {

    companion object {

        private val TOP_LEFT = WidgetPosition(1)

        private val TOP_RIGHT = WidgetPosition(2)

        private val BOTTOM_LEFT = WidgetPosition(4)

        private val BOTTOM_RIGHT = WidgetPosition(8)

        private val CENTER = WidgetPosition(16)

        fun topLeft(): WidgetPosition {
            return TOP_LEFT
        }

        fun topRight(): WidgetPosition {
            return TOP_RIGHT
        }

        fun bottomLeft(): WidgetPosition {
            return BOTTOM_LEFT
        }

        fun bottomRight(): WidgetPosition {
            return BOTTOM_RIGHT
        }

        fun center(): WidgetPosition {
            return CENTER
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WidgetPosition> = object : Parcelable.Creator<WidgetPosition> {
            override fun createFromParcel(parcel: Parcel): WidgetPosition? {
                // Builds a fresh instance rather than returning a singleton, so unparcelled values
                // must be compared with equals, never with ===.
                return WidgetPosition(parcel.readInt())
            }

            override fun newArray(size: Int): Array<WidgetPosition?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True when the two masks share at least one bit; e.g. topLeft().union(topRight()) holds 3,
     * and 3 and 2 is 2, so it intersects topRight() but not center() (16).
     */
    fun intersects(other: WidgetPosition): Boolean {
        // Infix and binds tighter than !=, so the masks are combined before the comparison.
        return other.position and position != 0
    }

    fun union(other: WidgetPosition): WidgetPosition {
        // Returns a new instance; neither operand changes.
        return WidgetPosition(other.position or position)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (other is WidgetPosition) {
            position == other.position
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return position
    }

    override fun toString(): String {
        return "WidgetPosition(position=$position)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
    }
}
