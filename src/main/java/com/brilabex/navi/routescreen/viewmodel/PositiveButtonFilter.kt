/*
 * Passes only dialog results equal to POSITIVE_BUTTON_PRESSED and drops every other DialogResult.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.utils.dialogs.DialogResult
import io.reactivex.functions.Predicate

internal object PositiveButtonFilter : Predicate<DialogResult> {
    override fun test(dialogResult: DialogResult) = dialogResult == DialogResult.POSITIVE_BUTTON_PRESSED
}
