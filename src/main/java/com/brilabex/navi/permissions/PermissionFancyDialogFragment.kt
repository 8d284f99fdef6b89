package com.brilabex.navi.permissions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.fancydialog.FancyDialog
import com.brilabex.navi.R
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.permissions.viewmodel.PermissionDialogFragmentViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Explains why a permission is needed; allowing asks for it, and the outcome goes to the request
 * code's result signal.
 */
class PermissionFancyDialogFragment : DialogFragment() {

    @Inject
    lateinit var permissionsManager: PermissionsManager

    private lateinit var viewModel: PermissionDialogFragmentViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PermissionDialogFragmentViewModel(arguments.getInt(ARG_REQUEST_CODE),
                    arguments.getString(ARG_PERMISSION)!!, permissionsManager) as T
            }
        })[PermissionDialogFragmentViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        return FancyDialog.Builder(requireContext())
            .setImage(arguments.getInt(ARG_IMAGE))
            .setTitleText(arguments.getInt(ARG_TITLE))
            .setDescriptionText(arguments.getInt(ARG_DESCRIPTION))
            .setPositiveButtonText(R.string.allow_access)
            .setNegativeButtonText(R.string.later)
            .setPositiveButtonCallback { viewModel.onPositiveButtonClicked(it) }
            .setNegativeButtonCallback { viewModel.onDialogCanceled(it) }
            .setCancelCallback { viewModel.onDialogCanceled(it) }
            .build()
    }

    companion object {
        const val TAG = "permission_fancy_dialog_tag"
        private const val ARG_REQUEST_CODE = "request_code"
        private const val ARG_PERMISSION = "permission"
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        @JvmStatic
        fun newInstance(request: PermissionFancyDialogRequest) = PermissionFancyDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_REQUEST_CODE, request.requestCode)
                putString(ARG_PERMISSION, request.permission)
                putInt(ARG_IMAGE, request.image)
                putInt(ARG_TITLE, request.title)
                putInt(ARG_DESCRIPTION, request.description)
            }
        }
    }
}
