package com.brilabex.navi.utils.dialogs

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.utils.DialogMessage

/**
 * The message a bottom sheet dialog shows. Only its texts travel in a parcel; the button
 * listeners stay with the instance that was handed in.
 */
class BrilabexDialogData(val dialogMessage: DialogMessage) : Parcelable {

    val cancelable: Boolean
        get() = dialogMessage.cancelable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dialogMessage.titleRes)
        parcel.writeInt(dialogMessage.messageRes)
        parcel.writeInt(dialogMessage.positiveRes)
        parcel.writeInt(dialogMessage.negativeRes)
        parcel.writeInt(if (dialogMessage.cancelable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrilabexDialogData> {
            override fun createFromParcel(parcel: Parcel): BrilabexDialogData {
                val titleRes = parcel.readInt()
                val messageRes = parcel.readInt()
                val positiveRes = parcel.readInt()
                val negativeRes = parcel.readInt()
                val cancelable = parcel.readInt() == 1
                return BrilabexDialogData(DialogMessage(titleRes, messageRes, positiveRes, null, negativeRes, null, cancelable))
            }

            override fun newArray(size: Int): Array<BrilabexDialogData?> = arrayOfNulls(size)
        }
    }
}
