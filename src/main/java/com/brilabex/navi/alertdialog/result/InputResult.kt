package com.brilabex.navi.alertdialog.result

import com.brilabex.navi.alertdialog.DialogResult

/**
 * The text confirmed in an input dialog.
 */
typealias InputResult = DialogResult.Submitted
