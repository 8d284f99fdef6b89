package com.brilabex.navi.settings.voice.adapter

/**
 * One row of a voice list; the type picks the row's layout.
 */
interface VoiceListItem {
    val listItemType: Int
}
