package com.brilabex.navi.settings.voice.adapter

/**
 * A voice list row of a fixed type.
 */
abstract class BaseListItem(override val listItemType: Int) : VoiceListItem
