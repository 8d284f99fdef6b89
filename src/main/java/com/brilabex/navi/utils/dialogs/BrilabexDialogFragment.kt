package com.brilabex.navi.utils.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Components

/**
 * A message dialog that survives recreation. The button pressed, or CANCELED for the neutral
 * button and for leaving the dialog without one, goes out as a DialogResult under the
 * component's request code.
 */
class BrilabexDialogFragment : AppCompatDialogFragment() {

    private val component: Components.DialogFragmentComponent
        get() = requireArguments().getParcelable(ARG_COMPONENT)!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val component = component
        isCancelable = component.cancelable
        val builder = AlertDialog.Builder(requireContext())
        if (component.title != 0) builder.setTitle(component.title)
        if (component.message != 0) builder.setMessage(component.message)
        if (component.positiveButtonText != 0) {
            builder.setPositiveButton(component.positiveButtonText) { _, _ -> publish(DialogResult.POSITIVE_BUTTON_PRESSED) }
        }
        if (component.negativeButtonText != 0) {
            builder.setNegativeButton(component.negativeButtonText) { _, _ -> publish(DialogResult.NEGATIVE_BUTTON_PRESSED) }
        }
        if (component.neutralButtonText != 0) {
            builder.setNeutralButton(component.neutralButtonText) { _, _ -> publish(DialogResult.CANCELED) }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        publish(DialogResult.CANCELED)
    }

    private fun publish(result: DialogResult) {
        ActionResultManager.resultSubject(component.callbackRequestCode).onNext(result)
    }

    companion object {
        private const val ARG_COMPONENT = "arg_dialog_component"

        @JvmStatic
        fun newInstance(component: Components.DialogFragmentComponent) = BrilabexDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_COMPONENT, component) }
        }
    }
}
