package com.brilabex.navi.search

import com.brilabex.sdk.search.HighlightedText

/**
 * Text highlighted as a whole: one highlight from the first to the last character.
 */
class AllHighlightedText(text: String) :
    HighlightedText(text, arrayListOf(HighlightInfo(0, text.length)))
