package com.brilabex.navi.alertdialog

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.R
import com.brilabex.navi.alertdialog.validation.EmptyInputValidation
import com.brilabex.navi.idle
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.InputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The text input dialog: its validator guards the OK button, its filters guard the input, and its
 * outcome goes to the listeners of its request code.
 */
@RunWith(RobolectricTestRunner::class)
class TextInputAlertDialogTest {

    private fun show(component: Components.InputDialogComponent): AlertDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TextInputAlertDialogFragment.newInstance(component)
        fragment.show(activity.supportFragmentManager, component.fragmentTag)
        idle()
        return fragment.dialog as AlertDialog
    }

    @Test
    fun blankTextCannotBeConfirmedAndTypedTextIsSubmitted() {
        val results = ActionResultManager.getResultObservableFor<DialogResult>(9301).test()
        val dialog = show(Components.InputDialogComponent(R.string.ok, R.string.ok, R.string.cancel, 9301,
            inputValidator = EmptyInputValidation()))
        val input = dialog.findViewById<EditText>(android.R.id.edit)!!
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

        input.setText("  ")
        idle()
        assertFalse(ok.isEnabled)

        input.setText("a")
        idle()
        assertTrue(ok.isEnabled)
        ok.performClick()
        idle()

        results.assertValue(DialogResult.Submitted("a"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun filtersRejectOutOfRangeNumbersAndCancelIsReported() {
        val results = ActionResultManager.getResultObservableFor<DialogResult>(9302).test()
        val dialog = show(Components.InputDialogComponent(R.string.ok, R.string.ok, R.string.cancel, 9302,
            inputText = "5", inputFilters = listOf(InputFilter.IntInputFilter(1, 100))))
        val input = dialog.findViewById<EditText>(android.R.id.edit)!!
        assertEquals("5", input.text.toString())

        input.append("0")
        assertEquals("50", input.text.toString())
        input.append("0")
        assertEquals("50", input.text.toString())

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        results.assertValue(DialogResult.Cancelled)
    }
}
