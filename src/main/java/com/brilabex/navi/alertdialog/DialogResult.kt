package com.brilabex.navi.alertdialog

/**
 * How the user left a text input dialog: with the text confirmed, or without it.
 */
sealed class DialogResult {

    object Cancelled : DialogResult()

    data class Submitted(val text: String) : DialogResult()
}
