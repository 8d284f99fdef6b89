/*
 * View model that takes a text input dialog's settings from a Components.InputDialogComponent. It
 * reports each outcome on ActionResultManager's subject for the component's request code.
 * Confirming text sends DialogResult.Submitted with that text. Dismissing the dialog or pressing
 * the negative button sends DialogResult.Cancelled.
 */
package com.brilabex.navi.alertdialog

import android.os.Bundle

import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.InputFilter

/**
 * A null text from the component starts the dialog with an empty string.
 */
class TextInputAlertDialogViewModel(private val component: Components.InputDialogComponent) :
    BaseTextInputAlertDialogViewModel(component.text() ?: "", null) {

    override fun titleRes(): Int = component.titleRes()

    override fun hintRes() = component.hintRes()

    override fun positiveButtonTextRes(): Int = component.positiveButtonTextRes()

    override fun negativeButtonTextRes(): Int = component.negativeButtonTextRes()

    override fun onDismiss() {
        super.onDismiss()

        // Report cancel action
        ActionResultManager.resultSubject(component.requestCode()).onNext(DialogResult.Cancelled)
    }

    override fun inputType(): Int = component.inputType()

    override fun imeOptions(): Int = component.imeOptions()

    override fun inputFilters(): List<InputFilter> = component.inputFilters()

    override fun inputValidator() = component.inputValidator()

    override fun maxLength(): Int = component.maxLength()

    /**
     * Only the current text is saved, under the key SAVED_STATE_TEXT; this class writes that key
     * but never reads it.
     */
    override fun saveState(outState: Bundle) {
        outState.putString("SAVED_STATE_TEXT", currentText())
    }

    /**
     * Unlike onDismiss and onNegativeButtonClick, this does not call super and only emits the
     * submitted text.
     */
    override fun onTextConfirmed(text: String) {
        ActionResultManager.resultSubject(component.requestCode()).onNext(
            DialogResult.Submitted(text)
        )
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()

        // Report negative/cancel action
        ActionResultManager.resultSubject(component.requestCode()).onNext(DialogResult.Cancelled)
    }
}
