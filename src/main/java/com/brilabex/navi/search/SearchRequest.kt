/*
 * A sealed, Parcelable set of search presets. Each nested subclass fixes the button text and icon,
 * an optional pin bitmap factory and the visibility flags, and passes them to the private primary
 * constructor. writeToParcel and the parcel constructor move those values through a Parcel in one
 * fixed order, with booleans stored as bytes. Each subclass's CREATOR rebuilds the same concrete
 * subclass from the parcel, so the request keeps its type when it travels in fragment arguments.
 */
package com.brilabex.navi.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.navi.R
import com.brilabex.navi.utils.bitmapfactory.PinWithIconBitmapFactory
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.position.GeoCoordinates

/**
 * The private constructor means only the nested subclasses can create requests. Every property is
 * read-only and set once.
 */
sealed class SearchRequest private constructor(
    val searchRequestCode: Int,
    val contactsPermissionsRequestCode: Int,
    val contactsPermissionsCategoriesRequestCode: Int,
    @StringRes val mainButtonText: Int,
    @DrawableRes val mainButtonIcon: Int,
    val pinBitmapFactory: BitmapFactory?,
    val showHomeWork: Boolean,
    val showAssignAsStart: Boolean,
    val secondaryButtonsEnabled: Boolean,
    val showSelectFromMap: Boolean,
    val selectFromMapCoordinates: GeoCoordinates?,
    val showMyPosition: Boolean,
    val disableHomeWorkEdit: Boolean
) : Parcelable {

    /**
     * The fields are read in exactly the order writeToParcel writes them. If you add or reorder a
     * property, change both methods, or later values will land in the wrong fields. Any nonzero
     * byte decodes as true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(BitmapFactory::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(GeoCoordinates::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(searchRequestCode)
        parcel.writeInt(contactsPermissionsRequestCode)
        parcel.writeInt(contactsPermissionsCategoriesRequestCode)
        parcel.writeInt(mainButtonText)
        parcel.writeInt(mainButtonIcon)
        // A null factory is written as a null marker, so readParcelable gives back null for
        // Default and AddWaypoint.
        parcel.writeParcelable(pinBitmapFactory, flags)
        parcel.writeByte(if (showHomeWork) 1 else 0)
        parcel.writeByte(if (showAssignAsStart) 1 else 0)
        parcel.writeByte(if (secondaryButtonsEnabled) 1 else 0)
        parcel.writeByte(if (showSelectFromMap) 1 else 0)
        parcel.writeParcelable(selectFromMapCoordinates, flags)
        parcel.writeByte(if (showMyPosition) 1 else 0)
        parcel.writeByte(if (disableHomeWorkEdit) 1 else 0)
    }

    /**
     * Returns 0 because no field holds special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The directions preset: home/work entries, assign-as-start and the secondary buttons are
     * shown, select-from-map and my-position are off, and there is no pin factory.
     */
    class Default : SearchRequest {

        constructor(requestCode: Int) : super(
            requestCode,
            8034,
            8038,
            R.string.get_directions,
            R.drawable.ic_get_direction,
            null,
            true,
            true,
            true,
            false,
            null,
            false,
            false
        )

        /**
         * Used only by CREATOR when rebuilding an instance from a parcel.
         */
        constructor(parcel: Parcel) : super(parcel)

        companion object {
            // @JvmField exposes CREATOR as a static field on Default, which is where Android's
            // Parcelable lookup expects to find it.
            @JvmField
            val CREATOR = object : Parcelable.Creator<Default> {
                override fun newArray(size: Int): Array<Default?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): Default {
                    return Default(parcel)
                }
            }
        }
    }

    /**
     * The caller supplies the button text and icon. The same icon is also drawn onto the pin
     * through PinWithIconBitmapFactory, and every flag is false.
     */
    class Select : SearchRequest {

        /**
         * These two permission request codes differ from the ones shared by Default and
         * AddWaypoint.
         */
        constructor(requestCode: Int, @StringRes mainButtonText: Int, @DrawableRes mainButtonIcon: Int) : super(
            requestCode,
            8035,
            8039,
            mainButtonText,
            mainButtonIcon,
            PinWithIconBitmapFactory(R.color.azure_radiance, R.color.white, mainButtonIcon),
            false,
            false,
            false,
            false,
            null,
            false,
            false
        )

        constructor(parcel: Parcel) : super(parcel)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Select> {
                override fun newArray(size: Int): Array<Select?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): Select {
                    return Select(parcel)
                }
            }
        }
    }

    class AddWaypoint : SearchRequest {

        /**
         * geoCoordinates may be null and is stored as selectFromMapCoordinates. Select-from-map
         * and my-position are on, home/work editing is disabled and the secondary buttons are off.
         */
        constructor(requestCode: Int, geoCoordinates: GeoCoordinates?) : super(
            requestCode,
            8034,
            8038,
            R.string.add_waypoint,
            R.drawable.ic_add,
            null,
            true,
            true,
            false,
            true,
            geoCoordinates,
            true,
            true
        )

        constructor(parcel: Parcel) : super(parcel)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddWaypoint> {
                override fun newArray(size: Int): Array<AddWaypoint?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): AddWaypoint {
                    return AddWaypoint(parcel)
                }
            }
        }
    }
}
