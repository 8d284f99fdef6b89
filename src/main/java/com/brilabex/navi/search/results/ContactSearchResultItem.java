/*
 * Adapts a contact search result for display, pairing it with the ContactData it came from. The
 * title and subtitle come from the search result, and the title icon and photo come from the
 * contact. The parcel form appends the contact after what the base class writes.
 */
package com.brilabex.navi.search.results;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.contacts.ContactData;
import com.brilabex.navi.utils.extensions.ContactDataExtensionsKt;
import com.brilabex.sdk.search.ContactSearchResult;
import com.brilabex.sdk.search.HighlightedText;

public class ContactSearchResultItem extends SearchResultItem<ContactSearchResult> {

	@NonNull
	private final ContactData contact;

	public ContactSearchResultItem(@NonNull ContactSearchResult searchResult, @NonNull ContactData contact) {
		super(searchResult);

		this.contact = contact;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		// Every contact result uses this one icon on the accent background.
		return R.drawable.ic_dashboard_account;
	}

	@Override
	@ColorRes
	public int getIconBackgroundColor() {
		return R.color.colorAccent;
	}

	@Override
	@NonNull
	public HighlightedText getTitle() {
		return getSearchResult().getTitle();
	}

	@Override
	@NonNull
	public HighlightedText getSubTitle() {
		return getSearchResult().getSubTitle();
	}

	@Override
	@DrawableRes
	public int getTitleIcon() {
		return ContactDataExtensionsKt.getTitleIcon(contact);
	}

	@Nullable
	@Override
	public Uri getPhotoUri() {
		// A contact with no photo string gives null; otherwise the string is parsed into a Uri.
		return contact.getPhotoUri() != null ? Uri.parse(contact.getPhotoUri()) : null;
	}

	@NonNull
	public ContactData getContact() {
		return contact;
	}

    private ContactSearchResultItem(Parcel in) {
        super(in);
	    // Must read in the order writeToParcel writes: the base search result first, then the
	    // contact.
	    contact = in.readParcelable(ContactData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(contact, flags);
    }

    /**
     * Lets Android rebuild this item from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<ContactSearchResultItem> CREATOR = new Parcelable.Creator<ContactSearchResultItem>() {
        @Override
        public ContactSearchResultItem createFromParcel(Parcel in) {
            return new ContactSearchResultItem(in);
        }

        @Override
        public ContactSearchResultItem[] newArray(int size) {
            return new ContactSearchResultItem[size];
        }
    };
}
