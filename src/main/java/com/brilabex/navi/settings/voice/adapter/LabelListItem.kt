package com.brilabex.navi.settings.voice.adapter

import androidx.annotation.StringRes

// Item type 1: label
data class LabelListItem(@StringRes val stringRes: Int) : BaseListItem(1)
