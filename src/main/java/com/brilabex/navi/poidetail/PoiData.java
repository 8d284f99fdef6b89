/*
 * Holds everything the detail screen shows about one place: identifiers, highlighted address
 * parts, country code, category and group codes, contact channels, coordinates and a search data
 * type. Instances come from PoiDataBuilder, from the coordinates constructor, or from the
 * package-level copy constructor that ExtendedPoiData uses. The private constructor sets data type
 * Poi and invalid coordinates, so any field left unset keeps those values or null. Plain-string
 * getters for name, city, street, house number and postal code are derived from the highlighted
 * versions. Parcel writing and reading walk the same seventeen fields in the same order, which
 * keeps the two sides compatible.
 */
package com.brilabex.navi.poidetail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class holds information about POI that user wants to display in detail
 */
public class PoiData implements Parcelable
{

	/**
	 * Shared instance from the private constructor: type NONE, id -1, data type Poi, invalid
	 * coordinates, and every other reference null.
	 */
	public static final PoiData EMPTY = new PoiData();

	/**
	 * Source-only int constants that tag what customId refers to. The annotation only guides lint
	 * checks on setCustomType and is not enforced at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({CustomType.NONE, CustomType.FAVORITE, CustomType.CONTACT})
	public @interface CustomType {
		int NONE = 0;
		int FAVORITE = 1;
		int CONTACT = 2;
	}

	private int customType = CustomType.NONE;
	/**
	 * Stays -1 until a custom id is set, matching customType NONE.
	 */
	private long customId = -1;
	@Nullable
	private String poiId;
	@Nullable
	private HighlightedText title;
	@Nullable
	private HighlightedText poiNameHighlighted;
	@Nullable
	private HighlightedText cityHighlighted;
	@Nullable
	private HighlightedText streetHighlighted;
	@Nullable
	private HighlightedText houseNumberHighlighted;
	@Nullable
	private HighlightedText postalHighlighted;
	@Nullable
	private String iso;
	@PoiInfo.PoiCategory
	private int poiCategory;
	@PoiInfo.PoiGroup
	private int poiGroup;
	@Nullable
	private String phone;
	@Nullable
	private String email;
	@Nullable
	private String url;
	@NonNull
	private GeoCoordinates coordinates;
	@MapSearchResult.DataType
	private int dataType;

	private PoiData() {
		dataType = MapSearchResult.DataType.Poi;
		coordinates = GeoCoordinates.Invalid;
	}

	/**
	 * this() runs first so the data type is Poi before the coordinates are replaced.
	 */
	public PoiData(@NonNull GeoCoordinates coordinates) {
		this();
		this.coordinates = coordinates;
	}

	/**
	 * Copies field by field through the getters, so object fields such as the HighlightedText
	 * values and coordinates are shared by reference, not cloned. Unlike the coordinates
	 * constructor it does not call this(), but it overwrites every field anyway.
	 */
	PoiData(PoiData poiData) {
		customType = poiData.getCustomType();
		customId = poiData.getCustomId();
		poiId = poiData.getPoiId();
		coordinates = poiData.getCoordinates();
		title = poiData.getTitle();
		poiNameHighlighted = poiData.getPoiNameHighlighted();
		cityHighlighted = poiData.getCityHighlighted();
		streetHighlighted = poiData.getStreetHighlighted();
		houseNumberHighlighted = poiData.getHouseNumberHighlighted();
		postalHighlighted = poiData.getPostalHighlighted();
		iso = poiData.getIso();
		poiGroup = poiData.getPoiGroup();
		poiCategory = poiData.getPoiCategory();
		phone = poiData.getPhone();
		email = poiData.getEmail();
		url = poiData.getUrl();
		dataType = poiData.getDataType();
	}

	// Parcelable implementation
	protected PoiData(Parcel in) {
		// Read order must stay identical to writeToParcel. In both, poiGroup comes before
		// poiCategory, the reverse of the field declarations.
		customType = in.readInt();
		customId = in.readLong();
		poiId = in.readString();
		coordinates = in.readParcelable(GeoCoordinates.class.getClassLoader());
		title = in.readParcelable(HighlightedText.class.getClassLoader());
		poiNameHighlighted = in.readParcelable(HighlightedText.class.getClassLoader());
		cityHighlighted = in.readParcelable(HighlightedText.class.getClassLoader());
		streetHighlighted = in.readParcelable(HighlightedText.class.getClassLoader());
		houseNumberHighlighted = in.readParcelable(HighlightedText.class.getClassLoader());
		postalHighlighted = in.readParcelable(HighlightedText.class.getClassLoader());
		iso = in.readString();
		poiGroup = in.readInt();
		poiCategory = in.readInt();
		phone = in.readString();
		email = in.readString();
		url = in.readString();
		dataType = in.readInt();
	}

