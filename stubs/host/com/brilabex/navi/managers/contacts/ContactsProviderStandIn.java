/*
 * Stand-in for the phone's contacts provider (authority com.android.contacts): answers a query of
 * the postal addresses (ContactsContract.CommonDataKinds.StructuredPostal) with the addresses added
 * to it, in the columns asked for. Register it with Robolectric.setupContentProvider.
 */
package com.brilabex.navi.managers.contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsProviderStandIn extends ContentProvider {

    private final List<Map<String, Object>> addresses = new ArrayList<>();

    /**
     * Adds a contact's home address.
     */
    public void addPostalAddress(long id, String displayName, String alternativeName, String street, String city,
                                 String postCode, String country) {
        Map<String, Object> row = new HashMap<>();
        row.put(BaseColumns._ID, id);
        row.put(StructuredPostal.TYPE, String.valueOf(StructuredPostal.TYPE_HOME));
        row.put(StructuredPostal.DISPLAY_NAME_PRIMARY, displayName);
        row.put(StructuredPostal.DISPLAY_NAME_ALTERNATIVE, alternativeName);
        row.put(StructuredPostal.STREET, street);
        row.put(StructuredPostal.CITY, city);
        row.put(StructuredPostal.POSTCODE, postCode);
        row.put(StructuredPostal.COUNTRY, country);
        addresses.add(row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.equals(StructuredPostal.CONTENT_URI)) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> address : addresses) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = address.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
