package com.brilabex.navi.search.results.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.R
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.sdk.search.HighlightedText
import com.brilabex.sdk.search.MapSearchResult

/**
 * A result from the offline map data. [type] is the map data type of the result (0 country, 1
 * postal code, 2 city, 3 street, 4 address point, 5 postal address, 6 POI category group, 7 POI
 * category, 8 POI).
 */
abstract class MapSearchResultItem : SearchResultItem<MapSearchResult> {

    constructor(searchResult: MapSearchResult) : super(searchResult)

    protected constructor(parcel: Parcel) : super(parcel)

    val type: Int
        get() = searchResult.dataType

    override fun getTitle(): HighlightedText = searchResult.title

    override fun getSubTitle(): HighlightedText = searchResult.subTitle

    override fun getIconBackgroundColor(): Int = R.color.colorAccent

    /**
     * Parcels are read back through the constructor that takes a Parcel.
     */
    internal class Creator<T : MapSearchResultItem>(
        private val create: (Parcel) -> T,
        private val newArray: (Int) -> Array<T?>
    ) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = create(source)
        override fun newArray(size: Int): Array<T?> = newArray.invoke(size)
    }
}

class CountryResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_maps

    // A whole country has no meaningful distance.
    override fun showDistance(): Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryResultItem> = Creator(::CountryResultItem) { arrayOfNulls(it) }
    }
}

class PostalResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_pin

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostalResultItem> = Creator(::PostalResultItem) { arrayOfNulls(it) }
    }
}

class CityResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_pin

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityResultItem> = Creator(::CityResultItem) { arrayOfNulls(it) }
    }
}

class StreetResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_route

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreetResultItem> = Creator(::StreetResultItem) { arrayOfNulls(it) }
    }
}

class AddressPointResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_pin

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressPointResultItem> = Creator(::AddressPointResultItem) { arrayOfNulls(it) }
    }
}

class PostalAddressResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_pin

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostalAddressResultItem> = Creator(::PostalAddressResultItem) { arrayOfNulls(it) }
    }
}

class PoiCategoryGroupResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = R.drawable.ic_explore_nearby_places

    override fun getIconBackgroundColor(): Int = searchResult.poiGroup.toColorRes()

    // A category group is no single place.
    override fun showDistance(): Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiCategoryGroupResultItem> = Creator(::PoiCategoryGroupResultItem) { arrayOfNulls(it) }
    }
}

class PoiCategoryResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = searchResult.poiCategory.toCategoryIconDrawableRes()

    override fun getIconBackgroundColor(): Int = searchResult.poiGroup.toColorRes()

    // A category is no single place.
    override fun showDistance(): Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiCategoryResultItem> = Creator(::PoiCategoryResultItem) { arrayOfNulls(it) }
    }
}

class PoiResultItem : MapSearchResultItem {
    constructor(searchResult: MapSearchResult) : super(searchResult)
    private constructor(parcel: Parcel) : super(parcel)

    override fun getIcon(): Int = searchResult.poiCategory.toCategoryIconDrawableRes()

    override fun getIconBackgroundColor(): Int = searchResult.poiGroup.toColorRes()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiResultItem> = Creator(::PoiResultItem) { arrayOfNulls(it) }
    }
}
