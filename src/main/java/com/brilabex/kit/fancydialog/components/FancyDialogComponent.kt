/*
 * Holds what a fancy dialog shows (an optional image resource, four optional formatted texts and a
 * night-mode flag) and makes it Parcelable so it can be passed through a Bundle. The parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them. Adding or
 * reordering a field means changing both places together.
 */
package com.brilabex.kit.fancydialog.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.utils.FormattedString

data class FancyDialogComponent(
        @DrawableRes var image: Int? = null,
        @StringRes var titleText: FormattedString? = null,
        @StringRes var descriptionText: FormattedString? = null,
        @StringRes var positiveButtonText: FormattedString? = null,
        @StringRes var negativeButtonText: FormattedString? = null,
        var forceNightMode: Boolean = false
) : Parcelable {

    /**
     * Rebuilds a component written by writeToParcel. Each read must match the write at the same
     * position, or later fields get the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            // -1 marks a missing image
            parcel.readInt().let { if (it != -1) it else null },
            parcel.readParcelable<FormattedString>(FormattedString::class.java.classLoader),
            parcel.readParcelable<FormattedString>(FormattedString::class.java.classLoader),
            parcel.readParcelable<FormattedString>(FormattedString::class.java.classLoader),
            parcel.readParcelable<FormattedString>(FormattedString::class.java.classLoader),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image ?: -1)
        parcel.writeParcelable(titleText, flags)
        parcel.writeParcelable(descriptionText, flags)
        parcel.writeParcelable(positiveButtonText, flags)
        parcel.writeParcelable(negativeButtonText, flags)
        // The Boolean is stored as 1 or 0. The constructor treats any non-zero int as true.
        parcel.writeInt(if (forceNightMode) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Parcelable looks up a static field named CREATOR, so the companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<FancyDialogComponent> {
        override fun createFromParcel(parcel: Parcel): FancyDialogComponent = FancyDialogComponent(parcel)

        override fun newArray(size: Int): Array<FancyDialogComponent?> = arrayOfNulls(size)
    }
}
