package com.brilabex.navi.permissions

import android.Manifest
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.R

/**
 * A permission to explain before it is asked for; the outcome is sent on the request code's
 * result signal.
 */
sealed class PermissionFancyDialogRequest(
    val requestCode: Int,
    val permission: String,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
) {

    class Contacts(requestCode: Int) : PermissionFancyDialogRequest(
        requestCode,
        Manifest.permission.READ_CONTACTS,
        R.drawable.favorite_contacts_empty,
        R.string.allow_access_to_your_contacts,
        R.string.contacts_permission_description
    )
}
