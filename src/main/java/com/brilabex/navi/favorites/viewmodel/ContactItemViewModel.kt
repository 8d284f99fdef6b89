/*
 * Presents one contact as a result row. Title, subtitle, icons and colours are read from the
 * current result, and a tap passes its ContactData to the click listener. The title follows the
 * result's name format, the subtitle is a formatted contact address, and the photo URI is parsed
 * from the contact's photo string. Long presses are never consumed. Turning a string into a URI
 * and formatting the address are open hooks, so tests can replace them.
 */
package com.brilabex.navi.favorites.viewmodel

import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.favorites.data.ContactItem
import com.brilabex.navi.favorites.listener.ContactOnClickListener
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.extensions.getTitleIcon
import com.brilabex.navi.utils.results.viewmodel.BaseResultItemViewModel

/**
 *  [BaseResultItemViewModel] implementation specific for [ContactItem] results.
 */
open class ContactItemViewModel(
    private val contactClickListener: ContactOnClickListener
) : BaseResultItemViewModel<ContactItem.Contact>() {

    /**
     * Null when the contact has no photo string; otherwise the string goes through the overridable
     * toUri.
     */
    @Bindable
    override fun getPhotoUri(): Uri? = result.data.photoUri?.toUri()

    /**
     * nameFormat picks which name is shown. FirstName uses the display name and LastName the
     * alternative display name. Any other value throws IllegalStateException.
     */
    @Bindable
    override fun getTitle(): NonHighlightedText = NonHighlightedText(
            when (result.nameFormat) {
                // The title could be empty
                SettingsManager.ContactSort.FirstName -> result.data.displayName ?: ""
                SettingsManager.ContactSort.LastName -> result.data.alternativeDisplayName ?: ""
                else -> throw IllegalStateException()
            }
        )

    @Bindable
    override fun getSubtitle(): FormattedString = FormattedString.from(createContactAddress(result.data))

    /**
     * Reads result when the tap happens, so the listener receives the contact that was bound most
     * recently.
     */
    override fun onItemClick(view: View?) = contactClickListener.onContactClick(result.data)

    /**
     * Returning false leaves the long press unconsumed, so the view's normal handling still runs.
     */
    override fun onItemLongClick(view: View?): Boolean = false

    @Bindable
    @DrawableRes
    override fun getTitleIcon(): Int = result.data.getTitleIcon()

    @Bindable
    @DrawableRes
    override fun getIcon(): Int = R.drawable.ic_dashboard_account

    @Bindable
    @ColorRes
    override fun getIconBackgroundColor(): Int = R.color.iconBackground

    @Bindable
    @ColorRes
    override fun getIconColor(): Int = R.color.textBody

    @Bindable
    @ColorRes
    override fun getTitleColor(): Int = R.color.textTitle

    /**
     * Open so tests can replace URI parsing.
     */
    @VisibleForTesting
    protected open fun String.toUri(): Uri = Uri.parse(this)

    @VisibleForTesting
    protected open fun createContactAddress(contactData: ContactData): String =
        AddressFormatUtils.createContactAddress(result.data)
}
