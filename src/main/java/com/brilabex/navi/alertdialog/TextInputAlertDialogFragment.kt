/*
 * Dialog fragment for a text input dialog described by a Components.InputDialogComponent passed in
 * its arguments. newInstance stores the component in the argument bundle, and createViewModel
 * reads it back to build a TextInputAlertDialogViewModel through a custom factory.
 */
package com.brilabex.navi.alertdialog

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.utils.Components

class TextInputAlertDialogFragment : BaseTextInputAlertDialogFragment() {

    companion object {
        const val ARG_DIALOG_DATA = "arg_dialog_data"

        fun newInstance(dialogData: Components.InputDialogComponent) = TextInputAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DIALOG_DATA, dialogData)
            }
        }
    }

    override fun createViewModel(bundle: Bundle?): BaseTextInputAlertDialogViewModel {
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // The provider calls this factory only when no model is stored for this fragment yet,
            // so after a configuration change the existing view model is reused and the arguments
            // are not read again. Missing arguments throw IllegalArgumentException. The cast is
            // unchecked because modelClass is ignored.
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                val dialogData = arguments?.getParcelable<Components.InputDialogComponent>(ARG_DIALOG_DATA)
                    ?: throw IllegalArgumentException("Components.InputDialogComponent not provided")
                @Suppress("UNCHECKED_CAST")
                return TextInputAlertDialogViewModel(dialogData) as A
            }
        })[TextInputAlertDialogViewModel::class.java]
    }
}