	public static final Parcelable.Creator<PoiData> CREATOR =
			new Parcelable.Creator<PoiData>() {
				@Override
				public PoiData createFromParcel(Parcel in) {
					return new PoiData(in);
				}

				@Override
				public PoiData[] newArray(int size) {
					return new PoiData[size];
				}
			};

	public int getCustomType() {
		return customType;
	}

	public long getCustomId() {
		return customId;
	}

	@Nullable
	public String getPoiId() {
		return poiId;
	}

	@Nullable
	public HighlightedText getTitle() {
		return title;
	}

	@Nullable
	public String getPoiName() {
		// Returns the plain text of the highlighted name, or null when no name was set. The city,
		// street, house number and postal getters below work the same way.
		return poiNameHighlighted != null ? poiNameHighlighted.getText() : null;
	}

	@Nullable
	public HighlightedText getPoiNameHighlighted() {
		return poiNameHighlighted;
	}

	@Nullable
	public String getCity() {
		return cityHighlighted != null ? cityHighlighted.getText() : null;
	}

	@Nullable
	public HighlightedText getCityHighlighted() {
		return cityHighlighted;
	}

	@Nullable
	public String getStreet() {
		return streetHighlighted != null ? streetHighlighted.getText() : null;
	}

	@Nullable
	public HighlightedText getStreetHighlighted() {
		return streetHighlighted;
	}

	@Nullable
	public String getHouseNumber() {
		return houseNumberHighlighted != null ? houseNumberHighlighted.getText() : null;
	}

	@Nullable
	public HighlightedText getHouseNumberHighlighted() {
		return houseNumberHighlighted;
	}

	@Nullable
	public String getPostal() {
		return postalHighlighted != null ? postalHighlighted.getText() : null;
	}

	@Nullable
	public HighlightedText getPostalHighlighted() {
		return postalHighlighted;
	}

	@Nullable
	public String getIso() {
		return iso;
	}

	@PoiInfo.PoiGroup
	public int getPoiGroup() {
		return poiGroup;
	}

	@PoiInfo.PoiCategory
	public int getPoiCategory() {
		return poiCategory;
	}

	@Nullable
	public String getPhone() {
		return phone;
	}

	@Nullable
	public String getEmail() {
		return email;
	}

	@Nullable
	public String getUrl() {
		return url;
	}

	/**
	 * The only mutator outside the builder, so calling it on EMPTY changes the shared instance.
	 */
	public void setCoordinates(@NonNull GeoCoordinates coordinates) {
		this.coordinates = coordinates;
	}

	@NonNull
	public GeoCoordinates getCoordinates() {
		return coordinates;
	}

	public int getDataType() {
		return dataType;
	}

	@Override
	public int describeContents() {
		// Zero because no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Each nullable String or Parcelable may be written as null and reads back as null, so
		// absent fields survive the round trip.
		parcel.writeInt(customType);
		parcel.writeLong(customId);
		parcel.writeString(poiId);
		parcel.writeParcelable(coordinates, i);
		parcel.writeParcelable(title, i);
		parcel.writeParcelable(poiNameHighlighted, i);
		parcel.writeParcelable(cityHighlighted, i);
		parcel.writeParcelable(streetHighlighted, i);
		parcel.writeParcelable(houseNumberHighlighted, i);
		parcel.writeParcelable(postalHighlighted, i);
		parcel.writeString(iso);
		parcel.writeInt(poiGroup);
		parcel.writeInt(poiCategory);
		parcel.writeString(phone);
		parcel.writeString(email);
		parcel.writeString(url);
		parcel.writeInt(dataType);
	}

	/**
	 * Fills a fresh PoiData through direct field writes and hands it out from build.
	 */
	public static class PoiDataBuilder {

		private final PoiData poiData;

		public PoiDataBuilder() {
			poiData = new PoiData();
		}

