/*
 * Builds a HighlightedText from the given text and an empty list.
 */
package com.brilabex.navi.search

import com.brilabex.sdk.search.HighlightedText

class NonHighlightedText @JvmOverloads constructor(text: String = "") :
    HighlightedText(text, arrayListOf())
