package com.brilabex.navi.legacylib.manager

import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The legacy database file, in the SDK data directory (or the app's private one).
 */
internal const val legacyDbFileName = "legacy_items.db"

/**
 * The name the legacy database gets once imported, so that it is not imported again.
 */
internal const val renamedLegacyDbFileName = "legacy_items_imported.db"

/**
 * Where the previous version kept its saved routes (ITF files), relative to the same directory.
 */
internal const val legacyItfPathPrefix = "Res/itf/"

/**
 * The [LegacyItemType] code of a stored type name, [LegacyItemType.UNKNOWN] for others.
 */
internal fun String?.toLegacyItemType(): Int =
    LegacyItemType.values().firstOrNull { it.legacyName.equals(this, ignoreCase = true) }?.code ?: LegacyItemType.UNKNOWN

/**
 * The stored POI category; items without one are no POI (0).
 */
internal fun Int?.toPoiCategory(): Int = this ?: 0

/**
 * The stored data is a JSON object with the item's title and subtitle; anything else is taken as
 * the title alone.
 */
internal fun String?.toTitle(): String = jsonOrNull()?.optString("title") ?: this.orEmpty()

internal fun String?.toSubtitle(): String = jsonOrNull()?.optString("subtitle") ?: ""

private fun String?.jsonOrNull(): JSONObject? = try {
    this?.let(::JSONObject)
} catch (e: JSONException) {
    null
}

/**
 * The creation time in ms: stored either as epoch seconds or as an SQLite timestamp (UTC
 * "yyyy-MM-dd HH:mm:ss"); 0 when missing or unreadable.
 */
internal fun String?.toTimestamp(): Long {
    if (this.isNullOrEmpty()) {
        return 0L
    }
    toLongOrNull()?.let { return it * 1000L }
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(this)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}
