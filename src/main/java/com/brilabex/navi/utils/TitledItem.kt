package com.brilabex.navi.utils

/**
 * Something shown in a list under a title.
 */
interface TitledItem {
    val title: String
}
