/*
 * Shows a bottom sheet built from a BrilabexDialogData, which the companion factories store in the
 * fragment arguments under "dialog_data". onCreate gets a view model for that data and applies its
 * cancelable flag. onViewCreated binds the view model to the layout and dismisses the sheet
 * whenever dismissDialog emits. After the first layout it sets the sheet's peek height to the
 * view's height. Cancelling the dialog is passed on to the view model.
 */
package com.brilabex.navi.utils.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brilabex.kit.databinding.LayoutBottomsheetDialogBinding
import com.brilabex.navi.utils.DialogMessage

class BrilabexBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily on first use, which is in onCreate, so a fragment created without the factories
     * fails there with IllegalArgumentException.
     */
    private val dialogData by lazy {
        arguments?.getParcelable<BrilabexDialogData>("dialog_data")
            ?: throw IllegalArgumentException("Argument dialog_data is missing.")
    }

    private lateinit var viewModel: BrilabexBottomSheetViewModel

    private lateinit var binding: LayoutBottomsheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The anonymous factory runs only when this fragment has no view model yet, so after
        // recreation the existing instance is returned and the data is not passed in again.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BrilabexBottomSheetViewModel(dialogData) as T
            }
        }).get(BrilabexBottomSheetViewModel::class.java)
        isCancelable = dialogData.cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBottomsheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissDialog.observe(viewLifecycleOwner, Observer { dismiss() })
        binding.setViewModel(viewModel)
        // Once laid out, peek at the full content height so the sheet opens completely
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before acting so the peek height is set only once, not on every later
                // layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dialog as? BottomSheetDialog)?.behavior?.peekHeight = view.height
            }
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDialogCancelled()
    }

    companion object {

        fun newInstance(dialogComponent: DialogMessage) = newInstanceFromData(BrilabexDialogData(dialogComponent))

        fun newInstanceFromData(dialogData: BrilabexDialogData) = BrilabexBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("dialog_data", dialogData)
            }
        }
    }
}
