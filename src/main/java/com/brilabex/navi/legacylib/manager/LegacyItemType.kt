package com.brilabex.navi.legacylib.manager

/**
 * The kinds of item the previous version saved, with the code the import compares against.
 */
enum class LegacyItemType(val code: Int, val legacyName: String) {
    HOME(0, "home"),
    WORK(1, "work"),
    FAVORITE(2, "favorite"),
    HISTORY(3, "history"),
    ROUTE(4, "route");

    companion object {
        const val UNKNOWN = -1
    }
}
