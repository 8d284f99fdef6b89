package com.brilabex.navi.utils.bitmapfactory

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.R
import com.brilabex.navi.utils.IconUtils

/**
 * A pin in the colour of the POI group with the icon of the POI category.
 */
class PoiCategoryPinBitmapFactory : PinWithIconBitmapFactory {

    constructor(category: Int, group: Int) :
            super(IconUtils.getCategoryGroupColor(group), R.color.white, IconUtils.getCategoryIcon(category))

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiCategoryPinBitmapFactory> {
            override fun createFromParcel(parcel: Parcel) = PoiCategoryPinBitmapFactory(parcel)

            override fun newArray(size: Int): Array<PoiCategoryPinBitmapFactory?> = arrayOfNulls(size)
        }
    }
}
