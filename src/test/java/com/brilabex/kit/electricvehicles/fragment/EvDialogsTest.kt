package com.brilabex.kit.electricvehicles.fragment

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.dialogs.DialogResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The error dialog of the charging screens and the legend of the chargers.
 */
@RunWith(RobolectricTestRunner::class)
class EvDialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun errorDialogAnswersOnItsRequestCode() {
        val answers = ActionResultManager.getResultObservable<DialogResult>(10008).test()
        val fragment = EvErrorDialogFragment.newInstance(EvErrorDialogFragment.ErrorDialogComponent.UnknownError(10008))
        fragment.show(activity.supportFragmentManager, "fragment_error_dialog")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.dialog as AlertDialog
        assertFalse(fragment.isCancelable)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        answers.assertValue(DialogResult.POSITIVE_BUTTON_PRESSED)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun legendClosesWithItsActionCode() {
        val closed = ActionResultManager.EventBus.getActionSubject(7).test()
        val fragment = EvLegendDialogFragment.create(7)
        fragment.show(activity.supportFragmentManager, "legend")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.dialog!!.findViewById<Button>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed.valueCount())
        assertFalse(fragment.dialog?.isShowing ?: false)
    }
}