		public PoiDataBuilder(@NonNull PoiData poiData) {
			// Starts from the private constructor and then overwrites all seventeen fields
			// directly. The result is a separate PoiData whose object fields are shared with the
			// source.
			this.poiData = new PoiData();
			this.poiData.customType = poiData.customType;
			this.poiData.customId = poiData.customId;
			this.poiData.poiId = poiData.poiId;
			this.poiData.title = poiData.title;
			this.poiData.poiNameHighlighted = poiData.poiNameHighlighted;
			this.poiData.cityHighlighted = poiData.cityHighlighted;
			this.poiData.streetHighlighted = poiData.streetHighlighted;
			this.poiData.houseNumberHighlighted = poiData.houseNumberHighlighted;
			this.poiData.postalHighlighted = poiData.postalHighlighted;
			this.poiData.iso = poiData.iso;
			this.poiData.poiGroup = poiData.poiGroup;
			this.poiData.poiCategory = poiData.poiCategory;
			this.poiData.phone = poiData.phone;
			this.poiData.email = poiData.email;
			this.poiData.url = poiData.url;
			this.poiData.coordinates = poiData.coordinates;
			this.poiData.dataType = poiData.dataType;
		}

		public PoiDataBuilder setCustomType(@CustomType int type) {
			poiData.customType = type;
			return this;
		}

		/**
		 * Takes a boxed Long that is unboxed into the long field, so passing null throws
		 * NullPointerException here.
		 */
		public PoiDataBuilder setCustomId(Long customId) {
			poiData.customId = customId;
			return this;
		}

		public PoiDataBuilder setPoiId(String poiId) {
			poiData.poiId = poiId;
			return this;
		}

		public PoiDataBuilder setCoordinates(GeoCoordinates coordinates) {
			poiData.coordinates = coordinates;
			return this;
		}

		public PoiDataBuilder setTitle(HighlightedText title) {
			poiData.title = title;
			return this;
		}

		public PoiDataBuilder setPoiName(String poiName) {
			// Wraps a plain string as NonHighlightedText so it fits the highlighted field, while
			// null stays null and clears the field. The city, street, house number and postal
			// string overloads follow the same pattern.
			return setPoiName(poiName != null ? new NonHighlightedText(poiName) : null);
		}

		public PoiDataBuilder setPoiName(HighlightedText poiName) {
			poiData.poiNameHighlighted = poiName;
			return this;
		}

		public PoiDataBuilder setCity(String city) {
			return setCity(city != null ? new NonHighlightedText(city) : null);
		}

		public PoiDataBuilder setCity(HighlightedText city) {
			poiData.cityHighlighted = city;
			return this;
		}

		public PoiDataBuilder setStreet(String street) {
			return setStreet(street != null ? new NonHighlightedText(street) : null);
		}

		public PoiDataBuilder setStreet(HighlightedText street) {
			poiData.streetHighlighted = street;
			return this;
		}

		public PoiDataBuilder setHouseNumber(String houseNumber) {
			return setHouseNumber(houseNumber != null ? new NonHighlightedText(houseNumber) : null);
		}

		public PoiDataBuilder setHouseNumber(HighlightedText houseNumber) {
			poiData.houseNumberHighlighted = houseNumber;
			return this;
		}

		public PoiDataBuilder setPostal(String postal) {
			return setPostal(postal != null ? new NonHighlightedText(postal) : null);
		}

		public PoiDataBuilder setPostal(HighlightedText postal) {
			poiData.postalHighlighted = postal;
			return this;
		}

		public PoiDataBuilder setIso(String iso) {
			poiData.iso = iso;
			return this;
		}

		public PoiDataBuilder setPoiGroup(@PoiInfo.PoiGroup int poiGroup) {
			poiData.poiGroup = poiGroup;
			return this;
		}

		public PoiDataBuilder setPoiCategory(@PoiInfo.PoiCategory int poiCategory) {
			poiData.poiCategory = poiCategory;
			return this;
		}

		public PoiDataBuilder setPhone(String phoneNumber) {
			poiData.phone = phoneNumber;
			return this;
		}

		public PoiDataBuilder setEmail(String email) {
			poiData.email = email;
			return this;
		}

		public PoiDataBuilder setUrl(String url) {
			poiData.url = url;
			return this;
		}

		public PoiDataBuilder setDataType(@MapSearchResult.DataType int dataType) {
			poiData.dataType = dataType;
			return this;
		}

		/**
		 * Returns the builder's own instance, not a copy, so setters called after build still
		 * change the returned object.
		 */
		public PoiData build() {
			return poiData;
		}
	}
}
