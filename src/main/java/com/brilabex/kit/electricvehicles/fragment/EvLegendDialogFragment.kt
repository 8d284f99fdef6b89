/*
 * Shows the legend layout in a dialog with no title and a transparent background, which the user
 * cannot cancel by back press or outside touch. The fragment owns an action code that reaches it
 * only through create(). The inner dialog's close button reads that code, pushes Unit onto the
 * EventBus subject for it, and then dismisses.
 */
package com.brilabex.kit.electricvehicles.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.LegendDialogBinding
import com.brilabex.navi.managers.ActionResultManager.EventBus
import com.brilabex.navi.utils.v3.ViewObservables

class EvLegendDialogFragment : DialogFragment() {

    /**
     * Read lazily from the arguments bundle set by create(). It is null only when the fragment has
     * no arguments, and then the close button neither publishes nor dismisses.
     */
    private val actionCode: Int? by lazy {
        arguments?.getInt(PARAM_OPEN_EV_ACTION_CODE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return LegendDialog(requireContext())
    }

    /**
     * An inner class so the close listener can read the enclosing fragment's actionCode. The
     * dialog theme is resolved at construction from the fancyDialogTheme attribute of the given
     * context.
     */
    inner class LegendDialog(context: Context) :
        Dialog(context, ViewObservables.resolveThemeAttribute(R.attr.fancyDialogTheme, context)) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // With cancelling disabled, the close button is the only way out of the dialog, so
            // listeners on the action subject are always notified before it closes.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Android requires window features to be requested before any content is set, so this
            // must stay ahead of setContentView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            val binding = DataBindingUtil.inflate<LegendDialogBinding>(
                LayoutInflater.from(getContext()), R.layout.legend_dialog, null, false
            )
            setContentView(binding.root)
            binding.closeButton.setOnClickListener {
                actionCode?.let {
                    // Listeners subscribed to the same code are notified before the dialog goes
                    // away.
                    EventBus.getActionSubject(it).onNext(Unit)
                    dismiss()
                }
            }
        }
    }

    companion object Factory {
        private const val PARAM_OPEN_EV_ACTION_CODE = "open_ev_action_code"

        /**
         * The action code is stored in the arguments so it survives the fragment being recreated,
         * unlike a constructor parameter.
         */
        fun create(actionCode: Int) = EvLegendDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(PARAM_OPEN_EV_ACTION_CODE, actionCode)
            }
        }
    }
}
