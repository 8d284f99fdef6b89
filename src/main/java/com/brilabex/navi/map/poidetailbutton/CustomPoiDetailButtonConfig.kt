/*
 * A fixed-value configuration for a point-of-interest detail button. Every getter ignores its
 * PoiDataInfo argument and returns the value given to the constructor. writeToParcel writes the
 * text color, icon resource, button color and ripple color in that order. ParcelCreator reads them
 * back in the same order, so the two must change together. The colors default to SECONDARY and
 * SECONDARY_SELECTED.
 */
package com.brilabex.navi.map.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.utils.ColorInfo

class CustomPoiDetailButtonConfig(
    private val textColor: Int,
    private val iconRes: Int,
    private val buttonColor: ColorInfo = ColorInfo.SECONDARY,
    private val buttonRippleColor: ColorInfo = ColorInfo.SECONDARY_SELECTED
) : PoiDetailButtonConfig, Parcelable {

    override fun getTextColor(infoDataInfo: PoiDataInfo?): Int = textColor

    override fun getRippleColor(poiDataInfo: PoiDataInfo?): ColorInfo = buttonRippleColor

    override fun getIconRes(poiDataInfo: PoiDataInfo?): Int = iconRes

    override fun getButtonColor(poiDataInfo: PoiDataInfo?): ColorInfo = buttonColor

    class ParcelCreator : Parcelable.Creator<CustomPoiDetailButtonConfig> {
        override fun createFromParcel(`in`: Parcel): CustomPoiDetailButtonConfig {
            // The !! asserts that both colors read back non-null, so a parcel holding a null color
            // throws NullPointerException.
            return CustomPoiDetailButtonConfig(`in`.readInt(), `in`.readInt(),
                `in`.readParcelable(CustomPoiDetailButtonConfig::class.java.classLoader)!!,
                `in`.readParcelable(CustomPoiDetailButtonConfig::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CustomPoiDetailButtonConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(textColor)
        parcel.writeInt(iconRes)
        parcel.writeParcelable(buttonColor, flags)
        parcel.writeParcelable(buttonRippleColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
