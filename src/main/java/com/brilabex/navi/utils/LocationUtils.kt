/*
 * Builds a "flg_"-prefixed name from a country or subdivision code.
 */
package com.brilabex.navi.utils

import java.util.Locale

/**
 * "US-CA" gives "flg_us_ca". A null code is written into the template as "flg_null".
 */
fun generateFlagName(iso: String?) =
        "flg_${iso?.toLowerCase(Locale.ROOT)?.replace('-', '_')}"
