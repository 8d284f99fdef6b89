package com.brilabex.navi.utils.dialogs

/**
 * How the user left a message dialog.
 */
enum class DialogResult {
    POSITIVE_BUTTON_PRESSED,
    NEGATIVE_BUTTON_PRESSED,
    CANCELED
}
