/*
 * Wraps a PoiData with flags that describe how the place relates to the user: home, work and
 * waypoint, plus optional favorite and contact records. Construction copies the base fields
 * through the PoiData copy constructor and leaves every flag false and both records null until the
 * setters run. Parcelling writes the base fields first and then this class's five extra values,
 * and the Parcel constructor reads them back in the same sequence.
 */
package com.brilabex.navi.poidetail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.contacts.ContactData;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Extension for {@link PoiData} which holds information about PoiData in a context.
 * I.e. if we know this POI is a favorite
 */
public final class ExtendedPoiData extends PoiData {

	/**
	 * Shared empty instance built from PoiData.EMPTY. Its setters still work, so changing it
	 * changes it for every user.
	 */
	public static final ExtendedPoiData EMPTY = new ExtendedPoiData(PoiData.EMPTY);

	private boolean home = false;
	private boolean work = false;
	@Nullable
	private Favorite favorite = null;
	@Nullable
	private ContactData contact = null;
	private boolean waypoint = false;

	public ExtendedPoiData(@NonNull PoiData poiData) {
		super(poiData);
	}

	public ExtendedPoiData(@NonNull GeoCoordinates coordinates) {
		super(coordinates);
	}

	public boolean isHome() {
		return home;
	}

	public void setHome(boolean home) {
		this.home = home;
	}

	public boolean isWork() {
		return work;
	}

	public void setWork(boolean work) {
		this.work = work;
	}

	/**
	 * Derived from the stored record rather than kept as a separate flag, so setting the favorite
	 * to null also makes this false.
	 */
	public boolean isFavorite() {
		return favorite != null;
	}

	public void setFavorite(@Nullable Favorite favorite) {
		this.favorite = favorite;
	}

	public void setContact(@Nullable ContactData contact) {
		this.contact = contact;
	}
	
	public boolean isContact() {
		return contact != null;
	}

	@Nullable
	public ContactData getContact() {
		return contact;
	}

	public boolean isWaypoint() {
		return waypoint;
	}

	public void setWaypoint(boolean waypoint) {
		this.waypoint = waypoint;
	}

	@Nullable
	public Favorite getFavorite() {
		return favorite;
	}

	// Parcelable implementation
	protected ExtendedPoiData(Parcel in) {
		// The superclass reads its fields first. The remaining reads must match writeToParcel
		// exactly: home, work, favorite, contact, waypoint.
		super(in);

		// Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
		// back as true.
		home = in.readByte() != 0;
		work = in.readByte() != 0;
		favorite = in.readParcelable(Favorite.class.getClassLoader());
		contact = in.readParcelable(ContactData.class.getClassLoader());
		waypoint = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);

		parcel.writeByte((byte) (home ? 1 : 0));
		parcel.writeByte((byte) (work ? 1 : 0));
		// A null favorite or contact is written as a null marker and comes back as null from
		// readParcelable.
		parcel.writeParcelable(favorite, i);
		parcel.writeParcelable(contact, i);
		parcel.writeByte((byte) (waypoint ? 1 : 0));
	}

	/**
	 * Needed in this subclass: without it, the inherited PoiData.CREATOR would be used and would
	 * rebuild a plain PoiData, dropping the extra fields.
	 */
	public static final Parcelable.Creator<ExtendedPoiData> CREATOR =
			new Parcelable.Creator<ExtendedPoiData>() {

				@Override
				public ExtendedPoiData createFromParcel(Parcel source) {
					return new ExtendedPoiData(source);
				}

				@Override
				public ExtendedPoiData[] newArray(int size) {
					return new ExtendedPoiData[size];
				}
			};

}
