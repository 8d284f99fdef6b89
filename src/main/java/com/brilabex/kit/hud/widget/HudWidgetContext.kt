/*
 * Carries the size, slot, frame, orientation and preview flag a widget needs to render, and
 * parcels them as one unit. Fields go to the parcel in a fixed order, and the creator must read
 * them back in exactly that order.
 */
package com.brilabex.kit.hud.widget

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.kit.hud.util.HudWidgetSize
import com.brilabex.kit.hud.util.WidgetPosition

data class HudWidgetContext(
        val size: HudWidgetSize,
        val position: WidgetPosition,
        val widgetFrame: HudWidgetFrame,
        val landscape: Boolean,
        val previewMode: Boolean) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, though copy
     * still recomputes it from landscape.
     */
    val isPortrait: Boolean = !landscape

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HudWidgetContext> = object : Parcelable.Creator<HudWidgetContext> {
            override fun createFromParcel(parcel: Parcel): HudWidgetContext {
                // Reads in write order: size name, position int, frame name, then the two flags as
                // ints. A null string fails at !!, and a name with no matching constant makes
                // valueOf throw.
                return HudWidgetContext(
                        HudWidgetSize.valueOf(parcel.readString()!!),
                        WidgetPosition.CREATOR.createFromParcel(parcel),
                        HudWidgetFrame.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HudWidgetContext?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size.name)
        // Written inline with no class header, which is why the creator calls
        // WidgetPosition.CREATOR directly instead of readParcelable.
        position.writeToParcel(parcel, 0)
        parcel.writeString(widgetFrame.name)
        parcel.writeInt(if (landscape) 1 else 0)
        parcel.writeInt(if (previewMode) 1 else 0)
    }

}
