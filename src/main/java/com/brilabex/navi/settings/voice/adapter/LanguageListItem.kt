package com.brilabex.navi.settings.voice.adapter

import com.brilabex.navi.utils.FormattedString

// Item type 0: language
data class LanguageListItem(val languageCode: String, val displayName: FormattedString) :
        BaseListItem(0)
