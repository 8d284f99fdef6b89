package com.brilabex.kit.fancydialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.R
import com.brilabex.navi.find
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.dialogs.BrilabexBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A dialog built from its builder calls the callbacks of its buttons; a button without a callback
 * only closes it. The bottom sheet dialog shows its message and buttons.
 */
@RunWith(RobolectricTestRunner::class)
class FancyDialogTest {

    @Test
    fun buttonsCallTheirCallbacks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicked = mutableListOf<FancyDialog>()
        val dialog = FancyDialog.Builder(activity)
            .setTitleText("Title")
            .setDescriptionText("Description")
            .setPositiveButtonText("Go")
            .setNegativeButtonText("Later")
            .setPositiveButtonCallback { clicked += it }
            .build()
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        find(dialog.window!!.decorView, "Go")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicked.size)
        assertSame(dialog, clicked[0])

        find(dialog.window!!.decorView, "Later")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // Shown again after the dismiss, its buttons still answer.
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        find(dialog.window!!.decorView, "Go")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, clicked.size)
    }

    @Test
    fun bottomSheetShowsItsTextsAndAnswersWithItsButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<Int>()
        BrilabexBottomSheetDialogFragment.newInstance(DialogMessage(0, R.string.close, R.string.ok, { _, which -> answers += which }))
            .show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("sheet") as BrilabexBottomSheetDialogFragment
        val view = sheet.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.title).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.negativeButton).visibility)
        assertEquals(activity.getString(R.string.close), view.findViewById<TextView>(R.id.message).text.toString())

        val positive = view.findViewById<TextView>(R.id.positiveButton)
        assertEquals(activity.getString(R.string.ok), positive.text.toString())
        positive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(android.content.DialogInterface.BUTTON_POSITIVE), answers)
        assertFalse(sheet.isAdded)
    }
}
