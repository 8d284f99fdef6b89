/*
 * Builds a localized share text from location or address data and hands it to the share extension
 * with a chooser title. shareLocation adds the travel link only when one is present; shareAddress
 * combines street, city, country, formatted coordinates, a map link, the app name and the time.
 */
package com.brilabex.navi.utils

import android.content.Context
import com.brilabex.navi.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.ShareLocationData
import com.brilabex.navi.sos.model.ShareAddressData
import com.brilabex.navi.utils.extensions.googlePlayUrl
import com.brilabex.navi.utils.extensions.share

fun Context.shareLocation(data: ShareLocationData, settingsManager: SettingsManager) {
    val addressFormat = AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, data.coordinates)
    val subject = FormattedString.from(R.string.shared_from_x, getString(R.string.app_name))
    val brilabexTravelUrl = data.brilabexTravelUrl
    // A null, empty or whitespace-only travel URL selects the template without the link, so the
    // two argument lists differ by that one value.
    share((if (!brilabexTravelUrl.isNullOrBlank()) {
        FormattedString.from(R.string.share_location_content, data.label, brilabexTravelUrl, addressFormat, subject, googlePlayUrl)
    } else {
        FormattedString.from(R.string.share_location_content_no_travel_url, data.label, addressFormat, subject, googlePlayUrl)
    }).getFormattedString(this),
        shareChooserTitle = R.string.share_gps_coordinates)
}

fun Context.shareAddress(data: ShareAddressData, settingsManager: SettingsManager) {
    val title = FormattedString.from(R.string.im_sending_my_current_location)
    share(FormattedString.from(R.string.i_am_here_x_sent_from_x_at_x,
            data.streetAddress,
            data.cityAddress,
            data.country,
            AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, data.geoCoordinates),
            "https://maps.example/#/?map=14,${data.geoCoordinates.latitude},${data.geoCoordinates.longitude}",
            getString(R.string.app_name),
            data.time).getFormattedString(this),
            title.getFormattedString(this),
            R.string.share_address)
}
