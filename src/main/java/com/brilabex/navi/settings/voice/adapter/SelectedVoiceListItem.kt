package com.brilabex.navi.settings.voice.adapter

import com.brilabex.navi.utils.FormattedString

// Item type 2: selected voice
data class SelectedVoiceListItem(val title: FormattedString, val subtitle: String) :
        BaseListItem(2)
