/*
 * A voice list entry pairing title and description string resources, reporting list item type 1.
 */
package com.brilabex.navi.settings.voice.adapter

import androidx.annotation.StringRes

data class VoiceGroupListItem(@StringRes val title: Int, @StringRes val description: Int) : VoiceListItem {

    // Item type 1: voice group
    override val listItemType: Int
        get() = 1
}
