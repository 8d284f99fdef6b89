package com.brilabex.navi.utils

/**
 * Hyphens become underscores, so "US-CA" gives "flg_us_ca". A null iso gives "flg_null".
 */
fun generateFlagName(iso: String?) =
        "flg_${iso?.toLowerCase()?.replace('-', '_')}"
