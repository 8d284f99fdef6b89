package com.brilabex.navi.consent.fragments

/**
 * What the user did on one consent dialog screen; sent on the screen's action request code.
 */
enum class ConsentDialogResult {
    POSITIVE, NEGATIVE, NEUTRAL, BACK
}
