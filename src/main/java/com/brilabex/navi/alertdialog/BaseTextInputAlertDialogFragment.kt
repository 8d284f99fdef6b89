package com.brilabex.navi.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.brilabex.kit.databinding.LayoutTextInputAlertBinding

/**
 * A dialog with one text input whose texts, rules and outcome come from its view model.
 */
abstract class BaseTextInputAlertDialogFragment : AppCompatDialogFragment() {

    protected lateinit var viewModel: BaseTextInputAlertDialogViewModel

    protected abstract fun createViewModel(bundle: Bundle?): BaseTextInputAlertDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = LayoutTextInputAlertBinding.inflate(layoutInflater)
        val input = EditText(requireContext()).apply {
            id = android.R.id.edit
            inputType = viewModel.inputType()
            imeOptions = viewModel.imeOptions()
            if (viewModel.hintRes() != 0) setHint(viewModel.hintRes())
            val lengthFilter = viewModel.maxLength().takeIf { it > 0 }?.let { listOf(InputFilter.LengthFilter(it)) }.orEmpty()
            filters = (viewModel.inputFilters() + lengthFilter).toTypedArray()
            setText(viewModel.currentText())
            setSelection(text.length)
        }
        (binding.root as LinearLayout).addView(input)

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(viewModel.titleRes())
            .setView(binding.root)
            .setPositiveButton(viewModel.positiveButtonTextRes()) { _, _ -> viewModel.onPositiveButtonClick() }
            .setNegativeButton(viewModel.negativeButtonTextRes()) { _, _ -> viewModel.onNegativeButtonClick() }
            .create()

        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = viewModel.onTextChanged(s)
        })
        viewModel.inputValidator()?.let { validator ->
            input.addTextChangedListener(validator)
            viewModel.observeValidator(validator)
        }
        dialog.setOnShowListener {
            viewModel.positiveButtonEnabled.observe(this) { enabled ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = enabled
            }
        }
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == viewModel.imeOptions() && actionId != EditorInfo.IME_ACTION_NONE &&
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled != false) {
                viewModel.onPositiveButtonClick()
                dismiss()
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDismiss()
    }
}
