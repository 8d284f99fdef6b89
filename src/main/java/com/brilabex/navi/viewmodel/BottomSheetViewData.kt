package com.brilabex.navi.viewmodel

/**
 * The measured sizes a bottom sheet is laid out from, in pixels: the height of its parent, of its
 * header and of its content, the space taken at the top of the parent, and the content that stays
 * visible under the header while the sheet is collapsed (e.g. its buttons).
 */
data class BottomSheetViewData(
    val parentHeight: Int,
    val headerHeight: Int,
    val contentHeight: Int,
    val topOffset: Int,
    val peekContentHeight: Int
)
