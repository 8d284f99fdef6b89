/*
 * Lists the provider columns that queryContacts reads by name for each postal address row; any
 * column it reads must appear here.
 */
package com.brilabex.navi.managers.contacts

import android.provider.BaseColumns
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal

internal val PROJECTION = arrayOf(BaseColumns._ID, StructuredPostal.TYPE, StructuredPostal.DISPLAY_NAME_PRIMARY,
        StructuredPostal.DISPLAY_NAME_ALTERNATIVE, StructuredPostal.STREET, StructuredPostal.REGION,
        StructuredPostal.CITY, StructuredPostal.POSTCODE, StructuredPostal.COUNTRY, StructuredPostal.PHOTO_URI)
